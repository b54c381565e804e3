package com.torbelix.android.zone.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CreateNewFolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import bookmarks.BookmarkMoveToContent
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.composables.commons.bottombar.BottomBar
import com.torbelix.android.composables.commons.bottombar.BottomBarItem
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.ui.R
import com.torbelix.android.zone.ui.compose.bottomsheet.CreateFolderType
import com.torbelix.android.zone.ui.compose.bottomsheet.ZoneBottomSheet
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel

/**
 * Body of the move-to screen: a drawer screen titled "move to folder" whose content is the search
 * bar over the folder tree ([BookmarkMoveToContent]; tapping a folder moves the selected items
 * there), and whose bottom bar opens the create-folder sheet, confirmed through
 * [bottomSheetListener]. The sheet shown is [bottomSheetType]. The folder list reads the view
 * model's folders and filter, the same [folders] and [filterBookmarks] the screen hands in.
 */
@Composable
internal fun BookmarkMoveToContent2(
    viewModel: BookmarkViewModel,
    @Suppress("UNUSED_PARAMETER") folders: State<List<BookmarkModel>>,
    bottomSheetType: State<BottomSheetType?>,
    searchTextField: MutableState<TextFieldValue>,
    state: LazyListState,
    bottomSheetListener: BottomSheetListener,
    @Suppress("UNUSED_PARAMETER") filterBookmarks: (List<BookmarkModel>, String) -> List<BookmarkModel>,
) {
    DrawerScreen(
        fullWidth = true,
        header = stringResource(R.string.bottom_bar_move_to_folder),
        popBackStack = viewModel::popBackStack,
        bottomBar = {
            BottomBar(
                bottomBarItems = listOf(
                    BottomBarItem(
                        icRes = Icons.Outlined.CreateNewFolder,
                        bodyRes = stringResource(R.string.bottom_bar_new_folder),
                        onClick = { viewModel.setBottomSheetType(CreateFolderType(bottomSheetListener)) }
                    )
                ),
                fillSpacer = true
            )
        },
        // Called in a lambda: the class has no bridge for the scaffold's generic invoke.
        content = { BookmarkMoveToContent(state, searchTextField, viewModel)(it) }
    )
    ZoneBottomSheet(type = bottomSheetType.value)
}
