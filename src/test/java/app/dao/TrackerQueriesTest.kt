/*
 * Checks the suffix matching in the tracker and exclusion queries, each against stored names that
 * differ only by a prefix. The tracker tests run StatementFunction type 7 and DaoOperation 18
 * directly on an in-memory connection holding two stats rows and one tracker under each. The
 * exclusion test builds a Room database around a single table so that the generated DAO can insert
 * and delete through it. Together they expect a host to match a stored name when it is that name
 * or a subdomain of it, not when it merely ends with the same letters, and only under the given
 * stats row.
 */
package app.dao

import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.belviza.data.dao.BelviZaDao_Impl
import com.torbelix.android.belviza.data.entity.ExclusionEntity
import com.torbelix.android.belviza.data.entity.TrackerEntity
import com.torbelix.android.belviza.util.ExclusionType
import com.torbelix.android.belviza.util.TrackingCategory
import com.torbelix.android.belviza.util.TrackingLevel
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * BelviZaDao_Impl's tracker lookups: addTracker finds the tracker row to count a hit on
 * (StatementFunction type 7), and a site's tracker list is read by suffix (DaoOperation 18); and
 * the removal of a site's exclusions, matched the same way.
 */
@RunWith(RobolectricTestRunner::class)
class TrackerQueriesTest {
    private lateinit var connection: SQLiteConnection

    @Before
    fun open() {
        connection = AndroidSQLiteDriver().open(":memory:")
        // Same tables as the main database.
        connection.execSQL("CREATE TABLE `anti_track_stats` (`domain` TEXT NOT NULL, `fp_attempts_blocked` INTEGER NOT NULL, `hour_stamp` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // ON DELETE CASCADE ties each tracker to its stats row, and anti_track_stats_id is the
        // scope the type 7 lookup is tested against.
        connection.execSQL("CREATE TABLE `trackers` (`url` TEXT NOT NULL, `category` TEXT NOT NULL, `blocked_count` INTEGER NOT NULL, `level` TEXT NOT NULL, `anti_track_stats_id` INTEGER NOT NULL, `hour_stamp` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`anti_track_stats_id`) REFERENCES `anti_track_stats`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("INSERT INTO anti_track_stats (_id, domain, fp_attempts_blocked, hour_stamp) VALUES (1, 'example.com', 0, 1000), (2, 'other.org', 0, 1000)")
        // Tracker 7 (tracker.net) belongs to stats row 1 (example.com) and tracker 8 (ads.io)
        // belongs to stats row 2; the tests look up by these ids.
        connection.execSQL("INSERT INTO trackers (_id, url, category, blocked_count, level, anti_track_stats_id, hour_stamp) VALUES (7, 'tracker.net', 'SOCIAL', 3, 'HIGH', 1, 1000), (8, 'ads.io', 'ADS', 1, 'LOW', 2, 1000)")
    }

    @After
    fun close() = connection.close()

    @Test
    fun aHitIsCountedOnTheStoredTrackerItsDomainEndsWithWithinThePagesStats() {
        // The arguments are the stats row id, the host seen and the type. The result is the stored
        // entity or null, so it is cast here before its fields are read.
        val found = StatementFunction(1L, "a.tracker.net", 7).invoke(connection) as TrackerEntity
        assertEquals(7L, found.id)
        assertEquals(TrackingCategory.SOCIAL, found.category)
        assertEquals(TrackingLevel.HIGH, found.level)
        assertEquals(3, found.blockedCount)
        // The same tracker under another site's stats row is a new tracker there.
        assertNull(StatementFunction(2L, "a.tracker.net", 7).invoke(connection))
    }

    @Test
    fun aHostThatOnlyEndsWithAStoredTrackersNameIsAnotherTracker() {
        // badtracker.net ends with tracker.net as text but is not a subdomain of it, so no row is
        // found. The bare name itself, on the next line, does match.
        assertNull(StatementFunction(1L, "badtracker.net", 7).invoke(connection))
        assertEquals(7L, (StatementFunction(1L, "tracker.net", 7).invoke(connection) as TrackerEntity).id)
    }

    /** Just the exclusions table, with the main database's schema. */
    class ExclusionsTableDatabase : RoomDatabase() {
        /**
         * The delegate only creates the exclusions table and its unique url index. Its drop,
         * create and migration hooks do nothing and schema validation always passes, which is
         * enough here since the test builds a fresh in-memory database.
         */
        override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, "exclusions-test", "exclusions-test") {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `exclusions` (`url` TEXT NOT NULL, `type` TEXT NOT NULL, `hour_stamp` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_exclusions_url` ON `exclusions` (`url`)")
            }
            override fun dropAllTables(connection: SQLiteConnection) {}
            override fun onCreate(connection: SQLiteConnection) {}
            // Opening hands the connection to the invalidation tracker, which
            // createInvalidationTracker builds over the exclusions table alone.
            override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
            override fun onPreMigrate(connection: SQLiteConnection) {}
            override fun onPostMigrate(connection: SQLiteConnection) {}
            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }

        override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "exclusions")

        override fun clearAllTables() {}
    }

    @Test
    fun removingASitesExclusionKeepsThatOfASiteItsNameOnlyEndsWith() {
        // allowMainThreadQueries lets the DAO's blocking calls run on the test's own thread.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext()) { ExclusionsTableDatabase() }
            .allowMainThreadQueries()
            .build()
        try {
            val dao = BelviZaDao_Impl(db)
            dao.insert(ExclusionEntity("tracker.net", ExclusionType.EXPLICIT, Date()))
            dao.insert(ExclusionEntity("badtracker.net", ExclusionType.EXPLICIT, Date()))

            // Only the badtracker.net row is removed, and the 1 returned is that count.
            // tracker.net, which badtracker.net merely ends with, stays.
            assertEquals(1, dao.deleteExclusionsByTypeAndDomain(ExclusionType.EXPLICIT, "badtracker.net"))

            // Reads the table back through the database's own connection; the two flags ask for a
            // read-only call outside a transaction.
            val left = performBlocking(db, true, false) { c ->
                val stmt = c.prepare("SELECT url FROM exclusions")
                try {
                    val urls = mutableListOf<String>()
                    while (stmt.step()) urls += stmt.getText(0)
                    urls
                } finally {
                    stmt.close()
                }
            }
            assertEquals(listOf("tracker.net"), left)
        } finally {
            db.close()
        }
    }

    @Test
    fun aSitesTrackersAreThoseOfEveryStatsDomainItEndsWith() {
        val trackers = DaoOperation("www.example.com", 18).invoke(connection) as List<TrackerEntity>
        assertEquals(listOf("tracker.net"), trackers.map { it.url })
    }
}
