/*
 * Closes the menu by setting the expanded flag to false on every call, rather than toggling it.
 */
package com.torbelix.android.composables.history

import androidx.compose.runtime.MutableState

internal class HistoryItemMenuDismiss(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        setItemExpanded(state = state, expanded = false)
    }
}
