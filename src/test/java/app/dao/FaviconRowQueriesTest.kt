/*
 * Runs the favicon update callables against an in-memory copy of the favicons table, including its
 * unique index on icon_url. After each call it compares every row as an "id url file time" line.
 * Both rows start with last_update 0 from the column default, so a changed time or file name shows
 * which row was written.
 */
package app.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The update callables that the favicon DAO runs. */
@RunWith(RobolectricTestRunner::class)
class FaviconRowQueriesTest {
    private lateinit var connection: SQLiteConnection

    @Before
    fun open() {
        connection = AndroidSQLiteDriver().open(":memory:")
        // Same table and unique index as the main database's favicons.
        connection.execSQL("CREATE TABLE `favicons` (`icon_url` TEXT NOT NULL, `file_name` TEXT NOT NULL, `last_update` INTEGER NOT NULL DEFAULT 0, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)")
        // This unique index turns a second row with the same icon_url into a conflict, which the
        // replace test relies on.
        connection.execSQL("CREATE UNIQUE INDEX `index_favicons_icon_url` ON `favicons` (`icon_url`)")
        connection.execSQL("INSERT INTO favicons (_id, icon_url, file_name) VALUES (1, 'https://a/icon', 'a.png')")
        connection.execSQL("INSERT INTO favicons (_id, icon_url, file_name) VALUES (2, 'https://b/icon', 'b.png')")
    }

    @After
    fun close() = connection.close()

    private fun rows(): List<String> {
        val stmt = connection.prepare("SELECT _id, icon_url, file_name, last_update FROM favicons ORDER BY _id")
        try {
            val out = mutableListOf<String>()
            // Each row becomes one string, so a whole table state can be compared with a single
            // assertEquals.
            while (stmt.step()) out += "${stmt.getLong(0)} ${stmt.getText(1)} ${stmt.getText(2)} ${stmt.getLong(3)}"
            return out
        } finally {
            stmt.close()
        }
    }

    // FaviconDao_Impl.updateFavicon(faviconId, iconUrl, fileName, now) runs kind 3.
    @Test
    fun updateFaviconWritesFileUrlAndTime() {
        assertEquals(1, UpdateRowQuery(500L, "c.png", "https://c/icon", 1L, 3).invoke(connection))
        assertEquals(listOf("1 https://c/icon c.png 500", "2 https://b/icon b.png 0"), rows())
    }

    // OR REPLACE: taking another row's icon url drops that row instead of failing.
    @Test
    fun updateFaviconToATakenUrlReplacesTheOtherRow() {
        // Row 1 takes row 2's url, and the conflict removes row 2. A single row remains, holding
        // b2.png and time 600.
        UpdateRowQuery(600L, "b2.png", "https://b/icon", 1L, 3).invoke(connection)
        assertEquals(listOf("1 https://b/icon b2.png 600"), rows())
    }

    // FaviconDao_Impl.updateFavicon(id, fileName, lastUpdate) stores the date as epoch millis.
    @Test
    fun updateFileNameStoresTheDateAsMillis() {
        // Date(1234L) is stored in last_update of row 2 as 1234. The id 99 on the next line
        // matches no row, so that call reports 0 and changes nothing.
        assertEquals(1, FaviconUpdateFunction(2L, Date(1234L), "new.png", 1).invoke(connection))
        assertEquals(0, FaviconUpdateFunction(99L, Date(1L), "x.png", 1).invoke(connection))
        assertEquals(listOf("1 https://a/icon a.png 0", "2 https://b/icon new.png 1234"), rows())
    }
}
