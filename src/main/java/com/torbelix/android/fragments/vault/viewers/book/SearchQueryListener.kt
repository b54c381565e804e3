package com.torbelix.android.fragments.vault.viewers.book

import android.database.MatrixCursor

import androidx.appcompat.widget.SearchView

import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.utils.Logger

/**
 * Listener for the Book Viewer search queries.
 */
class SearchQueryListener constructor(private val view: SearchView,
                                      private val fragment: BookViewerFragment) :
        SearchView.OnQueryTextListener {

    /**
     * Only logs the submitted query.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        Logger.READER.i(SubmittedQueryMessage(query))
        // Returning false lets SearchView carry out its default submit handling.
        return false
    }

    /**
     * Shows a loading suggestion and asks the reader script to search for the query
     * once it has at least three characters.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        // Column order matters: SuggestionClickListener reads _id at 0 and href at 2.
        val columnNames = arrayOf("_id", "label", "href")
        val cursor = MatrixCursor(columnNames)
        // Below three characters, the empty cursor clears any shown suggestions.
        if (newText != null && newText.length >= 3) {
            var text = newText
            // An _id of Integer.MAX_VALUE marks the placeholder row, which clicks ignore.
            cursor.addRow(arrayOf<Any?>(Integer.MAX_VALUE, fragment.getString(AppResources.string.loading), fragment.currentUrl))
            view.suggestionsAdapter.changeCursor(cursor)
            Logger.READER.i(SearchingForMessage(text))
            try {
                // Backslashes go first so quote escapes aren't doubled: a"b becomes a\"b.
                text = text.replace("\\", "\\\\").replace("\"", "\\\"")
                fragment.jsCaller!!.call("reader.book.bridge.search(\"$text\")")
            } catch (e: Exception) {
                Logger.READER.i(SearchExceptionMessage(e))
                view.suggestionsAdapter.changeCursor(MatrixCursor(columnNames))
            }
            return false
        } else {
            view.suggestionsAdapter.changeCursor(cursor)
        }
        return true
    }

}
