/*
 * Holds an integer sync confirmation state in a MutableStateFlow backed by one default shared
 * preferences key. The flow is seeded from that key at construction, with 0 when it is absent.
 * Saving sets the flow and then stores the value, while clearing resets the flow to 0 and removes
 * the key.
 */
package com.torbelix.android.sync.data.model

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.torbelix.android.sync.data.models.SyncState
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow

class SyncStateImpl (
	@ApplicationContext val context: Context
) : SyncState {

	private val confirmationState = MutableStateFlow(PreferenceManager.getDefaultSharedPreferences (context).getInt (
		"Tenta.Sync.ConfirmationState", 0
	))

	/**
	 * Callers get the flow itself, so assigning its value directly skips the preference write.
	 */
	override val syncConfirmationState: MutableStateFlow<Int> get () = confirmationState
	override fun saveSyncConfirmationState (state: Int) {
		this.syncConfirmationState.value = state
		PreferenceManager.getDefaultSharedPreferences (context).edit {
			putInt ("Tenta.Sync.ConfirmationState", state)
		}
	}

	/**
	 * Removes the stored key and sets the flow to 0, the default a new instance reads.
	 */
	override fun clearSyncConfirmationState () {
		this.syncConfirmationState.value = 0
		PreferenceManager.getDefaultSharedPreferences (context).edit {
			remove ("Tenta.Sync.ConfirmationState")
		}
	}

}
