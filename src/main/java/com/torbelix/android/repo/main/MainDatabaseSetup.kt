/*
 * Seeds the main Room database on first creation and supplies its list of version migrations.
 * AppSetup turns the app name and three parallel bookmark resource arrays into SQL VALUES lists,
 * giving bookmarks, favicons and speed-dial rows matching ids. addAppSetup must run before Room
 * creates the database, or onCreate sees an empty AppSetup and skips all app-specific rows. Seed
 * rows and triggers are written in one transaction, and destructive migrations are turned into a
 * thrown error.
 */
package com.torbelix.android.repo.main

import android.app.Application
import android.content.Context
import android.database.SQLException
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torbelix.android.repo.IDatabaseSetup
import com.torbelix.android.repo.zone.SecurityPresetDefaults
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.utils.AssetFetcher
import com.torbelix.android.utils.Logger
import java.util.UUID
import org.apache.commons.lang3.StringUtils

class MainDatabaseSetup : RoomDatabase.Callback(), IDatabaseSetup {

    /**
     * One default bookmark; idString is a random UUID fixed at construction, so it fills both
     * id_string and client_id_string and stays the same across repeated reads of the SQL getters.
     */
    class InitialBookmarkSetup(val id : Int,
                               val title : String,
                               val url : String,
                               val iconUrl : String) {
        val idString : String = UUID.randomUUID().toString()

        companion object {
            // True only for a non-null, non-empty array whose every entry has a positive id and
            // non-blank title, url and iconUrl; null or empty gives false.
            fun areValids(bookmarkSetups : Array<InitialBookmarkSetup>?) : Boolean {
                if (bookmarkSetups != null && bookmarkSetups.isNotEmpty()) {
                    for (bm in bookmarkSetups) {
                        if (bm.id <= 0 || !StringUtils.isNoneBlank(bm.title, bm.url, bm.iconUrl)) {
                            return false
                        }
                    }
                    return true
                }
                return false
            }
        }
    }

