/*
 * Shows bookmark lists from StateFlows as lazy columns. FilteredBookmarkList collects a folder's
 * content, runs the caller's filter over it and draws each result through one shared row lambda.
 * When reordering is on, it copies the filtered list into a local state list and moves rows live
 * during a drag. When the drag ends, it sends one from/to pair to updateBookmarkOrder.
 * FilteredFolderHierarchy removes folders that are already selected, filters the rest and shows
 * only the direct children of parentId, giving each row a lookup for its own children in the same
 * filtered list.
 */
package com.torbelix.android.zone.ui.compose

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.torbelix.android.composables.commons.DraggableItem
import com.torbelix.android.composables.commons.dragContainerWithOnDragEnd
import com.torbelix.android.composables.commons.rememberDragDropState
import com.torbelix.android.repo.zone.model.BookmarkFolderWithContent
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.utils.collectAsStateLifecycleAware

import kotlinx.coroutines.flow.StateFlow

@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
fun FilteredBookmarkList(
  modifier: Modifier = Modifier,
  folderContentStateFlow: StateFlow<BookmarkFolderWithContent?>,
  listState: LazyListState,
  searchInput: String,
  openInNewTab: (BookmarkModel) -> Unit,
  openInPrivate: (BookmarkModel) -> Unit,
  rename: (BookmarkModel) -> Unit,
  copyToClipboard: (BookmarkModel) -> Unit,
  share: (BookmarkModel) -> Unit,
  delete: (BookmarkModel) -> Unit,
  onBookmarkClick: (BookmarkModel) -> Unit,
  filterBookmarks: (List<BookmarkModel>, searchInput: String) -> List<BookmarkModel>,
  numberOfChildren: (BookmarkModel) -> Int,
  reorderingEnabled: Boolean,
  isSelected: ((BookmarkModel) -> Boolean)? = { false },
  select: (BookmarkModel) -> Unit,
  updateBookmarkOrder: (List<BookmarkModel>, Int, Int) -> Unit,
) {
  // Both branches build rows with this lambda, so reorder mode and plain mode share the same
  // callbacks; callers here always pass a plain Modifier.
  val bookmarkRowContent: @Composable (BookmarkModel, Modifier) -> Unit = { bookmark, itemModifier ->
    BookmarkItem(
      itemModifier,
      bookmark,
      reorderingEnabled,
      isSelected,
      select,
      onBookmarkClick,
      openInNewTab,
      openInPrivate,
      rename,
      copyToClipboard,
      share,
      delete,
      numberOfChildren
    )
  }
  if (reorderingEnabled) {
    // Reordering works on a local copy of the filtered list; -1 marks "no drag index recorded"
    val folderWithContent = folderContentStateFlow.collectAsStateLifecycleAware().value
    val content = folderWithContent?.content ?: emptyList()
    val bookmarks = filterBookmarks(content, searchInput)
    // The remembered list is refilled only when the filtered list changes, so moves made during a
    // drag are kept across recompositions.
    val items = remember(bookmarks) {
      mutableStateListOf<BookmarkModel>().apply { addAll(bookmarks) }
    }

    val dropIdxState = remember { mutableIntStateOf(-1) }
    val dragIdxState = remember { mutableIntStateOf(-1) }
    val dragDropState = listState.rememberDragDropState { fromIndex: Int, toIndex: Int ->
      if (dragIdxState.intValue == -1) {
        dragIdxState.intValue = fromIndex
      }
      dropIdxState.intValue = toIndex
      // Moves the row in the local list at once, so the column shows the new order before the
      // owner saves it.
      items.add(toIndex, items.removeAt(fromIndex))
    }
    val reorderAction: () -> Unit = {
      val fromIndex = dragIdxState.intValue
      val toIndex = dropIdxState.intValue
      if (fromIndex != -1 && toIndex != -1) {
        // Sends the filtered list as it was before the drag (bookmarks, not items), so both
        // indices refer to positions in the filtered list, not in the folder's full content. If a
        // drag never moved a row, both indices stay -1 and nothing is sent. Both are then reset so
        // the next drag starts fresh.
        updateBookmarkOrder(bookmarks, fromIndex, toIndex)
      }
      dragIdxState.intValue = -1
      dropIdxState.intValue = -1
    }

    val dragAndDropModifier = modifier
      .dragContainerWithOnDragEnd(dragDropState, reorderAction)
      .testTag("bookmarks_list")

    LazyColumn(
      modifier = dragAndDropModifier,
      state = listState,
    ) {
      // Indices come from the local list, which the drag state reorders, so each index stays
      // matched to its row while dragging.
      itemsIndexed(items) { index, bookmark ->
        DraggableItem(dragDropState, index) { _ ->
          bookmarkRowContent(bookmark, Modifier)
        }
      }
    }

  } else {
    // Plain mode reads and filters the flow the same way but shows the filtered list directly,
    // without a local copy.
    val folderWithContent = folderContentStateFlow.collectAsStateLifecycleAware().value
    val content = folderWithContent?.content ?: emptyList()
    val bookmarks = filterBookmarks(content, searchInput)
    LazyColumn(
      modifier = modifier.testTag("bookmarks_list"),
      state = listState,
    ) {
      items(bookmarks) { bookmark ->
        bookmarkRowContent(bookmark, Modifier)
      }
    }
  }

}


