/*
 * Builds the bookmarks screen as a collapsing-toolbar scaffold whose toolbar and body share one
 * list scroll state, one search text, one search-visibility flag and one new-folder-dialog flag,
 * all created here so both sides read and write the same copy. The search text, the search flag
 * and the dialog flag are saveable, so they survive configuration changes. While the dialog flag
 * is set, a folder dialog is shown with the selected bookmark's title, and that opening is
 * reported once to the view model. A keyed effect runs the search-activation step on every change
 * of the search flag.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.torbelix.android.fragments.main.SyncViewModel
import com.torbelix.android.fragments.main.bookmark.BookmarkViewModel
import com.torbelix.android.repo.main.models.BookmarkModel
import com.torbelix.android.utils.collectAsStateLifecycleAware
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

/**
 * The view model defaults come from viewModel(), scoped to the nearest ViewModelStoreOwner, and
 * every callback is passed down unchanged to the toolbar or the body.
 */
@Composable
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
fun BookmarksScreen(
  model: BookmarkViewModel = viewModel(),
  syncModel: SyncViewModel = viewModel(),
  deleteAllBookmarks: () -> Unit,
  importBookmarks: () -> Unit,
  addNewBookmarks: () -> Unit,
  onNavigationBack: () -> Unit,
  bookmarkEdit: (bookmark: BookmarkModel) -> Unit,
  bookmarkDelete: (bookmark: BookmarkModel) -> Unit,
  onBookmarkClick: (bookmark: BookmarkModel) -> Unit,
) {
  // A single requester is shared by the toolbar's search field and the search-activation effect at
  // the end.
  val focusRequester: FocusRequester = remember { FocusRequester() }
  val collapsingToolbarScaffoldState: CollapsingToolbarScaffoldState =
    rememberCollapsingToolbarScaffoldState()
  val listState: LazyListState = rememberLazyListState()
  val coroutineScope = rememberCoroutineScope()
  // TextFieldValue.Saver keeps both the text and the selection across rotation.
  val searchInputState: MutableState<TextFieldValue> =
    rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
  val isSearchActive: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
  val displayNewFolderDialog: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
  // Reads the view model's selected-bookmark flow, so this screen recomposes whenever that flow
  // emits.
  val nodeSelectedToEdit: State<BookmarkModel?> =
    model.selectedBookmarkStateFlow.collectAsStateLifecycleAware()

  // Providing null turns off Material's dark-theme elevation overlay for all surfaces below, so
  // elevated surfaces keep their own colour.
  CompositionLocalProvider(LocalElevationOverlay provides null) {
    CollapsingToolbarScaffold(
      modifier = Modifier.fillMaxSize(),
      state = collapsingToolbarScaffoldState,
      scrollStrategy = ScrollStrategy.EnterAlwaysCollapsed,
      toolbar = {
        BookmarksToolbar(
          displaySearchField = isSearchActive,
          searchFocusRequester = focusRequester,
          searchInput = searchInputState,
          onNavigationBack = onNavigationBack,
          deleteAllBookmarks = deleteAllBookmarks,
          model = model,
          coroutineScope = coroutineScope,
          listState = listState,
          importBookmarks = { importBookmarks() },
          addNewBookmarks = addNewBookmarks,
          displayFolderDialog = displayNewFolderDialog,
        )
      }
    ) {
      BookmarksBody(
        bookmarkViewModel = model,
        syncViewModel = syncModel,
        listState = listState,
        bookmarkEdit = bookmarkEdit,
        bookmarkDelete = bookmarkDelete,
        onBookmarkClick = onBookmarkClick,
        displayNewFolderDialog = displayNewFolderDialog,
        searchInput = searchInputState,
      )
    }
    if (displayNewFolderDialog.value) {
      // Saveable so one opening of the dialog is recorded once, also across rotation.
      val addFolderRecorded: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
      // LaunchedEffect(Unit) runs again whenever this branch re-enters composition, including
      // after recreation. The flag is created inside the if, so closing the dialog drops it and
      // the next opening records again.
      LaunchedEffect(Unit) {
        if (!addFolderRecorded.value) {
          addFolderRecorded.value = true
          model.recordAddNewFolder()
        }
      }
      // This is null when nothing is selected, which gives the dialog no existing title.
      val bookmarkToAddBy = nodeSelectedToEdit.value
      // Both dismissal and a value change only clear the flag, and clearing it removes this whole
      // branch.
      FolderDialog(
        existingTitle = bookmarkToAddBy?.title,
        onDismissRequest = { displayNewFolderDialog.value = false },
        onValueChange = { displayNewFolderDialog.value = false },
        placeholderSlot = {
          BookmarkFolderSaver(
            model = model,
            nodeSelectedToEdit = nodeSelectedToEdit,
            displayNewFolderDialog = displayNewFolderDialog,
          )
        }
      )
    }
    // Keyed on the flag, the effect runs once at first composition and again on each toggle,
    // cancelling any earlier run.
    LaunchedEffect(isSearchActive.value) {
      focusSearchOnActivate(isSearchActive, searchInputState, focusRequester)
    }

  }

}
