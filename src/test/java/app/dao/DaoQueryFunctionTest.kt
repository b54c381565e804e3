/*
 * Runs DaoQueryFunction kind 5 against an in-memory tabs table and checks both the count it
 * returns and the rows left afterwards. Setup stores one open tab and one tab marked for close, so
 * the two calls show the filter on active.
 */
package app.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ZoneDao_Impl.closeTab runs kind 5: only a tab marked for close (active = 0) is deleted. */
@RunWith(RobolectricTestRunner::class)
class DaoQueryFunctionTest {
    private lateinit var connection: SQLiteConnection

    @Before
    fun open() {
        connection = AndroidSQLiteDriver().open(":memory:")
        // Same table as the main database.
        connection.execSQL("CREATE TABLE `tabs` (`zone_id` INTEGER NOT NULL, `tabimg` TEXT, `lastaccess` INTEGER NOT NULL, `desktopuseragent` INTEGER NOT NULL, `pagestate` BLOB, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)")
        // Tab 4 has active = 1, so deleting it must be refused; tab 5 below has active = 0.
        connection.execSQL("INSERT INTO tabs (_id, zone_id, lastaccess, desktopuseragent, active) VALUES (4, 1, 500, 0, 1)")
        connection.execSQL("INSERT INTO tabs (_id, zone_id, lastaccess, desktopuseragent, active) VALUES (5, 1, 900, 0, 0)")
    }

    @After
    fun close() = connection.close()

    private fun tabIds(): List<Long> = connection.prepare("SELECT _id FROM tabs ORDER BY _id").use {
        val ids = ArrayList<Long>()
        while (it.step()) ids.add(it.getLong(0))
        ids
    }

    @Test
    fun closeTabDeletesOnlyATabMarkedForClose() {
        // The count is the number of rows deleted: 0 for the open tab 4 and 1 for tab 5. After
        // both calls only row 4 remains.
        assertEquals(0, DaoQueryFunction(4L, 5).invoke(connection))
        assertEquals(1, DaoQueryFunction(5L, 5).invoke(connection))
        assertEquals(listOf(4L), tabIds())
    }
}
