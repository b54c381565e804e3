/*
 * Pager adapter for two tabs, a table of contents and bookmarks, each a ListView whose
 * SpineItemAdapter reads from a TocItemSource or BookmarkItemSource built on the fragment. Each
 * page view is tagged with its tab title, and getItemPosition maps views back to positions through
 * that tag. Created views are kept by position so refreshPage can make a tab reload its list after
 * the fragment's data changes.
 */
package com.torbelix.android.fragments.vault.viewers.book

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.viewpager.widget.PagerAdapter
import com.torbelix.android.core.CoreResources
import com.torbelix.android.fragments.vault.viewers.utils.SpineItemAdapter
import com.torbelix.android.ui.AppResources
import com.torbelix.android.utils.Logger
import spine.BookmarkItemSource
import spine.TocItemSource
import java.util.ArrayList

internal class SpinePageAdapter(private val fragment: BookViewerFragment) : PagerAdapter() {
	/**
	 * Page list views keyed by pager position, filled by instantiateItem and read by refreshPage.
	 */
	private val pageViews = SparseArray<ListView>()
	private val pageTitles = ArrayList<String>()

	init {
		Logger.READER.e { "spine page adapter created" }
		// create tab titles
		pageTitles.add(fragment.getString(AppResources.string.media_toc))
		pageTitles.add(fragment.getString(AppResources.string.media_bookmarks))
	}

	fun refreshPage(pos: Int) {
		// Positions below zero or not below the number of stored views are ignored.
		if (pos < pageViews.size() && pos >= 0) {
			(pageViews[pos].adapter as SpineItemAdapter).notifyDataSetChanged()
		}
	}

	override fun getCount(): Int {
		return pageTitles.size
	}

	override fun getItemPosition(obj: Any): Int {
		// A view whose tag is not a known title gets POSITION_NONE, so the pager drops it.
		var position = pageTitles.indexOf((obj as View).tag as String)
		if (position < 0) {
			position = POSITION_NONE
		}
		return position
	}

	override fun isViewFromObject(view: View, obj: Any): Boolean {
		return view === obj
	}

	override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
		Logger.READER.i { "destroy page $position: $obj" }
		container.removeView(obj as View)
	}

	override fun getPageTitle(position: Int): CharSequence {
		return pageTitles[position]
	}

	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		// getCount is 2, so only positions 0 and 1 get a page.
		if (position >= 2) { // impossible case
			Logger.READER.e { "invalid page position: $position" }
			return Any()
		}
		Logger.READER.w { "new page: $position" }
		// create toc or bookmark list view
		val layoutInflater = fragment.activity!!.layoutInflater
		val view = layoutInflater.inflate(CoreResources.layout.vault_viewer_book_spine_list, container, false) as ListView
		// Position 0 pairs the TOC source with the toc row layout; position 1 pairs the bookmark
		// source with the bookmark row layout.
		view.adapter = SpineItemAdapter(if (position == 0) TocItemSource(fragment) else BookmarkItemSource(fragment), layoutInflater, if (position == 0) CoreResources.layout.vault_viewer_book_toc else CoreResources.layout.vault_viewer_book_bookmark)
		view.onItemClickListener = if (position == 0) fragment.tocItemListener else fragment.bookmarkItemListener
		// The title tag is what getItemPosition looks up.
		view.tag = getPageTitle(position)
		// assign to container
		container.addView(view)
		pageViews.put(position, view)
		return view
	}
}