    class AppSetup(val appName : String,
                   bookmarkTitles : Array<String>,
                   bookmarkUrls : Array<String>,
                   bookmarkIcons : Array<String>) {
        val count : Int
        private val setups : Array<InitialBookmarkSetup>

        constructor() : this("", emptyArray(), emptyArray(), emptyArray())

        constructor(context : Context) : this(context.getString(R.string.app_name),
                                              context.resources.getStringArray(R.array.init_bookmark_titles),
                                              context.resources.getStringArray(R.array.init_bookmark_urls),
                                              context.resources.getStringArray(R.array.init_bookmark_icons))

        init {
            val bmc = bookmarkTitles.size
            val ubmc = bookmarkUrls.size
            val ibmc = bookmarkIcons.size
            // If the url or icon array is shorter than the titles, no bookmarks are kept at all,
            // while extra urls or icons are ignored. Example: 3 titles, 3 urls, 2 icons gives
            // count 0; 3, 4, 3 gives 3.
            count = if (bmc > ubmc || bookmarkTitles.size > ibmc) 0 else bookmarkTitles.size
            // Ids start at 2 because _id 1 is the root folder inserted in onCreate; three entries
            // get ids 2, 3 and 4, and the favicon and speed-dial rows derived from them use id -
            // 1, that is 1, 2 and 3.
            setups = Array(count) { i -> InitialBookmarkSetup((i + 2), bookmarkTitles[i], bookmarkUrls[i], bookmarkIcons[i]) }
        }

        /**
         * Tuples follow the bookmarks insert's column order: _id, id_string, client_id_string,
         * title, url, favicon_id, cr_time; favicon_id is id - 1, the favicon row built for the
         * same entry, and each tuple reads the clock itself.
         */
        val bookmarkSetups : String
            get() {
                val builder = StringBuilder()
                for (s in setups) {
                    if (builder.isNotEmpty()) {
                        builder.append(',')
                    }
                    builder.append('(')
                    builder.append(s.id)
                    builder.append(", '")
                    builder.append(s.idString)
                    builder.append("', '")
                    builder.append(s.idString)
                    builder.append("', '")
                    builder.append(s.title)
                    builder.append("', '")
                    builder.append(s.url)
                    builder.append("', ")
                    builder.append(s.id - 1)
                    builder.append(", ")
                    builder.append(System.currentTimeMillis())
                    builder.append(')')
                }
                return builder.append(';').toString()
            }

        /**
         * Tuples for favicons(_id, icon_url, file_name), with _id set to id - 1 to match the
         * favicon_id used by bookmarks and speed dial.
         */
        val faviconSetups : String
            get() {
                val builder = StringBuilder()
                for (s in setups) {
                    if (builder.isNotEmpty()) {
                        builder.append(',')
                    }
                    builder.append('(')
                    builder.append(s.id - 1)
                    builder.append(", '")
                    builder.append(s.iconUrl)
                    builder.append("', ")
                    builder.append("'')")
                }
                return builder.append(';').toString()
            }

        /**
         * Both _id and favicon_id are id - 1, so each speed-dial entry uses the favicon of the
         * bookmark at the same index.
         */
        val speedDialSetups : String
            get() {
                val builder = StringBuilder()
                for (s in setups) {
                    if (builder.isNotEmpty()) {
                        builder.append(',')
                    }
                    builder.append('(')
                    builder.append(s.id - 1)
                    builder.append(", ")
                    builder.append(System.currentTimeMillis())
                    builder.append(", '")
                    builder.append(s.title)
                    builder.append("', '")
                    builder.append(s.url)
                    builder.append("', '")
                    builder.append(s.iconUrl)
                    builder.append("', ")
                    builder.append(s.id - 1)
                    builder.append(')')
                }
                return builder.append(';').toString()
            }

        /**
         * The isValid check also guarantees setups is non-empty, so setups[0] cannot go out of
         * range.
         */
        val firstBookmarkUrl : String
            get() {
                if (isValid) {
                    val bookmarkSetup = setups[0]
                    return bookmarkSetup.url
                }
                return ""
            }

        val isValid : Boolean
            get() = StringUtils.isNotBlank(appName) && InitialBookmarkSetup.areValids(setups)
    }

    /* DATA */
    private var appSetup : AppSetup = AppSetup()

    /**
     * Reads the real setup from resources only outside Logger.TEST and for an Application context;
     * otherwise keeps an empty setup. Returns this for chaining.
     */
    fun addAppSetup(context : Context) : MainDatabaseSetup {
        appSetup = if (!Logger.TEST && context is Application) AppSetup(context) else AppSetup()
        return this
    }

    /**
     * Room matches migrations by their start and end versions, not by array position.
     */
    override val migrations : Array<Migration> get() {
        // Migration1 covers 0 to 1 and the rest form a consecutive chain from 45 to 95; a new
        // schema version needs its migration added here.
        val migrations = arrayOf(Migration1(), Migration45To46(), Migration46To47(), Migration47To48(), Migration48To49(), Migration49To50(), Migration50To51(), Migration51To52(), MigrationV52ToV53(), Migration53To54(), Migration54To55(),
                                 Migration55To56(), Migration56To57(), Migration57To58(), Migration58To59(), Migration59To60(), Migration60To61(), Migration61To62(), Migration62To63(), Migration63To64(), Migration64To65(), Migration65To66(),
                                 Migration66To67(), Migration67To68(), Migration68To69(), Migration69To70(), Migration70To71(), Migration71To72(), Migration72To73(), Migration73To74(), Migration74To75(), Migration75To76(), Migration76To77(),
                                 Migration77To78(), Migration78To79(), Migration79To80(), Migration80To81(), Migration81To82(), Migration82To83(), Migration83To84(), Migration84To85(), Migration85To86(), Migration86To87(), Migration87To88(),
                                 Migration88To89(), Migration89To90(), Migration90To91(), Migration91To92(), Migration92To93(), Migration93To94(), Migration94To95())
        return migrations
    }

