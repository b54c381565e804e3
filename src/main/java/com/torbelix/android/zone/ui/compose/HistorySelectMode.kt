package com.torbelix.android.zone.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Switches the history list's select mode (the screen's own toggle calls it); it always starts from an
 * empty selection and hides the delete confirmation.
 */
fun toggleSelectMode(
    selectedItems: SnapshotStateList<Long>,
    showConfirmDelete: MutableState<Boolean>,
    selectMode: MutableState<Boolean>,
    enabled: Boolean
) {
    selectMode.value = enabled
    selectedItems.clear()
    showConfirmDelete.value = false
}
