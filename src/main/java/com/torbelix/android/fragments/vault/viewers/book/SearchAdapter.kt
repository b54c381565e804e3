/*
 * Binds book search results from a cursor into rows and highlights the current query within each
 * row's text. Column 0 holds an int and column 1 the text, and a column 0 value of Int.MAX_VALUE
 * leaves the row unhighlighted. The query is read from the fragment's searchView at bind time, so
 * rows bound after the query changes highlight the new term.
 */
package com.torbelix.android.fragments.vault.viewers.book

import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cursoradapter.widget.CursorAdapter
import androidx.fragment.app.FragmentActivity
import com.torbelix.android.core.CoreResources
import com.torbelix.android.utils.Logger
import java.util.Locale

internal class SearchAdapter(private val fragment: BookViewerFragment, activity: FragmentActivity?)
	: CursorAdapter(activity, null, FLAG_REGISTER_CONTENT_OBSERVER) {

	/**
	 * Normal and drop-down rows inflate the same layout without a parent.
	 */
	override fun newView(context: Context, cursor: Cursor, parent: ViewGroup): View {
		return fragment.activity!!.layoutInflater
				.inflate(CoreResources.layout.vault_viewer_book_search, null)
	}

	override fun newDropDownView(context: Context, cursor: Cursor, parent: ViewGroup): View {
		return fragment.activity!!.layoutInflater
				.inflate(CoreResources.layout.vault_viewer_book_search, null)
	}

	override fun bindView(view: View, context: Context, cursor: Cursor) {
		val title = view.findViewById<TextView>(CoreResources.id.text)
		val original = cursor.getString(1)
		val ss = SpannableStringBuilder(original)
		// Rows whose column 0 is Int.MAX_VALUE are shown as plain text.
		if (cursor.getInt(0) < Int.MAX_VALUE) {
			// get search string and locate term
			val term = fragment.searchView!!.query.toString().lowercase(Locale.getDefault())
			// Both strings are lowercased with the default locale, making the match
			// case-insensitive: query "Whale" on "The whale" gives start 4 and end 9.
			val start = original.lowercase(Locale.getDefault()).indexOf(term, 0, false)
			val end = start + term.length
			Logger.READER.i { "search term found at $start..$end: $term in $original" }
			// set span for found term
			if (start >= 0 && end <= original.length && end - start >= 3) {
				ss.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
				ss.setSpan(ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			}
		}
		title.text = ss
	}

}
