/*
 * Tests the ad-block whitelist repository against the DAO implementation Room generates, on an
 * in-memory database that WhitelistTablesDatabase fills by running the SCHEMA statements when it
 * is created. Before each test, open() builds a fresh database and repository, and after it
 * close() releases the database. The repository runs on Dispatchers.Unconfined, so its work starts
 * on the calling test thread. Writes go through the repository, or through raw SQL for the global
 * table, and reads come back through the repository's flows, of which each test takes the first
 * value.
 */
package com.torbelix.android.adblock.data.repository

import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.adblock.data.dao.WhiteListDao_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ad-block whitelist repository over its Room DAO, on an in-memory database holding the two
 * whitelist tables as the main database creates them.
 */
@RunWith(RobolectricTestRunner::class)
class AdBlockRepositoryImplTest {

    /** Just the whitelist tables, with the main database's schema. */
    class WhitelistTablesDatabase : RoomDatabase() {
        /**
         * Version 1 with fixed identity hashes is all Room needs to open the database. No
         * migration ever runs, because each test starts from an empty in-memory database.
         */
        override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, "whitelist-test", "whitelist-test") {
            override fun createAllTables(connection: SQLiteConnection) {
                // Runs the statements in list order. Each one says IF NOT EXISTS, so running it
                // against tables that already exist changes nothing.
                SCHEMA.forEach { connection.execSQL(it) }
            }
            override fun dropAllTables(connection: SQLiteConnection) {}
            override fun onCreate(connection: SQLiteConnection) {}
            // As Room's generated databases do, so its flows can track table changes.
            override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
            override fun onPreMigrate(connection: SQLiteConnection) {}
            override fun onPostMigrate(connection: SQLiteConnection) {}
            // Reports the schema as valid without comparing it, since there is no generated schema
            // to check it against.
            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }

        /**
         * Tracks exactly the two whitelist tables, with no shadow tables or views. The DAO's flows
         * re-emit only after writes to tables named here, so a table left off this list would
         * leave its flows stale.
         */
        override fun createInvalidationTracker() = InvalidationTracker(
            this, emptyMap(), emptyMap(), "ab_whitelist_global", "ab_whitelist_local"
        )

        override fun clearAllTables() {}
    }

    private lateinit var db: WhitelistTablesDatabase
    private lateinit var repository: AdBlockRepositoryImpl

    @Before
    fun open() {
        // Main-thread queries are allowed because runBlocking and the Unconfined dispatcher run
        // the DAO calls on the test thread itself.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext()) { WhitelistTablesDatabase() }
            .allowMainThreadQueries()
            .build()
        repository = AdBlockRepositoryImpl(WhiteListDao_Impl(db), Dispatchers.Unconfined)
    }

    @After
    fun close() {
        db.close()
    }

    @Test
    fun hostAddedWithoutTitleIsWhitelistedAndListedUnderItsHost() = runBlocking {
        // A null title is expected to fall back to the host: adding ("example.org", null) must
        // list as rule "example.org" with title "example.org".
        repository.addToLocalWhitelist("example.org", null)

        assertTrue(repository.isLocalWhitelisted("example.org"))
        assertFalse(repository.isLocalWhitelisted("other.org"))
        val entries = repository.loadWhitelistEntries().first()
        assertEquals(listOf("example.org" to "example.org"), entries.map { it.rule to it.title })
        assertEquals(1, repository.loadLocalWhitelistCount().first())
    }

    @Test
    fun blankHostIsNotStoredAndRemovedHostIsNoLongerWhitelisted() = runBlocking {
        // The blank host must not be stored. If it were, the count after removing ads.example
        // would be 1 instead of the expected 0.
        repository.addToLocalWhitelist("  ", "Blank")
        repository.addToLocalWhitelist("ads.example", "Ads")

        repository.removeFromLocalWhitelist("ads.example")

        assertFalse(repository.isLocalWhitelisted("ads.example"))
        assertEquals(0, repository.loadLocalWhitelistCount().first())
    }

    @Test
    fun globalPatternJoinsTheRulesOfTheMatchingType() = runBlocking {
        // The repository shown has no way to add a global rule, so the rows are written in a
        // writable transaction straight on the database.
        performBlocking(db, false, true) {
            it.execSQL("INSERT INTO ab_whitelist_global (rule, type) VALUES ('a\\.com', 'ads'), ('b\\.com', 'ads'), ('c\\.com', 'malware')")
        }

        // Only the two 'ads' rules join the pattern, each wrapped in parentheses and joined by
        // '|'. The 'malware' rule is left out.
        assertEquals("(a\\.com)|(b\\.com)", repository.loadGlobalWhitelistPattern("ads").first())
    }

    companion object {
        /**
         * The global key is (rule, type), so one rule may appear once per type. The local key is
         * rule alone, so each host appears at most once, and cr_time defaults to 0 when an insert
         * leaves it out.
         */
        private val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `ab_whitelist_global` (`rule` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`rule`, `type`))",
            "CREATE TABLE IF NOT EXISTS `ab_whitelist_local` (`rule` TEXT NOT NULL, `title` TEXT NOT NULL, `cr_time` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`rule`))",
        )
    }
}
