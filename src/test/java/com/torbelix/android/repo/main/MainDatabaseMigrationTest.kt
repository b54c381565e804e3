/*
 * Runs single migration steps of the main database against an unnamed SQLite database opened
 * through the framework open helper. Each test creates the tables a step reads, shaped as the
 * previous version had them, and inserts a few rows. It then calls the step's migrate and queries
 * the tables or views the step leaves behind. The helper's callbacks do nothing, so the schema
 * comes only from the test. One test also checks how Zone maps a stored preset id to
 * ZoneSecurityPreset.
 */
package com.torbelix.android.repo.main

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.repo.zone.model.Zone
import com.torbelix.android.vpn.data.model.Location
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Migration steps of the main database run on Robolectric's SQLite, on tables shaped as the
 * version before the step left them.
 */
@RunWith(RobolectricTestRunner::class)
class MainDatabaseMigrationTest {

    /**
     * Opened fresh before each test and closed after it, so no table carries over between tests.
     */
    private lateinit var helper: SupportSQLiteOpenHelper
    private lateinit var db: SupportSQLiteDatabase

    @Before
    fun open() {
        // name(null) keeps the database in memory. Version 1 with empty create and upgrade
        // callbacks leaves it without tables.
        val config = SupportSQLiteOpenHelper.Configuration.builder(ApplicationProvider.getApplicationContext())
            .name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            })
            .build()
        helper = FrameworkSQLiteOpenHelperFactory().create(config)
        // Getting the writable database is what opens it.
        db = helper.writableDatabase
    }

    @After
    fun close() {
        // Closing the helper discards the in-memory database.
        helper.close()
    }

    @Test
    fun speedDialStep59To60RebuildsEntriesFromTheirBookmarks() {
        db.execSQL("CREATE TABLE favicons (_id INTEGER PRIMARY KEY, icon_url TEXT NOT NULL, file_name TEXT NOT NULL)")
        db.execSQL("CREATE TABLE bookmarks (_id INTEGER PRIMARY KEY, title TEXT NOT NULL, url TEXT NOT NULL, favicon_id INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE speed_dial (_id INTEGER PRIMARY KEY, cr_time INTEGER NOT NULL, sort INTEGER NOT NULL, bookmark_id INTEGER NOT NULL)")
        // Speed-dial entry 1 points to bookmark 3, which points to favicon 7, so every joined
        // value is known.
        db.execSQL("INSERT INTO favicons VALUES (?, ?, ?)", arrayOf<Any>(7, "https://news.example/icon.png", "f7.png"))
        db.execSQL("INSERT INTO bookmarks VALUES (?, ?, ?, ?)", arrayOf<Any>(3, "News", "https://news.example/", 7))
        db.execSQL("INSERT INTO speed_dial VALUES (?, ?, ?, ?)", arrayOf<Any>(1, 1000, 2, 3))

        Migration59To60().migrate(db)

        db.query("SELECT cr_time, name, click_url, image_url, favicon_id, active FROM speed_dial").use { c ->
            assertEquals(1, c.count)
            c.moveToFirst()
            // The old sort position is folded into the creation time, which orders the entries now.
            assertEquals(1002L, c.getLong(0))
            // Name and click URL must come from bookmark 3's title and url.
            assertEquals("News", c.getString(1))
            assertEquals("https://news.example/", c.getString(2))
            // The image URL must be the favicon's icon_url, and favicon_id 7 must be carried over.
            assertEquals("https://news.example/icon.png", c.getString(3))
            assertEquals(7L, c.getLong(4))
            // Carried-over entries are expected to be active.
            assertEquals(1, c.getInt(5))
        }
        // The step must also leave a speeddial_view whose favicon_path is the favicon's file_name.
        db.query("SELECT name, favicon_path FROM speeddial_view").use { c ->
            c.moveToFirst()
            assertEquals("News", c.getString(0))
            assertEquals("f7.png", c.getString(1))
        }
    }

    @Test
    fun speedDialStep59To60DropsAnEntryWhoseBookmarkIsGone() {
        db.execSQL("CREATE TABLE favicons (_id INTEGER PRIMARY KEY, icon_url TEXT NOT NULL, file_name TEXT NOT NULL)")
        db.execSQL("CREATE TABLE bookmarks (_id INTEGER PRIMARY KEY, title TEXT NOT NULL, url TEXT NOT NULL, favicon_id INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE speed_dial (_id INTEGER PRIMARY KEY, cr_time INTEGER NOT NULL, sort INTEGER NOT NULL, bookmark_id INTEGER NOT NULL)")
        // Bookmark 3 refers to favicon 0, for which no row exists, yet its entry must still be
        // kept.
        db.execSQL("INSERT INTO bookmarks VALUES (?, ?, ?, ?)", arrayOf<Any>(3, "News", "https://news.example/", 0))
        db.execSQL("INSERT INTO speed_dial VALUES (?, ?, ?, ?)", arrayOf<Any>(1, 1000, 0, 3))
        // Bookmark 9 no longer exists: the entry has no name or url to carry over.
        db.execSQL("INSERT INTO speed_dial VALUES (?, ?, ?, ?)", arrayOf<Any>(2, 2000, 0, 9))

        Migration59To60().migrate(db)

        // Only entry 1 survives, named from bookmark 3.
        db.query("SELECT name FROM speed_dial").use { c ->
            assertEquals(1, c.count)
            c.moveToFirst()
            assertEquals("News", c.getString(0))
        }
    }

    @Test
    fun allowlistStep55To56ReducesARuleInAZoneThatHasNoClash() {
        db.execSQL("CREATE TABLE search_engines (_id INTEGER PRIMARY KEY, search_url TEXT NOT NULL)")
        // The key is (rule, zone_id), so the same rule may appear once in each zone.
        db.execSQL("CREATE TABLE ab_whitelist_local (zone_id INTEGER NOT NULL, rule TEXT NOT NULL, title TEXT NOT NULL, cr_time INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(rule, zone_id))")
        db.execSQL("INSERT INTO ab_whitelist_local (zone_id, rule, title) VALUES (?, ?, ?)", arrayOf<Any>(1, "www.a.com", ""))
        db.execSQL("INSERT INTO ab_whitelist_local (zone_id, rule, title) VALUES (?, ?, ?)", arrayOf<Any>(1, "a.com", ""))
        db.execSQL("INSERT INTO ab_whitelist_local (zone_id, rule, title) VALUES (?, ?, ?)", arrayOf<Any>(2, "www.a.com", ""))

        Migration55To56().migrate(db)

        // Zone 1 already holds a.com, which must not keep zone 2's rule from being reduced.
        db.query("SELECT rule FROM ab_whitelist_local WHERE zone_id = 2").use { c ->
            c.moveToFirst()
            assertEquals("a.com", c.getString(0))
        }
    }

    @Test
    fun zoneStep47To48AddsBothPresetZonesToAnEmptyTable() {
        // The zones table is created empty, shaped as the previous version had it.
        db.execSQL("CREATE TABLE zones (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, active INTEGER NOT NULL DEFAULT 1, cr_time INTEGER NOT NULL DEFAULT 0, location_id INTEGER NOT NULL, name TEXT NOT NULL, vpn INTEGER NOT NULL DEFAULT false, dntrack INTEGER NOT NULL DEFAULT false, delete_tabs INTEGER NOT NULL DEFAULT false, ads INTEGER NOT NULL DEFAULT 1, se_id INTEGER NOT NULL DEFAULT 3, dns_id INTEGER NOT NULL DEFAULT 6)")

        Migration47To48().migrate(db)

        // With no zone to copy a location from, both presets take the default location.
        db.query("SELECT location_id, preset_id FROM zones ORDER BY _id").use { c ->
            assertEquals(2, c.count)
            c.moveToFirst()
            // Both rows, read in _id order, get the default location: SECURE first, then
            // SECURE_PRIVATE.
            assertEquals(Location.DEFAULT_LOCATION_ID, c.getLong(0))
            assertEquals(ZoneSecurityPreset.SECURE.id, c.getInt(1))
            c.moveToNext()
            assertEquals(Location.DEFAULT_LOCATION_ID, c.getLong(0))
            assertEquals(ZoneSecurityPreset.SECURE_PRIVATE.id, c.getInt(1))
        }
    }

    @Test
    fun faviconStep57To58MovesOnlyTheRetiredIconUrl() {
        db.execSQL("CREATE TABLE favicons (_id INTEGER PRIMARY KEY, icon_url TEXT NOT NULL, file_name TEXT NOT NULL, last_update INTEGER NOT NULL, cr_time INTEGER NOT NULL)")
        // Row 1 has the icon URL the step replaces; row 2 has another URL and must stay as it is.
        db.execSQL("INSERT INTO favicons VALUES (?, ?, ?, ?, ?)", arrayOf<Any>(1, "https://static3.vendor.example/2000699/web/i/favicon-32x32.png", "old.png", 5, 5))
        db.execSQL("INSERT INTO favicons VALUES (?, ?, ?, ?, ?)", arrayOf<Any>(2, "https://other.example/favicon.ico", "other.png", 5, 5))

        Migration57To58().migrate(db)

        db.query("SELECT icon_url, file_name, last_update FROM favicons ORDER BY _id").use { c ->
            c.moveToFirst()
            // Row 1's URL is swapped for the new icon URL.
            assertEquals("https://static3.vendor.example/10001935/web/i/apple-touch-icon.png", c.getString(0))
            // The cached file is dropped so the new icon gets fetched.
            assertEquals("", c.getString(1))
            // last_update is reset to 0 along with the file name.
            assertEquals(0L, c.getLong(2))
            c.moveToNext()
            // Row 2 keeps both its URL and its cached file.
            assertEquals("https://other.example/favicon.ico", c.getString(0))
            assertEquals("other.png", c.getString(1))
        }
    }

    @Test
    fun dropStep58To59FailsWhenTheTableIsAlreadyGone() {
        // The step drops without IF EXISTS, so a database that lost the table can't pass it.
        val error = runCatching { Migration58To59().migrate(db) }.exceptionOrNull()
        // SQLiteException is the framework's error for the failed drop.
        assertTrue(error is android.database.sqlite.SQLiteException)
    }

    @Test
    fun zoneReadsItsPresetFromTheStoredIdAndFallsBackToCustom() {
        // The preset id passed as the sixth argument maps back to SECURE_PRIVATE.
        assertEquals(ZoneSecurityPreset.SECURE_PRIVATE,
            Zone(2, "", 3, false, false, ZoneSecurityPreset.SECURE_PRIVATE.id, 0).getPreset())
        // 99 matches no preset, so getPreset falls back to CUSTOM.
        assertEquals(ZoneSecurityPreset.CUSTOM, Zone(5, "Work", 3, false, false, 99, 0).getPreset())
    }
}
