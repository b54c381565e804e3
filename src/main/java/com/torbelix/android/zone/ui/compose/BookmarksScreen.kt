/*
 * Renders one bookmark folder of a zone and sends every user action to BookmarkViewModel. The
 * screen collects the view model's flows (search text, folder content, folders, sheet type, select
 * mode, selection) into Compose state, and the bottom bar, the list callbacks and ZoneBottomSheet
 * turn taps back into view-model calls. Sheet, selection and search therefore live in the view
 * model rather than in this composable. Every deletion passes through askBeforeDelete, which
 * either runs the deletion callback at once or opens a sheet whose positive action closes the
 * sheet and then runs the callback.
 */
package com.torbelix.android.zone.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.DriveFileMove
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.CreateNewFolder
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import bookmarks.BookmarkActionHandler
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.composables.commons.bottombar.BottomBar
import com.torbelix.android.composables.commons.bottombar.BottomBarItem
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.composables.commons.rounded.RoundedSearchBar
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.zone.impl.R
import com.torbelix.android.zone.ui.compose.bottomsheet.CreateFolderType
import com.torbelix.android.zone.ui.compose.bottomsheet.DeleteBookmarkType
import com.torbelix.android.zone.ui.compose.bottomsheet.ZoneBottomSheet
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel
import com.torbelix.android.ui.R as UIR

