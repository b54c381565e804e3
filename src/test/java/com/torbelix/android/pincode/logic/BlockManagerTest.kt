package com.torbelix.android.pincode.logic

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.datastore.AndroidKeyStoreStandIn
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.pincode.datastore.PinDataStoreModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Wrong PIN attempts: the fifth failed check blocks the PIN for ten minutes; a stored block holds
 * until it is lifted.
 */
@RunWith(RobolectricTestRunner::class)
class BlockManagerTest {

    @Test
    fun fifthFailedCheckBlocks() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val io = Dispatchers.IO
        val pinStore = PinDataStoreModule.providePinDataStore(context, DataStoreModule.providePrefPropsDataStore(context, io), io)
        // A block stored before shows at once; once it is lifted, the manager's own write of the
        // cleared stamp is done before isBlocked turns false, so it cannot land after the new block.
        pinStore.updateData { it.copy(blockedTimeStamp = System.currentTimeMillis()) }
        val blockManager = BlockManager(pinStore, io)
        assertTrue(blockManager.isBlocked.first { it })
        blockManager.unblock()
        assertFalse(blockManager.isBlocked.first { !it })

        repeat(BlockManager.MAX_AUTH_RETRIES - 1) { assertFalse(blockManager.shouldBlock(true)) }
        assertEquals(1, blockManager.remainingAttempts.first())
        // A right PIN in between neither blocks nor counts.
        assertFalse(blockManager.shouldBlock(false))
        assertTrue(blockManager.shouldBlock(true))

        assertTrue(blockManager.isBlocked.first { it })
        // The count starts over, so the block is not stretched by the next failure alone.
        assertEquals(BlockManager.MAX_AUTH_RETRIES, blockManager.remainingAttempts.first())
    }
}
