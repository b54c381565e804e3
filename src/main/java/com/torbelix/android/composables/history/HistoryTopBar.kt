/*
 * Builds the app bar for the collapsing toolbar, filling its title, navigation icon and actions
 * slots with objects made from the constructor values. The same searchActive and searchText
 * holders go to both the title and the actions, so both slots work on one shared search state. The
 * view goes only to the navigation icon. The coroutine scope and list state go only to the
 * actions.
 */
package com.torbelix.android.composables.history

import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.ui.theme.ASBTheme
import kotlinx.coroutines.CoroutineScope
import me.onebone.toolbar.CollapsingToolbarScope

/**
 * Toolbar content of the history screen's collapsing scaffold.
 */
internal class HistoryTopBar(
    private val searchActive: MutableState<Boolean>,
    private val title: String,
    private val focusRequester: FocusRequester,
    private val searchText: MutableState<TextFieldValue>,
    private val view: View,
    private val expanded: Boolean,
    private val onBackClick: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState
) {
    @Composable
    operator fun invoke(scope: CollapsingToolbarScope) {
        // The background uses the theme's surface colour instead of the TopAppBar default. Each
        // slot object is built again on every recomposition from the current values.
        TopAppBar(
            title = TopBarTitle(searchActive, title, focusRequester, searchText),
            navigationIcon = TopBarNavIcon(view),
            backgroundColor = ASBTheme.colors.surface,
            actions = TopBarActions(
                searchActive,
                searchText,
                expanded,
                onBackClick,
                coroutineScope,
                listState
            )
        )
    }
}
