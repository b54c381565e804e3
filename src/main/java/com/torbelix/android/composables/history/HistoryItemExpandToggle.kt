/*
 * Flips the item's expanded flag on each call, so it can serve directly as a click callback.
 */
package com.torbelix.android.composables.history

import androidx.compose.runtime.MutableState

internal class HistoryItemExpandToggle(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setItemExpanded(state = state, expanded = !isItemExpanded(state = state))
    }
}
