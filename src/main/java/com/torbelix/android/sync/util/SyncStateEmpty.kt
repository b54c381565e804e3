/*
 * No-op SyncState: the confirmation state stays at its starting value of -1, and clear and save
 * change nothing.
 */
package com.torbelix.android.sync.util

import com.torbelix.android.sync.data.models.SyncState
import kotlinx.coroutines.flow.MutableStateFlow

class SyncStateEmpty : SyncState {
    override val syncConfirmationState: MutableStateFlow<Int> = MutableStateFlow(-1)
    override fun clearSyncConfirmationState() {}
    override fun saveSyncConfirmationState(state: Int) {}
}