@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
fun FilteredFolderHierarchy(
  modifier: Modifier = Modifier,
  parentId: Long,
  foldersStateFlow: StateFlow<List<BookmarkModel>>,
  listState: LazyListState,
  searchInput: String,
  filterBookmarks: (List<BookmarkModel>, searchInput: String) -> List<BookmarkModel>,
  select: (BookmarkModel) -> Unit,
  excludeFolderId: Long?,
  selectedFolders: List<BookmarkModel>,

  ) {
  // removeAll compares folders with BookmarkModel equality. Selected folders are removed before
  // filtering, so they appear neither as rows nor as children.
  val folders = foldersStateFlow
    .collectAsStateLifecycleAware()
    .value
    .toMutableList()
    .apply { removeAll(selectedFolders) }
  val bookmarks = filterBookmarks(folders, searchInput)
  // Only direct children of parentId become top-level rows, and deeper levels come from the
  // per-row lookup. A child whose parent was filtered out cannot be reached from the top.
  val filteredFolders = getChildrenOfFolder(parentId, bookmarks)
  val scrollState = rememberScrollState()
  // Horizontal scrolling lets deeply indented rows extend past the screen width.
  val horizontalScrollModifier = modifier
    .testTag("bookmarks_list")
    .horizontalScroll(scrollState)

  LazyColumn(
    modifier = horizontalScrollModifier,
    state = listState,
  ) {
    // Each row animates only its placement, over 150 ms; the null specs turn off fade-in and
    // fade-out.
    items(filteredFolders) { model ->
      val animateItemModifier = Modifier.animateItem(
        fadeInSpec = null,
        placementSpec = tween(durationMillis = 150),
        fadeOutSpec = null,
      )
      BookmarkFolderItemWithHierarchy(
        animateItemModifier,
        model,
        { folder: BookmarkModel -> getChildrenOfFolder(folder.id, bookmarks) },
        { folder: BookmarkModel -> select(folder) },
        excludeFolderId
      )
    }
  }
}

/**
 * Scans the whole list on each call and keeps matches in input order; if nothing matches, the
 * result is an empty list.
 */
private fun getChildrenOfFolder(parentId: Long, bookmarks: List<BookmarkModel>): List<BookmarkModel> {
  val result = ArrayList<BookmarkModel>()
  for (bookmarkModel in bookmarks) {
    if (bookmarkModel.parentId == parentId) {
      result.add(bookmarkModel)
    }
  }
  return result
}
