/*
 * Checks ZoneRepository against a FakeZoneDao. Clearing all history and then all data must empty
 * every zone's history and tab rows while leaving the zone ids in place. A second check expects
 * two ZoneEntity values to count as one set member when only their second field and date differ.
 */
package com.torbelix.android.zone.data.repository

import com.torbelix.android.repo.zone.entity.ZoneEntity
import java.util.Date
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class ZoneRepositoryTest {

    @Test
    fun clearingAllDataEmptiesEveryZonesHistoryAndTabsButKeepsTheZones() {
        // There are three zones. History repeats zone 2 and tabs repeat zone 7, so the clears must
        // remove every row of a zone, not just one.
        val dao = FakeZoneDao(listOf(1L, 2L, 7L))
        dao.historyZoneIds += listOf(1L, 2L, 2L, 7L)
        dao.tabZoneIds += listOf(1L, 7L, 7L)
        // The Unconfined dispatcher starts any work sent to it on the calling thread instead of
        // another thread.
        val repository = ZoneRepository(dao, Dispatchers.Unconfined)

        repository.deleteAllZoneHistory()
        repository.deleteAllZoneData()

        assertEquals(emptyList<Long>(), dao.historyZoneIds)
        assertEquals(emptyList<Long>(), dao.tabZoneIds)
        // The zones outlive both clears, in their original order.
        assertEquals(listOf(1L, 2L, 7L), dao.getZoneIds())
    }

    @Test
    fun aZoneReadAgainIsTheSameMemberOfASet() {
        // This entity has the same id and title as the one read again, but a different second
        // field and date.
        val stored = ZoneEntity(7L, 1, Date(1000L), "Work")
        val readAgain = ZoneEntity(7L, 0, Date(2000L), "Work")
        assertEquals(1, hashSetOf(stored, readAgain).size)
    }
}
