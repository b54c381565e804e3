/*
 * Checks that SyncStateImpl keeps the sync confirmation state across instances built on the same
 * application context. A new instance starts IN_PROGRESS, and a saved CONFIRMED is seen both by
 * the same instance and by a fresh one. Clearing returns both to IN_PROGRESS.
 */
package com.torbelix.android.sync.data.model

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.sync.logic.job.SyncConfirmationState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncStateImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun confirmedTurnOnIsKeptForTheNextStartAndResetClearsIt() {
        val state = SyncStateImpl(context)
        assertEquals(SyncConfirmationState.IN_PROGRESS, state.syncConfirmationState.value)

        state.saveSyncConfirmationState(SyncConfirmationState.CONFIRMED)
        assertEquals(SyncConfirmationState.CONFIRMED, state.syncConfirmationState.value)
        // A new instance reading CONFIRMED shows the value is stored outside the instance, not
        // only held in its state flow.
        assertEquals(SyncConfirmationState.CONFIRMED, SyncStateImpl(context).syncConfirmationState.value)

        state.clearSyncConfirmationState()
        assertEquals(SyncConfirmationState.IN_PROGRESS, state.syncConfirmationState.value)
        // A fresh instance after clearing reads IN_PROGRESS again, so the stored value is cleared
        // too.
        assertEquals(SyncConfirmationState.IN_PROGRESS, SyncStateImpl(context).syncConfirmationState.value)
    }

}
