package com.torbelix.android.composables.history

import androidx.compose.runtime.MutableState

/**
 * Read and write of a history item's remembered expanded state, as its lambda classes call them
 * (the accessors of `var expanded by remember { mutableStateOf(false) }`).
 */
internal fun isItemExpanded(state: MutableState<Boolean>): Boolean = state.value

internal fun setItemExpanded(state: MutableState<Boolean>, expanded: Boolean) {
    state.value = expanded
}