    /**
     * Room calls this once, when the database is first created; it fills default rows and then
     * creates the triggers.
     */
    override fun onCreate(db : SupportSQLiteDatabase) {
        Logger.DB.i { "database v${db.version} created at ${db.path}" }
        val created = System.currentTimeMillis()
        db.beginTransaction()
        db.execSQL("PRAGMA foreign_keys=0;")
        try {
            val classLoader = MainDatabaseSetup::class.java.classLoader!!
            val insertFavicons = "INSERT INTO favicons(_id,icon_url,file_name) VALUES " + appSetup.faviconSetups
            val insertLevelsForLocal = "INSERT INTO locations(_id, country, country_short, city, flag, latency, cr_time) VALUES " +
                    "(" + Integer.MAX_VALUE + ", 'Direct', 'L', 'Local Network', 'placeholder', 0, " + created + ");"
            val secPreset = ZoneSecurityPreset.SECURE
            val direct = ZoneSecurityPreset.SECURE_PRIVATE
            // Zone 1 gets the SECURE preset and zone 2 SECURE_PRIVATE, copying each preset's
            // doNotTrack, deleteTabs and id into the row.
            val insertZones = "INSERT INTO zones(_id, name, cr_time, se_id, dntrack, delete_tabs, preset_id) VALUES " +
                    "(1, '', " + created + ", 3, " + secPreset.doNotTrack + ", " + secPreset.deleteTabs + ", " + secPreset.id + ")," +
                    "(2, '', " + created + ", 3, " + direct.doNotTrack + ", " + direct.deleteTabs + ", " + direct.id + ");"
            // The type column receives 'main' or 'redirect' through the suffix given for each
            // asset list; Migration53To54 reloads this table with the same statement, so the two
            // must stay in step.
            val insertWhitelist =
                    "INSERT INTO ab_whitelist_global(rule, type) VALUES " + AssetFetcher.loadPatternFromLines(classLoader, "adblock/whitelist.txt", true, null, ",'main'") + "," + AssetFetcher.loadPatternFromLines(
                            classLoader, "adblock/whitelistAfterRedirect.txt", true, null, ",'redirect'") + ";"
            val firstAddressUrl = appSetup.firstBookmarkUrl
            // The first address belongs to tab 1 and favicon 1, the first bookmark's favicon, and
            // opens that bookmark's url.
            val addressSetup = "INSERT INTO addresses(_id, tab_id, favicon_id, title, url, cr_time) VALUES (1, 1, 1, '" + appSetup.appName + "', '" +
                    firstAddressUrl + "', " + created + ");"
            val tabSetup = "INSERT INTO tabs(_id, zone_id, desktopuseragent, lastaccess, cr_time) VALUES (1, 1, 0, " + created + ", " + created + ");"
            val uuid = UUID.randomUUID().toString()
            val insertRootBookmark = "INSERT INTO bookmarks(_id, parent_id, id_string, client_id_string, is_folder, title, url, cr_time) VALUES(1, 0, '" +
                    uuid + "', '" + uuid + "', 1, 'Android', '', " + created + ");"
            val insertBookmarks = "INSERT INTO bookmarks(_id, id_string, client_id_string, title, url, favicon_id, cr_time) VALUES " + appSetup.bookmarkSetups
            val insertSpeedDial = "INSERT INTO speed_dial(_id, cr_time, name, click_url, image_url, favicon_id) VALUES " + appSetup.speedDialSetups
            val insertSearchEngines = StringBuilder("INSERT INTO search_engines(_id, name, search_url, icon_url, secure) VALUES \n")
            for (i in SecurityPresetDefaults.AVAILABLE_SEARCH_ENGINES.indices) {
                val se = SecurityPresetDefaults.AVAILABLE_SEARCH_ENGINES[i]
                insertSearchEngines.append("(" + se.id + ", '" + se.name + "', '" + se.searchUrl + "', '" + se.iconUrl + "', " + (if (se.isSecure) 1 else 0) + ")")
                insertSearchEngines.append(if (i == SecurityPresetDefaults.AVAILABLE_SEARCH_ENGINES.size - 1) ';' else ',')
            }
            // Rows that do not depend on resources go in first; the root bookmark is inserted even
            // when AppSetup is invalid.
            db.execSQL(insertLevelsForLocal)
            db.execSQL(insertZones)
            db.execSQL(insertWhitelist)
            db.execSQL(insertRootBookmark)
            if (appSetup.isValid) {
                db.execSQL(insertFavicons)
                db.execSQL(addressSetup)
                db.execSQL(tabSetup)
                db.execSQL(insertBookmarks)
                db.execSQL(insertSpeedDial)
            }
            db.execSQL(insertSearchEngines.toString())
            // Triggers are created only after the seed rows, so inserting tab 1 above does not
            // fire on_tab_inserted and add a second addresses row. This one re-inserts zone 1
            // whenever a delete leaves no zone with active = 1.
            db.execSQL("CREATE TRIGGER IF NOT EXISTS on_zone_deleted AFTER DELETE ON zones " +
                       "WHEN (SELECT COUNT(*) FROM zones WHERE active = 1) = 0 " +
                       "BEGIN" +
                       "   INSERT INTO zones(_id, name, cr_time) VALUES (1, '', CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER));" +
                       "END;")
            // Gives every newly inserted tab an addresses row keyed to it.
            db.execSQL("CREATE TRIGGER IF NOT EXISTS on_tab_inserted AFTER INSERT ON tabs " +
                       "FOR EACH ROW " +
                       "BEGIN" +
                       "   INSERT INTO addresses(tab_id) VALUES (new._id); " +
                       "END;")
            // On each address update, refreshes the tab's lastaccess and, for urls matching LIKE
            // 'http%', upserts a zone_history row for the tab's zone; ON CONFLICT(zone_id, url)
            // needs a unique key on those columns, and a repeat visit keeps the old title when the
            // new is null and the old favicon when the new id is null or 0.
            db.execSQL("CREATE TRIGGER IF NOT EXISTS on_address_updated AFTER UPDATE ON addresses " +
                       "FOR EACH ROW " +
                       "BEGIN" +
                       "   UPDATE tabs set lastaccess = CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER) WHERE _id = new.tab_id;  " +
                       "INSERT INTO zone_history(zone_id, se_id, url, title, favicon_id, last_access_time, cr_time)" +
                       "    SELECT T.zone_id, Z.se_id, new.url, new.title, COALESCE(new.favicon_id, 0), CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER), CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER)" +
                       "        FROM tabs T LEFT JOIN zones Z ON T.zone_id = Z._id WHERE new.url IS NOT NULL AND new.url LIKE 'http%' AND T._id = new.tab_id" +
                       "    ON CONFLICT(zone_id, url) DO UPDATE SET" +
                       "        url = COALESCE(excluded.url, url)," +
                       "        title = COALESCE(excluded.title, title)," +
                       "        favicon_id = (CASE WHEN COALESCE(excluded.favicon_id, 0) = 0 THEN favicon_id ELSE COALESCE(excluded.favicon_id, 0) END)," +
                       "        last_access_time = CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER); " +
                       "END;")
            // Without this call endTransaction rolls everything back, so it must stay the last
            // step in the try block.
            db.setTransactionSuccessful()
        } catch (fail : Exception) {
            // a failed setup is rolled back by endTransaction() below
            Logger.DB.i { "database v${db.version} setup failed at ${db.path}: $fail" }
        }
        db.endTransaction()
        db.execSQL("PRAGMA foreign_keys=1;")
    }

    /**
     * Turns Room's destructive migration into a thrown SQLException carrying the version and path,
     * so it surfaces as a failure.
     */
    override fun onDestructiveMigration(db : SupportSQLiteDatabase) {
        throw SQLException("database v${db.version} destructive migration at ${db.path}!")
    }

    override fun onOpen(db : SupportSQLiteDatabase) {
        Logger.DB.i { "database v${db.version} opened at ${db.path}" }
    }
}
