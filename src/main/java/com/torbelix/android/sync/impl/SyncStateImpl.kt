/*
 * Keeps an integer sync confirmation state in a MutableStateFlow and mirrors every change to the
 * default shared preferences. Saving updates the flow and then queues the write, and clearing
 * resets it to 0 and removes the key.
 */
package com.torbelix.android.sync.impl

import android.content.Context
import androidx.preference.PreferenceManager
import com.torbelix.android.sync.repo.SyncState
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow

class SyncStateImpl(@ApplicationContext val context: Context) : SyncState
{
    override fun clearSyncConfirmationState()
    {
        syncConfirmationState.value = 0
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(CONFIRMATION_STATE).apply()
    }

    // Starts from the stored value, or 0 when nothing is stored, so observers see the persisted
    // state right after construction.
    private val confirmationFlow = MutableStateFlow(PreferenceManager.getDefaultSharedPreferences(context).getInt(CONFIRMATION_STATE, 0))
    override val syncConfirmationState: MutableStateFlow<Int>
        get() = confirmationFlow

    override fun saveSyncConfirmationState(state: Int)
    {
        syncConfirmationState.value = state
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(CONFIRMATION_STATE, state).apply()
    }

    companion object
    {
        private const val CONFIRMATION_STATE = "Tenta.Sync.ConfirmationState"
    }
}
