package app.database.actions

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import com.torbelix.android.vpn.data.datastore.VpnProperties
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DaoQueryActionTest {
    private lateinit var connection: SQLiteConnection

    @Before
    fun open() {
        connection = AndroidSQLiteDriver().open(":memory:")
        // Same columns as the main database's mimics and tentamessaging tables.
        connection.execSQL("CREATE TABLE `mimics` (`location_id` INTEGER NOT NULL, `ipversion` INTEGER NOT NULL, `port` INTEGER NOT NULL, `ipaddress` BLOB NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        connection.execSQL("CREATE TABLE tentamessaging (name TEXT PRIMARY KEY, value TEXT)")
    }

    @After
    fun close() = connection.close()

    // The VPN properties repository's setCA runs kind 12 on the stored properties.
    @Test
    fun setCaReplacesOnlyTheCa() {
        val stored = VpnProperties(fastestLocationId = 4L, ca = "old", dwLocationId = 7L)
        assertEquals(stored.copy(ca = "new"), DaoQueryAction("new", 12).invoke(stored))
    }

    // The VPN centre DAO looks a mimic up by address as uppercase hex of the stored bytes.
    @Test
    fun mimicLookupMatchesUppercaseHexOfTheAddress() {
        connection.execSQL("INSERT INTO mimics (location_id, ipversion, port, ipaddress, _id) VALUES (1, 4, 443, X'0A000001', 9)")
        assertEquals(9L, DaoQueryAction("0A000001", 13).invoke(connection))
        assertNull(DaoQueryAction("0a000001", 13).invoke(connection))
    }

    @Test(expected = IllegalStateException::class)
    fun requiredMessagingValueThrowsWhenMissing() {
        DaoQueryAction("absent", 9).invoke(connection)
    }
}
