/*
 * Renders the two entries of a history item's dropdown menu. Each click first closes the menu
 * through the shared expanded flag, then runs that entry's own callback. The entry labels come
 * from shared singleton content.
 */
package com.torbelix.android.composables.history

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class HistoryItemMenu(
    private val expanded: MutableState<Boolean>,
    private val onFirstClick: () -> Unit,
    private val onSecondClick: () -> Unit
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // The menu is collapsed before the callback runs. That way it is already closing even if
        // the callback navigates away or throws.
        DropdownMenuItem(
            onClick = {
                setItemExpanded(state = expanded, expanded = false)
                onFirstClick.invoke()
            },
            content = HistoryScreenSingletons.firstMenuItemContent
        )

        DropdownMenuItem(
            onClick = {
                setItemExpanded(state = expanded, expanded = false)
                onSecondClick.invoke()
            },
            content = HistoryScreenSingletons.secondMenuItemContent
        )
    }
}
