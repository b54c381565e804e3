package com.torbelix.android.sync.data.models

import com.torbelix.android.sync.data.entities.SyncProfileEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncProfileTest {

    private fun profile() = SyncProfile(SyncProfileEntity(1L, "user@example.com", "uuid"))

    // A record the server sends back for a local entry not yet committed (version 0) is matched by
    // its client id and takes the server's id, instead of being stored twice.
    @Test
    fun serverRecordReplacesUncommittedLocalOne() {
        val profile = profile()
        val local = profile.addEncryptedData("local-1", "local-1", 32904, byteArrayOf(1))
        val merged = profile.addEncryptedData("server-9", "local-1", 32904, byteArrayOf(2), version = 5L)
        assertSame(local, merged)
        assertEquals(listOf("server-9"), profile.getEncryptedEntities().map { it.idString })
        assertEquals(5L, merged.version)
    }

    // Once committed (version above 0) a record no longer matches by client id, so a new one is added.
    @Test
    fun committedRecordIsNotMatchedByClientId() {
        val profile = profile()
        profile.addEncryptedData("a", "a", 32904, null, version = 3L)
        profile.addEncryptedData("b", "a", 32904, null)
        assertEquals(listOf("a", "b"), profile.getEncryptedEntities().map { it.idString })
    }

    // Lookup: an id match later in the list wins over a client-id match seen first.
    @Test
    fun idMatchWinsOverEarlierClientIdMatch() {
        val profile = profile()
        profile.addEncryptedData("x", "wanted", 32904, null, version = 1L)
        val byId = profile.addEncryptedData("wanted", "other", 32904, null, version = 1L)
        assertSame(byId, profile.findEncryptedEntity("wanted", "wanted"))
    }
}
