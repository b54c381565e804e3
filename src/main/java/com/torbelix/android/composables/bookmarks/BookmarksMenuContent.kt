/*
 * Builds the overflow dropdown menu for a bookmarks list from state and callbacks supplied by its
 * owner. Whether the menu shows comes from a shared MutableState, which the dismiss request and
 * the items set to false. Most items close the menu, run a view model method or a host callback,
 * and then launch a coroutine in the given scope that scrolls the list back to its first item. One
 * item sets a second shared state to show a confirmation dialog instead of acting directly.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.torbelix.android.fragments.main.bookmark.BookmarkViewModel
import com.torbelix.android.ui.theme.ASBTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Overflow [DropdownMenu] of the bookmarks screen. Every action first collapses the menu
 * so no stale dropdown is left behind.
 */
class BookmarksMenuContent(
    private val expandedState: MutableState<Boolean>,
    private val onDismiss: () -> Unit,
    private val viewModel: BookmarkViewModel,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val showConfirmDialog: MutableState<Boolean>,
) {
    // --------------- COLOR ---------------

    @Composable
    private fun menuBackground(): Modifier =
        Modifier.background(ASBTheme.colors.surface)

    // --------------- LAMBDAS ---------------

    val doCloseMenu: () -> Unit = {
        expandedState.value = false
    }

    // --------------- UI ---------------

    @Composable
    operator fun invoke() {
        // menuBackground is composable because it reads the theme, so it has to be called here
        // inside composition.
        val menuModifier = menuBackground()
        // Reading expandedState.value during composition makes the menu recompose when the shared
        // flag changes, so it opens and closes with that state.
        val expanded = expandedState.value
        // Tapping outside or pressing back uses the same lambda as closing by hand, which sets the
        // flag to false.
        val onDismissMenu = doCloseMenu
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissMenu,
            modifier = menuModifier
        ) {

            // This item passes the view model, scope, shared flag and list state on to
            // SearchMenuAction and does not reset expandedState itself, unlike the items below.
            DropdownMenuItem(
                onClick = {
                    SearchMenuAction(
                        viewModel = viewModel,
                        scope = scope,
                        expandedState = expandedState,
                        listState = listState
                    )
                }
            ) {
                // The item's content comes from a prebuilt lambda that receives the item's row
                // scope.
                ComposableSingletonsBookmarksScreen.lambda2(this)
            }

            /**
             *   SORTING BY DOMAIN
             */
            DropdownMenuItem(
                onClick = {
                    expandedState.value = false
                    viewModel.sortByDomain()
                    scope.launch {
                        // animateScrollToItem suspends, so it runs in a launched coroutine; index
                        // 0 shows the start of the newly sorted list.
                        listState.animateScrollToItem(0)
                    }
                }
            ) {
                ComposableSingletonsBookmarksScreen.lambda3(this)
            }

            // This item only closes the menu and calls onDismiss, leaving the list and its scroll
            // position alone.
            DropdownMenuItem(
                onClick = {
                    expandedState.value = false
                    onDismiss()
                }
            ) {
                ComposableSingletonsBookmarksScreen.lambda4(this)
            }

            DropdownMenuItem(
                onClick = {
                    expandedState.value = false
                    onPrimaryAction()
                    scope.launch {
                        // This is the same scroll to the top, started after onPrimaryAction
                        // returns.
                        listState.animateScrollToItem(0)
                    }
                }
            ) {
                ComposableSingletonsBookmarksScreen.lambda5(this)
            }

            DropdownMenuItem(
                onClick = {
                    expandedState.value = false
                    onSecondaryAction()
                    scope.launch {
                        listState.animateScrollToItem(0)
                    }
                }
            ) {
                ComposableSingletonsBookmarksScreen.lambda6(this)
            }

            /**
             *   Opens the confirmation dialog.
             */
            DropdownMenuItem(
                onClick = {
                    expandedState.value = false
                    showConfirmDialog.value = true
                    scope.launch {
                        // The dialog is only requested through state, so this scroll starts before
                        // any confirmation is given.
                        listState.animateScrollToItem(0)
                    }
                }
            ) {
                ComposableSingletonsBookmarksScreen.lambda7(this)
            }

        }
    }
}
