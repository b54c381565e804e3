/*
 * A map-backed LegacyDao subclass implements the abstract queries, so the base class's set and
 * getString logic runs without a database. The tests check that set updates an existing key
 * instead of inserting it again, and that a stored null reads as the given default.
 */
package com.torbelix.android.legacy.repo

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import org.junit.Assert.assertEquals
import org.junit.Test

class LegacyDaoTest {

    /** The queries answered from a map, as the legacydata table would. */
    private class MapDao : LegacyDao() {
        val rows = LinkedHashMap<String?, String?>()
        var inserts = 0
        override fun getValue(key: String): String? = rows[key]
        /**
         * Counts every insert so a test can tell whether set went through insert or update.
         */
        override fun insertInternal(key: String?, value: String?): Long { inserts++; rows[key] = value; return rows.size.toLong() }
        override fun updateInternal(key: String?, value: String?): Int =
            if (rows.containsKey(key)) { rows[key] = value; 1 } else 0
        override fun loadValue(key: String): LiveData<String?> = throw UnsupportedOperationException()
        override fun delete(name: String?): Int = if (rows.remove(name) != null) 1 else 0
        override fun loadValueIntoFlow(key: String): Flow<String?> = throw UnsupportedOperationException()
    }

    @Test
    fun existingNameIsUpdatedNotInsertedAgain() {
        val dao = MapDao()
        dao.set("session", 1)
        dao.set("session", 2)

        assertEquals("2", dao.getString("session", null))
        assertEquals(1, dao.inserts)
    }

    @Test
    fun storedNullFallsBackToDefault() {
        val dao = MapDao()
        dao.set<String>("profile", null)

        assertEquals("none", dao.getString("profile", "none"))
    }
}
