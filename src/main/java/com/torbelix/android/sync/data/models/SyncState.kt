/*
 * Exposes a sync confirmation state as an observable integer flow, with calls to save or clear it.
 */
package com.torbelix.android.sync.data.models

import kotlinx.coroutines.flow.MutableStateFlow

interface SyncState {
    val syncConfirmationState: MutableStateFlow<Int>
    fun clearSyncConfirmationState()
    fun saveSyncConfirmationState(state: Int)
}
