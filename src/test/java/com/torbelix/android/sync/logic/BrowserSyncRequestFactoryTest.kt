package com.torbelix.android.sync.logic

import com.torbelix.android.sync.data.entities.SyncProfileEntity
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.logic.job.BrowserSyncRequest
import org.chromium.components.sync.protocol.ClientToServerMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowserSyncRequestFactoryTest {

    // A profile with no stored progress marker is in its initial sync: a fetch asks for NIGORI
    // (47745) and bookmarks (32904) from scratch, whatever types are enabled, and the message
    // survives its own wire form.
    @Test
    fun initialFetchAsksForNigoriAndBookmarksOnly() {
        val profile = SyncProfile(SyncProfileEntity(1L, "user@example.com", "uuid"))
        profile.setEnabled(40781, true)

        val sent = BrowserSyncRequestFactory.createMessage(BrowserSyncRequest.GET_CHANGES_NOW, profile, "client", null)
        val message = ClientToServerMessage.parseFrom(sent.toByteArray())

        assertEquals(ClientToServerMessage.Contents.GET_UPDATES, message.messageContents)
        assertEquals(listOf(47745, 32904), message.getUpdates.fromProgressMarkerList.map { it.dataTypeId })
        assertFalse(message.clientStatus.isSyncFeatureEnabled)
    }
}
