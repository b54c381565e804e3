/*
 * Fills the top bar's actions row with a search-and-menu app bar tied to the bookmarks screen's
 * state. Each composition fetches four remembered values in order, each in its own replaceable
 * group: the menu-expanded flag, a search setter, a search toggle and a menu setter. The groups
 * must keep this order so every lookup reaches its own slot. The search flag comes from outside
 * and is shared with the screen. The menu flag lives only in this composition. The extra menu slot
 * passes list state, the menu and dialog flags, the view model, callbacks and scope to
 * AdditionalMenuActions.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.torbelix.android.composables.commons.TopAppbarWithSearchAndMenu
import com.torbelix.android.fragments.main.bookmark.BookmarkViewModel

import kotlinx.coroutines.CoroutineScope

internal class TopBarContentLambda(
    private val listState: LazyListState,
    private val expandedState: MutableState<Boolean>,
    private val dialogVisible: MutableState<Boolean>,
    private val viewModel: BookmarkViewModel,
    private val onBackClick: () -> Unit,
    private val onItemClick: () -> Unit,
    private val onMoreClick: () -> Unit,
    private val coroutineScope: CoroutineScope
) : Function3<RowScope, Composer, Int, Unit> {
    companion object {
        // Writes the remembered menu-expanded state.
        @JvmStatic
        fun setMenuExpanded(state: MutableState<Boolean>, expanded: Boolean) {
            state.value = expanded
        }
    }

    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // When the changed bits match this pattern and the composer is skipping, it returns before
        // any trace start, so no trace end is owed on this path.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -24433690, changed, -1,
                "com.torbelix.android.composables.bookmarks.BookmarksScreen.<anonymous>.<anonymous>.<anonymous> (BookmarksScreen.kt:173)"
            )
        }
        // The menu flag is created as false only when the slot is empty. After that it survives
        // recompositions, and this code never resets it.
        composer.startReplaceableGroup(1893202009)
        var rememberedMenuState = composer.rememberedValue()
        if (rememberedMenuState == Composer.Empty) {
            rememberedMenuState = mutableStateOf(false)
            composer.updateRememberedValue(rememberedMenuState)
        }
        @Suppress("UNCHECKED_CAST")
        val menuIsExpanded = rememberedMenuState as MutableState<Boolean>
        composer.endReplaceableGroup()
        // Despite its name, expandedState is the screen's search flag (searchState in
        // CollapsingScaffoldContent), not the overflow menu's state.
        val isSearchActive = searchActiveValue(expandedState)
        // The setter and toggle are each cached separately and rebuilt when the expandedState
        // instance changes. Both wrap that one state, so either one changes the flag the rest of
        // the screen reads.
        composer.startReplaceableGroup(1893202201)
        val searchSetterChanged = composer.changed(expandedState)
        var searchSetter = composer.rememberedValue()
        if (searchSetterChanged || searchSetter == Composer.Empty) {
            searchSetter = SearchActiveSetter(expandedState)
            composer.updateRememberedValue(searchSetter)
        }
        @Suppress("UNCHECKED_CAST")
        val setIsSearchActive = searchSetter as Function1<Boolean, Unit>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1893202280)
        val searchToggleChanged = composer.changed(expandedState)
        var searchToggle = composer.rememberedValue()
        if (searchToggleChanged || searchToggle == Composer.Empty) {
            searchToggle = SearchActiveToggle(expandedState)
            composer.updateRememberedValue(searchToggle)
        }
        @Suppress("UNCHECKED_CAST")
        val toggleSearch = searchToggle as Function1<Boolean, Unit>
        composer.endReplaceableGroup()
        val isMenuInflated = menuIsExpanded.value
        // Unlike the search callbacks, the menu setter has no changed check. It wraps
        // menuIsExpanded, which is itself remembered, so the same instance stays valid for the
        // slot's lifetime.
        composer.startReplaceableGroup(1893202399)
        var menuSetter = composer.rememberedValue()
        if (menuSetter == Composer.Empty) {
            menuSetter = MenuStateSetter(menuIsExpanded)
            composer.updateRememberedValue(menuSetter)
        }
        @Suppress("UNCHECKED_CAST")
        val setMenuState = menuSetter as Function1<Boolean, Unit>
        composer.endReplaceableGroup()
        // The app bar and the extra menu actions get the same menuIsExpanded holder, so both work
        // on one flag.
        TopAppbarWithSearchAndMenu(
            searchActive = isSearchActive,
            onSearchActiveSetter = setIsSearchActive,
            onToggleSearch = toggleSearch,
            isMenuInflated = isMenuInflated,
            onMenuInflatedSet = setMenuState,
            additionalMenuActions = composableLambda(composer, 609814995, true, { menuComposer: Composer, menuChanged: Int ->
                if (menuChanged and 3 == 2 && menuComposer.skipping) {
                    menuComposer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            609814995, menuChanged, -1,
                            "com.torbelix.android.composables.bookmarks.BookmarksScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BookmarksScreen.kt:181)"
                        )
                    }
                    // Callbacks pass through under new names: onBackClick becomes onBack,
                    // onItemClick becomes onSelectionConfirmed, and onMoreClick becomes
                    // onClickMore.
                    AdditionalMenuActions(
                        listState = listState,
                        menuIsExpanded = menuIsExpanded,
                        dialogVisible = dialogVisible,
                        viewModel = viewModel,
                        onBack = onBackClick,
                        onSelectionConfirmed = onItemClick,
                        onClickMore = onMoreClick,
                        coroutineScope = coroutineScope
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            })
        )
        // This closes the trace opened above and only runs on the non-skipped path that opened it.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
