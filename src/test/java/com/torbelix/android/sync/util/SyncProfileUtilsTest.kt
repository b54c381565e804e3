package com.torbelix.android.sync.util

import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.entities.SyncProfileEntity
import com.torbelix.android.sync.data.models.SyncProfile
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SyncProfileUtilsTest {

    @Test
    fun clientIdFindsOnlyAnEntityTheServerHasNotVersionedYet() {
        // A local entity is stored under its client id until the server assigns one.
        val local = SyncEncryptedEntity(1L, "client-1", null, 32904, null)
        val profile = SyncProfile(
            SyncProfileEntity(1L, "a@b.c", "uuid"),
            mutableListOf(), mutableListOf(), mutableListOf(local),
            mutableListOf(), mutableListOf(), mutableListOf()
        )

        assertSame(local, SyncProfileUtils.findEncryptedEntity(profile, "server-1", "client-1"))

        // Once committed (version > 0) only the server id matches.
        local.version = 3L
        assertNull(SyncProfileUtils.findEncryptedEntity(profile, "server-1", "client-1"))
        assertSame(local, SyncProfileUtils.findEncryptedEntity(profile, "client-1", null))
    }
}
