/*
 * Runs NullableLongArgQuery kind 4 over an in-memory SQLite connection that has the zones and tabs
 * tables and the zones_view joining them. Setup stores zone 7 with two active tabs, last accessed
 * at 500 and 900. One test reads that zone back as a ZoneModel. The other passes a null id and
 * expects null.
 */
package daoqueries

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ZoneDao_Impl.getZoneModel runs kind 4 over the main database's zones_view. */
@RunWith(RobolectricTestRunner::class)
class NullableLongArgQueryTest {
    private lateinit var connection: SQLiteConnection

    @Before
    fun open() {
        // ":memory:" opens a private, empty database that exists only as long as this connection.
        connection = AndroidSQLiteDriver().open(":memory:")
        // Same tables and view as the main database.
        connection.execSQL("CREATE TABLE `zones` (`name` TEXT NOT NULL, `se_id` INTEGER NOT NULL DEFAULT 0, `dntrack` INTEGER NOT NULL DEFAULT false, `delete_tabs` INTEGER NOT NULL DEFAULT false, `preset_id` INTEGER NOT NULL DEFAULT 1, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)")
        connection.execSQL("CREATE TABLE `tabs` (`zone_id` INTEGER NOT NULL, `tabimg` TEXT, `lastaccess` INTEGER NOT NULL, `desktopuseragent` INTEGER NOT NULL, `pagestate` BLOB, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)")
        connection.execSQL("CREATE VIEW `zones_view` AS SELECT Z._id, Z.active, Z.name, Z.se_id, Z.dntrack, Z.delete_tabs, Z.preset_id, Z.cr_time, count(T._id) as tab_count, max(T.lastaccess) as lastaccess FROM zones Z LEFT OUTER JOIN tabs T ON (T.zone_id = Z._id  AND T.active = 1) WHERE Z.active = 1 GROUP BY Z._id")
        connection.execSQL("INSERT INTO zones (_id, name, se_id, dntrack, delete_tabs, preset_id) VALUES (7, 'Work', 3, 1, 0, 2)")
        // Both tabs take active's default of 1, so the view's join counts both of them.
        connection.execSQL("INSERT INTO tabs (zone_id, lastaccess, desktopuseragent) VALUES (7, 500, 0)")
        connection.execSQL("INSERT INTO tabs (zone_id, lastaccess, desktopuseragent) VALUES (7, 900, 0)")
    }

    /**
     * Closing drops the in-memory database, so each test starts from setup's rows alone.
     */
    @After
    fun close() = connection.close()

    @Test
    fun readsTheStoredZoneWithItsTabCountAndLastAccess() {
        val zone = NullableLongArgQuery(7L, 4).invoke(connection) as com.torbelix.android.repo.zone.model.ZoneModel
        // Worked: count(T._id) over the two tabs gives tabCount 2, and max(lastaccess) of 500 and
        // 900 gives 900. dntrack 1 and delete_tabs 0 read as true and false. List equality
        // compares boxed types, so seId must be the Long 3L, presetId the Int 2, and state the
        // byte 1.
        assertEquals(listOf<Any>(7L, "Work", 3L, true, false, 2, 2, 900L, 1.toByte()),
            listOf<Any>(zone.id, zone.name, zone.seId, zone.isDoNotTrack, zone.isDeleteTabs, zone.presetId,
                zone.tabCount, zone.lastAccessTime, zone.state))
    }

    // createZoneSync passes on insertZone's id, which may be null: NULL then matches no row.
    @Test
    fun aNullIdReadsNoZone() {
        // With no matching row, invoke returns null rather than throwing.
        assertNull(NullableLongArgQuery(null, 4).invoke(connection))
    }
}