/**
 * The bookmarks of folder [initialBookmarkId] (-1: the root) of zone [initialZoneId]: a drawer
 * screen with a search bar over the folder's bookmarks (drag to reorder; tapping a folder opens it,
 * a bookmark opens in the zone), and a bottom bar to create a folder or select items; selected
 * items can be moved to another folder or deleted.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun BookmarksScreen(
    bookmarkViewModel: BookmarkViewModel,
    syncViewModel: SyncViewModel,
    initialZoneId: Long,
    initialBookmarkId: Long,
) {
    // The view model is shared by the graph's destinations, so each one sets its own folder when
    // it (re)enters composition.
    LaunchedEffect(initialBookmarkId) {
        bookmarkViewModel.setCurrentFolderId(initialBookmarkId)
    }
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val searchInput = bookmarkViewModel.searchTextField.collectAsStateLifecycleAware()
    // Nullable until the view model has content for the folder; the header and the Select button
    // both treat null as an empty folder.
    val folderContent = bookmarkViewModel.getFolderContentStateFlow().collectAsStateLifecycleAware()
    val folders = bookmarkViewModel.getAllFoldersStateFlow().collectAsStateLifecycleAware()
    val bottomSheetType = bookmarkViewModel.getBottomSheetTypeStateFlow().collectAsStateLifecycleAware()
    val selectMode = bookmarkViewModel.getInSelectModeStateFlow().collectAsStateLifecycleAware()
    val selected = bookmarkViewModel.getSelectedBookmarksStateFlow().collectAsStateLifecycleAware()
    // Collected so the flow stays subscribed and askBeforeDelete reads the stored choice.
    bookmarkViewModel.getDontAskAgainStateFlow().collectAsStateLifecycleAware()
    // True only when the state exists and holds at least one item, so a folder that is still
    // loading or empty keeps the Select button disabled.
    val hasContent = folderContent.value?.content?.isNotEmpty() == true
    // In the root the title is fixed; inside a folder it is the folder's own title, falling back
    // to the same fixed title while the content is null or the folder has no title.
    val header = if (bookmarkViewModel.getInRoot()) {
        stringResource(R.string.bookmarks_title)
    } else {
        folderContent.value?.self?.title ?: stringResource(R.string.bookmarks_title)
    }

    SBATheme {
        DrawerScreen(
            fullWidth = true,
            header = header,
            popBackStack = bookmarkViewModel::popBackStack,
            bottomBar = {
                val items = if (selectMode.value) {
                    // Select-mode bar: the count label is formatted with the selection size (three
                    // selected items give the count 3), and Move and Delete stay disabled while
                    // nothing is selected.
                    listOf(
                        BottomBarItem(
                            icRes = Icons.Outlined.Close,
                            bodyRes = stringResource(UIR.string.bottom_bar_selected_number, selected.value.size),
                            onClick = { bookmarkViewModel.toggleSelectMode(false) }
                        ),
                        BottomBarItem(
                            icRes = Icons.AutoMirrored.Outlined.DriveFileMove,
                            bodyRes = stringResource(UIR.string.bottom_bar_move_to_folder),
                            enabled = selected.value.isNotEmpty(),
                            onClick = {
                                bookmarkViewModel.setSelectMode(false)
                                bookmarkViewModel.navigateToMoveTo(selected.value)
                            }
                        ),
                        BottomBarItem(
                            icRes = Icons.Outlined.Delete,
                            bodyRes = stringResource(R.string.history_popup_delete),
                            enabled = selected.value.isNotEmpty(),
                            onClick = {
                                val list = selected.value
                                askBeforeDelete(bookmarkViewModel, list) {
                                    // The list was captured when Delete was tapped, so the
                                    // confirmed deletion removes exactly the items the sheet
                                    // listed. Select mode is left only after the deletion runs, so
                                    // a dismissed or cancelled sheet keeps the selection.
                                    bookmarkViewModel.deleteSelectedBookmarks(list)
                                    bookmarkViewModel.toggleSelectMode(false)
                                }
                            },
                            critical = true
                        )
                    )
                } else {
                    // Normal bar: New folder opens the create-folder sheet with a
                    // BookmarkMoveToScreenListener built from the view model and the collected
                    // folders state. Select is enabled only when hasContent is true.
                    listOf(
                        BottomBarItem(
                            icRes = Icons.Outlined.CreateNewFolder,
                            bodyRes = stringResource(UIR.string.bottom_bar_new_folder),
                            onClick = {
                                bookmarkViewModel.setBottomSheetType(
                                    CreateFolderType(BookmarkMoveToScreenListener(bookmarkViewModel, folders))
                                )
                            }
                        ),
                        BottomBarItem(
                            icRes = Icons.Outlined.CheckCircle,
                            bodyRes = stringResource(UIR.string.bottom_bar_select),
                            enabled = hasContent,
                            onClick = { bookmarkViewModel.toggleSelectMode(true) }
                        )
                    )
                }
                BottomBar(bottomBarItems = items)
            },
            content = { padding ->
                Column(modifier = Modifier.padding(padding).fillMaxSize()) {
                    // The bar shows the view model's text value, and edits go to
                    // onSearchTextChanged, so the typed text returns through searchTextField.
                    RoundedSearchBar(
                        searchInput = searchInput.value,
                        onValueChanged = bookmarkViewModel::onSearchTextChanged
                    )
                    RoundedCard {
                        // The list receives the folder content flow itself, not the collected
                        // value, plus the plain search text; filtering is left to filterBookmarks.
                        // The rename handler is remembered per view model, so recomposition reuses
                        // one handler. A single-row delete goes through askBeforeDelete with a
                        // one-element list. numberOfChildren asks the view model for the folder's
                        // content size on every call. isSelected is null outside select mode, and
                        // select flips the bookmark's membership in the selection.
                        FilteredBookmarkList(
                            folderContentStateFlow = bookmarkViewModel.getFolderContentStateFlow(),
                            listState = listState,
                            searchInput = searchInput.value.text,
                            openInNewTab = { bookmarkViewModel.openBrowser(it, initialZoneId) },
                            openInPrivate = bookmarkViewModel::openBrowserPrivate,
                            rename = remember(bookmarkViewModel) { BookmarkActionHandler(bookmarkViewModel, 5) }::invoke,
                            copyToClipboard = { bookmarkViewModel.copyToClipboard(it, context) },
                            share = { bookmarkViewModel.share(it, context) },
                            delete = { bookmark -> askBeforeDelete(bookmarkViewModel, listOf(bookmark)) { bookmarkViewModel.delete(bookmark) } },
                            onBookmarkClick = { bookmarkViewModel.onBookmarkClick(it, initialZoneId) },
                            filterBookmarks = bookmarkViewModel::filterBookmarks,
                            numberOfChildren = { bookmarkViewModel.getFolderContent(it.id).size },
                            // Rows can be dragged only while the whole folder is shown.
                            reorderingEnabled = !selectMode.value && searchInput.value.text.isEmpty(),
                            isSelected = if (selectMode.value) { bookmark -> bookmark in selected.value } else null,
                            select = { bookmark ->
                                if (bookmark in selected.value) bookmarkViewModel.removeBookmarkFromSelected(bookmark)
                                else bookmarkViewModel.addBookmarkToSelected(bookmark)
                            },
                            updateBookmarkOrder = bookmarkViewModel::updateBookmarksOrderIndex,
                        )
                    }
                }
            }
        )
        // The sheet follows the view model's bottom sheet type, which New folder and
        // askBeforeDelete set and the delete sheet's listener resets to null.
        ZoneBottomSheet(type = bottomSheetType.value)
    }

    // A sync update is scheduled each time the screen enters composition, when sync is available.
    LaunchedEffect(Unit) {
        if (syncViewModel.isSyncAvailable) {
            syncViewModel.scheduleUpdate()
        }
    }
}

/**
 * Runs [delete] at once when the user chose not to be asked again; otherwise shows the delete
 * sheet for [list] first, and [delete] runs when it is confirmed.
 */
internal fun askBeforeDelete(viewModel: BookmarkViewModel, list: List<BookmarkModel>, delete: () -> Unit) {
    // The flag is read at tap time, so once the user chooses not to be asked again, every later
    // delete skips the sheet.
    if (viewModel.getDontAskAgainStateFlow().value) {
        delete()
        return
    }
    // The sheet gets the flow itself, and ticking its box calls dontAskAgain at once, whichever
    // button then closes the sheet.
    viewModel.setBottomSheetType(
        DeleteBookmarkType(
            list = list,
            dontAskAgainStateFlow = viewModel.getDontAskAgainStateFlow(),
            onCheckedChanged = { viewModel.dontAskAgain(it) },
            listener = object : BottomSheetListener {
                // Dismissing only closes the sheet; delete does not run.
                override fun onDismissAction() {
                    viewModel.setBottomSheetType(null)
                }

                // Cancelling behaves like dismissing: the sheet closes and nothing is deleted.
                override fun onNegativeAction() {
                    viewModel.setBottomSheetType(null)
                }

                // The value and inputs are ignored; the sheet is reset to null before delete runs.
                override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
                    viewModel.setBottomSheetType(null)
                    delete()
                }
            }
        )
    )
}
