package com.torbelix.android.fragments.vault.viewers.book

import android.database.MatrixCursor
import android.view.Menu

import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat

import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils

import org.json.JSONObject

/**
 * Listener for the Book Viewer suggestion list.
 */
class SuggestionClickListener constructor(
    private val adapter: SearchAdapter,
    private val view: SearchView,
    private val menu: Menu,
    private val fragment: BookViewerFragment
) :
    SearchView.OnSuggestionListener {

    /**
     * Selecting a suggestion is always treated as consumed.
     */
    override fun onSuggestionSelect(position: Int): Boolean {
        return true
    }

    /**
     * Jumps the reader to the CFI of the clicked suggestion.
     * @return always true.
     */
    override fun onSuggestionClick(position: Int): Boolean {
        val cursor = adapter.getItem(position) as MatrixCursor
        // Column 0 holds _id, and MAX_VALUE flags the placeholder loading row.
        if (cursor.getInt(0) == Integer.MAX_VALUE) {
            return true // it was the "loading" suggestion
        }
        TentaUtils.hideSoftKeyboard(view)
        MenuItemCompat.collapseActionView(menu.findItem(CoreResources.id.action_search))
        Logger.READER.i(SuggestionTextMessage(cursor))
        // JSONObject.quote gives a quoted, escaped JS string literal; a null href becomes "".
        val cfi = JSONObject.quote(cursor.getString(2) ?: "")
        fragment.jsCaller!!.call("reader.book.bridge.jumpToPageWithCfi($cfi)")
        return true
    }

}
