/*
 * Builds the bookmark move-to screen by collecting the view model's folder list and bottom-sheet
 * type as lifecycle-aware state and passing them, with a search field and a list scroll state,
 * into BookmarkMoveToContent2 inside SBATheme. The same folders state also goes to the listener,
 * so its title check reads the list that is currently shown.
 */
package com.torbelix.android.zone.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel

@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Composable
fun BookmarkMoveToScreen(
    model: BookmarkViewModel = viewModel()
) {
    val state = rememberLazyListState()
    // rememberSaveable with TextFieldValue.Saver keeps the search text and cursor across
    // configuration changes, where plain remember would reset it to empty.
    val searchTextField: MutableState<TextFieldValue> = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue("")
        )
    }
    val folders = model.getAllFoldersStateFlow().collectAsStateLifecycleAware()
    val bottomSheetType = model.getBottomSheetTypeStateFlow().collectAsStateLifecycleAware()

    SBATheme {
        BookmarkMoveToContent2(
            viewModel = model,
            folders = folders,
            bottomSheetType = bottomSheetType,
            searchTextField = searchTextField,
            state = state,
            bottomSheetListener = BookmarkMoveToScreenListener(model, folders),
            filterBookmarks = model::filterBookmarks,
        )
    }
}
