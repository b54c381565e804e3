package com.torbelix.android.repo.main

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.torbelix.android.repo.zone.model.SearchEngine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The migrations the main database's builder is given. */
@RunWith(RobolectricTestRunner::class)
class MainDatabaseSetupTest {

    // Room needs an unbroken chain from every supported version up to the database's 95.
    @Test
    fun migrationsChainFrom45UpTo95() {
        val steps = MainDatabaseSetup().migrations.map { it.startVersion to it.endVersion }
        assertEquals(listOf(0 to 1) + (45 until 95).map { it to it + 1 }, steps)
    }

    // Version 46 to 47 rewrites Yahoo's stored search url and leaves the other engines alone.
    @Test
    fun migrating46To47RewritesOnlyYahoosUrl() {
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                .name(null)
                .callback(object : SupportSQLiteOpenHelper.Callback(46) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE `search_engines` (`name` TEXT NOT NULL, `search_url` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `secure` INTEGER NOT NULL DEFAULT 0, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)")
                        db.execSQL("INSERT INTO search_engines(_id, name, search_url, icon_url) VALUES (?, 'Yahoo', 'https://old/yahoo?q=', ''), (?, 'Other', 'https://other?q=', '')",
                            arrayOf<Any>(SearchEngine.YAHOO.id, SearchEngine.YAHOO.id + 100))
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                })
                .build()
        )
        val db = helper.writableDatabase
        try {
            MainDatabaseSetup().migrations.single { it.startVersion == 46 }.migrate(db)
            val urls = db.query("SELECT search_url FROM search_engines ORDER BY _id").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
            assertEquals(listOf(SearchEngine.YAHOO.searchUrl, "https://other?q="), urls)
        } finally {
            helper.close()
        }
    }
}
