/*
 * Builds the four tables behind tabs_view, and the view itself, in memory. It stores one tab with
 * an address, a favicon and a bookmark, then checks that ZoneDatabaseQuery kind 20 reads that view
 * row into a TabModel. Each field of the row holds a different value, so a column read into the
 * wrong field changes the compared list.
 */
package app.db.queries

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import com.torbelix.android.repo.zone.model.TabModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ZoneDao_Impl.getTabModel runs kind 20: one tabs_view row becomes a TabModel, each column in its field. */
@RunWith(RobolectricTestRunner::class)
class ZoneDatabaseQueryTest {
    private lateinit var connection: SQLiteConnection

    @Before
    fun open() {
        connection = AndroidSQLiteDriver().open(":memory:")
        connection.execSQL("CREATE TABLE `tabs` (`zone_id` INTEGER NOT NULL, `tabimg` TEXT, `lastaccess` INTEGER NOT NULL, `desktopuseragent` INTEGER NOT NULL, `pagestate` BLOB, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)")
        connection.execSQL("CREATE TABLE `addresses` (`tab_id` INTEGER NOT NULL, `url` TEXT NOT NULL, `title` TEXT, `favicon_id` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE `favicons` (`_id` INTEGER PRIMARY KEY NOT NULL, `file_name` TEXT NOT NULL)")
        // The view below gives each tab one row through GROUP BY T._id. Its title falls back to
        // the url, a missing favicon file becomes '', and bookmarked is 1 when any bookmark has
        // the tab's url.
        connection.execSQL("CREATE TABLE `bookmarks` (`_id` INTEGER PRIMARY KEY NOT NULL, `url` TEXT NOT NULL)")
        // The view of TabModel's @DatabaseView.
        connection.execSQL("CREATE VIEW `tabs_view` AS SELECT T._id, T.zone_id, T.tabimg, T.lastaccess, T.desktopuseragent, null as pagestate, T.active, T.cr_time, " +
            "COALESCE(A.title, A.url) as address_title, A.url as address_url, F._id as favicon_id, COALESCE(F.file_name, '') as favicon_file, " +
            "CASE WHEN COUNT(B._id) > 0 THEN 1 ELSE 0 END as bookmarked  FROM tabs T LEFT OUTER JOIN addresses A ON (A.tab_id = T._id) " +
            "LEFT OUTER JOIN favicons F ON (F._id = A.favicon_id) LEFT OUTER JOIN bookmarks B ON (B.url = A.url) GROUP BY T._id")
        // desktopuseragent 1 here, and the bookmark on the same url inserted below, should appear
        // as the two true values of the model.
        connection.execSQL("INSERT INTO tabs (_id, zone_id, tabimg, lastaccess, desktopuseragent) VALUES (7, 2, 'shot7.png', 1234, 1)")
        connection.execSQL("INSERT INTO addresses (tab_id, url, title, favicon_id) VALUES (7, 'https://a.example/', 'Page A', 3)")
        connection.execSQL("INSERT INTO favicons (_id, file_name) VALUES (3, 'icon3.png')")
        connection.execSQL("INSERT INTO bookmarks (_id, url) VALUES (1, 'https://a.example/')")
    }

    @After
    fun close() = connection.close()

    @Test
    fun getTabModelMapsEachColumnToItsField() {
        val tab = ZoneDatabaseQuery(7L, 20).invoke(connection) as TabModel
        // Comparing two lists shows every mismatched field in one failure message, in the order
        // id, zone, url, title, favicon file, tab shot, desktop flag, favicon id, access time,
        // bookmarked.
        assertEquals(listOf<Any?>(7L, 2L, "https://a.example/", "Page A", "icon3.png", "shot7.png", true, 3L, 1234L, true),
            listOf(tab.id, tab.zoneId, tab.url, tab.title, tab.favicon, tab.tabshot, tab.isDesktopUserAgent, tab.faviconId, tab.lastAccessTime, tab.isBookmarked))
        // A tab id with no row, such as 8, gives null rather than a model.
        assertNull(ZoneDatabaseQuery(8L, 20).invoke(connection))
    }
}
