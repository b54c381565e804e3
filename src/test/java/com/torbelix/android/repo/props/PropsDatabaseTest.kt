/*
 * Checks the DAOs of PropsDatabase, and PrefPropsRepository, on an in-memory Room database rebuilt
 * for every test. Values are stored as strings by key. Tests cover observing a value through a
 * flow, rewriting a key, deleting by prefix, typed reads with defaults, separate tables per DAO,
 * and reading several keys at once.
 */
package com.torbelix.android.repo.props

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PropsDatabaseTest {

    private lateinit var db: PropsDatabase

    @Before
    fun open() {
        // In memory with main-thread queries allowed, so the blocking DAO calls below can run on
        // the test thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PropsDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() {
        db.close()
    }

    @Test
    fun perZoneSettingIsStoredAndObservedThroughTheRepository() = runBlocking {
        val repository = PrefPropsRepository(db.pref())
        repository.set("zone.2.mask_content", true)
        assertEquals(true, repository.getBool("zone.2.mask_content", false))

        // Completed by the first emission; later calls to complete do nothing.
        val firstSeen = CompletableDeferred<Unit>()
        val seen = async(Dispatchers.Default) {
            withTimeout(5_000) {
                // take(2) ends collection after the stored true and the change to false, and the
                // timeout fails the test if the second value never comes.
                repository.loadBool("zone.2.mask_content", false).onEach { firstSeen.complete(Unit) }.take(2).toList()
            }
        }
        // The change is made once the observer holds the stored value
        withTimeout(5_000) { firstSeen.await() }
        repository.set("zone.2.mask_content", false)

        assertEquals(listOf(true, false), seen.await())
    }

    @Test
    fun setStringRewritesTheRowInsteadOfAddingOne() {
        val dao = db.pref()
        // Writing the same key twice must leave one row.
        dao["tab.7"] = "a"
        dao["tab.7"] = "b"

        // getList is expected to return the part of each key after the prefix and its dot, here 7.
        assertEquals(listOf("7"), dao.getList("tab"))
        assertEquals("b", dao.getValue("tab.7"))
    }

    @Test
    fun prefixDeleteKeepsTheRowNamedExactlyAsThePrefix() {
        val dao = db.pref()
        dao["dw"] = "1"
        dao["dw.a"] = "2"
        dao["dw.b"] = "3"

        // Two rows, dw.a and dw.b, are removed, and the row named just dw stays.
        assertEquals(2, dao.deleteListSync("dw"))
        assertEquals("1", dao.getValue("dw"))
        assertEquals(emptyList<String>(), dao.getList("dw"))
    }

    @Test
    fun unparsableOrMissingValuesReadAsTheDefault() {
        val dao = db.global()
        dao["count"] = "twelve"

        // twelve cannot be parsed as an Int, so the default 5 comes back. A missing key gives its
        // default as well.
        assertEquals(5, dao.getInt("count", 5))
        assertEquals(9L, dao.getLong("absent", 9L))
        // Only "true" reads as true; "1" is a parsed false, not the default
        dao["flag"] = "1"
        assertEquals(false, dao.getBool("flag", true))
    }

    @Test
    fun theVpnTableKeepsItsOwnValuesAndDeleteRemovesThem() {
        db.vpn()["dw.apps.x"] = "on"
        // The same key written to the pref table must not show up in the vpn table.
        db.pref()["dw.apps.x"] = "off"

        // The vpn DAO's getList is expected to return the stored value, on.
        assertEquals(listOf("on"), db.vpn().getList("dw.apps"))
        assertEquals(1, db.vpn().delete("dw.apps.x"))
        assertNull(db.vpn().getValue("dw.apps.x"))
        // Deleting from the vpn table leaves the pref row untouched.
        assertEquals("off", db.pref().getValue("dw.apps.x"))
    }

    @Test
    fun getMapLeavesOutKeysWithoutARowAndKeepsNullValues() {
        val dao = db.global()
        dao["a"] = "1"
        dao["b"] = null

        // c has no row, so it is left out. b has a row holding null, so it stays in the map with a
        // null value.
        val map = dao.getMap("a", "b", "c")!!
        assertEquals(setOf("a", "b"), map.keys)
        assertNull(map["b"])
    }
}
