/*
 * Menu callback that closes the menu, has the view model sort bookmarks by title, then scrolls the
 * list to its top.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.torbelix.android.fragments.main.bookmark.BookmarkViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SortByTitleAction(
	private val viewModel: BookmarkViewModel,
	private val scope: CoroutineScope,
	private val menuExpanded: MutableState<Boolean>,
	private val listState: LazyListState,
) : () -> Unit {
	override fun invoke() {
		menuExpanded.value = false
		viewModel.sortByTitle()
		// Launched because invoke cannot suspend, so the animated scroll runs in the given scope
		// after the sort call returns.
		scope.launch { scrollToTop(listState) }
	}
}
