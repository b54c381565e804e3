/*
 * Builds the top app bar inside the collapsing toolbar of the bookmarks screen. The title,
 * navigation icon and actions slots are each wrapped with composableLambda under their own key.
 * The constructor carries the search flag, query, focus requester, dialog flag, list state,
 * coroutine scope and view model. It reads none of them here and only passes them down. The title
 * goes to SearchTitleLambda, the navigation slot shows BackButton, and the actions row is handed
 * to TopBarContentLambda. The bar's background is the theme's surface color.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue

import com.torbelix.android.fragments.main.bookmark.BookmarkViewModel
import com.torbelix.android.ui.theme.ASBTheme

import kotlinx.coroutines.CoroutineScope

import me.onebone.toolbar.CollapsingToolbarScope

internal class CollapsingScaffoldContent(
    private val searchState: MutableState<Boolean>,
    private val focusRequester: FocusRequester,
    private val queryState: MutableState<TextFieldValue>,
    private val onNavigateBack: () -> Unit,
    private val onMenuClick: () -> Unit,
    private val viewModel: BookmarkViewModel,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val onAddClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val dialogVisible: MutableState<Boolean>
) : Function3<CollapsingToolbarScope, Composer, Int, Unit> {
    override fun invoke(
        toolbarScope: CollapsingToolbarScope,
        composer: Composer,
        changed: Int
    ) {
        // Trace markers open only while a trace is being recorded, and the end call at the bottom
        // must stay paired with this start.
        if (isTraceInProgress()) {
            traceEventStart(
                -20296521, changed, -1,
                "com.torbelix.android.composables.bookmarks.BookmarksScreen.<anonymous>.<anonymous> (BookmarksScreen.kt:113)"
            )
        }
        // Theme colors are read on each invocation rather than stored, so the bar takes whatever
        // surface color the theme supplies at that moment.
        val colors = ASBTheme.colors
        val surfaceColor = colors.surface
        // TopBarContentLambda takes its arguments by position. onMenuClick lands in its
        // onBackClick, onAddClick in onItemClick, onDismiss in onMoreClick, and searchState in
        // expandedState. Keep this order if either signature changes.
        TopAppBar(
            title = composableLambda(
                composer, 1859298683, true,
                SearchTitleLambda(searchState, focusRequester, queryState)
            ),
            navigationIcon = composableLambda(composer, 1061873149, true, { navComposer: Composer, navChanged: Int ->
                if (navChanged and 3 == 2 && navComposer.skipping) {
                    // When the changed bits match this pattern and the composer reports skipping,
                    // the slot's earlier output is kept and BackButton is not called again.
                    navComposer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1061873149, navChanged, -1,
                            "com.torbelix.android.composables.bookmarks.BookmarksScreen.<anonymous>.<anonymous>.<anonymous> (BookmarksScreen.kt:131)"
                        )
                    }
                    // The back button only forwards onNavigateBack; it holds no state of its own
                    // here.
                    BackButton(onNavigateBack)

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }),
            actions = composableLambda(
                composer, -24433690, true, TopBarContentLambda(
                    listState,
                    searchState,
                    dialogVisible,
                    viewModel,
                    onMenuClick,
                    onAddClick,
                    onDismiss,
                    coroutineScope
                )
            ),
            backgroundColor = surfaceColor
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
