package com.torbelix.android.sync.logic

import org.chromium.components.sync.protocol.SyncEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UpdateProcessorTest {

    // Once a deletion is stored under an id, a later update for that id does not bring it back.
    @Test
    fun storedDeletionIsNotReplacedByLaterUpdate() {
        val processor = NigoriUpdateProcessor()
        processor.enabled = true
        processor.addEntity(SyncEntity.newBuilder().setIdString("n1").setDeleted(true).build())
        processor.addEntity(SyncEntity.newBuilder().setIdString("n1").setVersion(7).build())

        assertTrue(processor.map.getValue("n1").deleted)
        assertEquals(0L, processor.map.getValue("n1").version)
    }

    // Entities with neither an id nor a client tag each get their own random id.
    @Test
    fun entitiesWithoutIdsGetSeparateRandomIds() {
        val processor = NigoriUpdateProcessor()
        processor.enabled = true
        processor.addEntity(SyncEntity.newBuilder().setVersion(1).build())
        processor.addEntity(SyncEntity.newBuilder().setVersion(2).build())

        assertEquals(2, processor.map.size)
        assertFalse(processor.map.containsKey(""))
    }
}
