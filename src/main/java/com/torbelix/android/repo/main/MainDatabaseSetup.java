/*
 * Seeds a newly created Room database with default rows and triggers, and supplies the ordered
 * schema migrations for existing databases. Before creation, addAppSetup may replace the shared
 * appSetup field with an app name and bookmark data read from string resources. onCreate reads
 * that field to decide whether the tab, address, favicon, bookmark and speed-dial rows can be
 * inserted. DNS servers, a local location, two preset zones, whitelist rules, the root bookmark
 * folder and the search engines are seeded either way, all in one transaction, and the triggers
 * are created only after the inserts so they do not fire on the seed rows. getMigrations builds a
 * fresh array of steps, each rewriting tables, indexes and views with raw SQL.
 */
package com.torbelix.android.repo.main;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.torbelix.android.repo.IDatabaseSetup;
import com.torbelix.android.repo.main.models.Location;
import com.torbelix.android.repo.main.models.SearchEngine;
import com.torbelix.android.repo.main.models.ZoneSecurityPreset;
import com.torbelix.android.utils.AssetFetcher;
import com.torbelix.android.utils.Logger;

import java.util.Locale;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

/**
 * Database building and populating setup
 */

class MainDatabaseSetup extends RoomDatabase.Callback implements IDatabaseSetup {

    /**
     * Starts as the empty setup, so if addAppSetup is never called onCreate finds it invalid
     * (blank name, no bookmarks) and skips every row that depends on resource data.
     */
    private AppSetup appSetup = new AppSetup();

    // ---------- SETUP ----------

    private static final class InitialBookmarkSetup {

        /**
         * Row id in bookmarks; the favicon and speed-dial rows for the same entry use id - 1, so
         * id 2 pairs with favicon 1 and speed dial 1.
         */
        private final int id;
        private final String title;
        private final String url;
        private final String iconUrl;
        /**
         * Random UUID text written to both id_string and client_id_string of the bookmark row.
         */
        private final String idString;

        /**
         * Each construction draws a new UUID, so building the setup twice gives the same entries
         * different id strings.
         */
        private InitialBookmarkSetup(int id, String title, String url, String iconUrl) {
            this.id = id;
            this.title = title;
            this.url = url;
            this.iconUrl = iconUrl;
            this.idString = UUID.randomUUID().toString();
        }

        /**
         * An entry is usable only with a positive id and non-blank title, url and icon url;
         * isNoneBlank also fails on null or whitespace-only strings.
         */
        private boolean isValid() {
            return this.id > 0 && StringUtils.isNoneBlank(this.title, this.url, this.iconUrl);
        }

        /**
         * Yields false for a null or empty array, otherwise true only when every entry is valid.
         * Each pass overwrites valid and the loop stops at the first invalid entry, so for [valid,
         * invalid, valid] the second pass sets false and breaks, and false is returned.
         */
        private static boolean areValids(@Nullable InitialBookmarkSetup[] bookmarks) {
            boolean valid = false;
            if (bookmarks != null && bookmarks.length > 0) {
                valid = true;
                for (InitialBookmarkSetup b : bookmarks) {
                    valid = b.isValid();
                    if (!valid) {
                        break;
                    }
                }
            }
            return valid;
        }
    }

    /**
     * Holds the seed data that onCreate turns into SQL: the app name used as the first address
     * title and the bookmark entries built from three parallel resource arrays.
     */
    static final class AppSetup {

        /**
         * Blank in the empty setup, which alone makes isValid false; otherwise it becomes the
         * title of the seeded address.
         */
        final String appName;
        /**
         * Never null; it is empty in the empty setup and when the resource arrays are mismatched.
         */
        final InitialBookmarkSetup[] bookmarkSetups;

        /**
         * Empty setup for test mode and non-Application contexts; its isValid fails on both
         * counts, so onCreate inserts none of the resource-dependent rows.
         */
        private AppSetup() {
            this.appName = "";
            this.bookmarkSetups = new InitialBookmarkSetup[0];
        }

        /**
         * Reads the app name and the title, url and icon arrays, pairing the three arrays by index
         * into bookmark entries.
         */
        @SuppressWarnings({"SameParameterValue", "ConstantConditions", "TypeMayBeWeakened"})
        AppSetup(@NonNull Context context) {
            this.appName = context.getString(R.string.app_name);
            final String[] initBookmarkTitles = context.getResources().getStringArray(R.array.init_bookmark_titles);
            final String[] initBookmarkUrls = context.getResources().getStringArray(R.array.init_bookmark_urls);
            final String[] initBookmarkFaviconUrls = context.getResources().getStringArray(R.array.init_bookmark_icons);
            // The titles array sets the count, but only when neither of the other arrays is
            // shorter; otherwise no bookmarks are built at all. With 3 titles, 4 urls and 3 icons
            // the count is 3 and the extra url is ignored; with 3 titles, 3 urls and 2 icons it is
            // 0, which also makes isValid false.
            final int bookmarksLen = (initBookmarkTitles.length <= initBookmarkUrls.length && initBookmarkTitles.length <= initBookmarkFaviconUrls.length)
                    ? initBookmarkTitles.length
                    : 0;
            this.bookmarkSetups = new InitialBookmarkSetup[bookmarksLen];
            for (int i = 0; i < bookmarksLen; i++) {
                // Entry i gets id i + 2 because id 1 is the root folder onCreate inserts; with
                // three entries the ids are 2, 3 and 4, and their favicon and speed-dial ids 1, 2
                // and 3.
                this.bookmarkSetups[i] = new InitialBookmarkSetup(i + 2, initBookmarkTitles[i], initBookmarkUrls[i], initBookmarkFaviconUrls[i]);
            }

        }

        /**
         * Supplies the url of the seeded address; isValid guarantees a non-empty array before
         * index 0 is read, and an invalid setup yields an empty string.
         */
        private String getFirstBookmarkUrl() {
            return this.isValid() ? this.bookmarkSetups[0].url : "";
        }

        /**
         * Builds the VALUES list for favicons(_id, icon_url, file_name): one (id - 1, 'iconUrl',
         * '') tuple per entry, comma-separated and closed with a semicolon. For ids 2 and 3 with
         * icons a and b the result is (1, 'a', ''),(2, 'b', ''); and with no entries it is just
         * the semicolon, which onCreate never runs because the setup is then invalid.
         */
        private String getFaviconSetups() {
            final StringBuilder setups = new StringBuilder();
            for (InitialBookmarkSetup b : this.bookmarkSetups) {
                // A comma goes before every tuple except the first, detected by the builder still
                // being empty; the two builders below use the same test.
                if (setups.length() > 0) {
                    setups.append(',');
                }
                // Favicon ids start at 1 and match the favicon_id written for the same entry in
                // getBookmarkSetups; favicon 1 is also the one the seeded address points to.
                setups.append('(').append((b.id - 1)).append(", '")
                        .append(b.iconUrl).append("', ").append("'')");
            }
            setups.append(';');
            return setups.toString();
        }

        /**
         * Tuples follow the column order onCreate lists for bookmarks: _id, id_string,
         * client_id_string, title, url, favicon_id, cr_time. The same UUID fills both id columns,
         * and favicon_id is id - 1 to match getFaviconSetups.
         */
        private String getBookmarkSetups() {
            final StringBuilder setups = new StringBuilder();
            for (InitialBookmarkSetup b : this.bookmarkSetups) {
                if (setups.length() > 0) {
                    setups.append(',');
                }
                // cr_time is read from the clock as each tuple is appended, so it can differ by a
                // few milliseconds from the time onCreate uses for the other seed rows.
                setups.append('(')
                        .append(b.id).append(", '").append(b.idString).append("', ")
                        .append("'").append(b.idString).append("', ")
                        .append("'").append(b.title).append("', '").append(b.url).append("', ")
                        .append(b.id - 1).append(", ")
                        .append(System.currentTimeMillis()).append(')');
            }
            setups.append(';');
            return setups.toString();
        }

        /**
         * Each tuple is (id - 1, id, 0, now) for speed_dial(_id, bookmark_id, sort, cr_time):
         * speed dial 1 points at bookmark 2, and every entry gets sort 0.
         */
        private String getSpeedDialSetups() {
            final StringBuilder setups = new StringBuilder();
            for (InitialBookmarkSetup b : this.bookmarkSetups) {
                if (setups.length() > 0) {
                    setups.append(',');
                }
                setups.append('(')
                        .append((b.id - 1)).append(", ").append(b.id).append(", 0, ").append(System.currentTimeMillis()).append(')');
            }
            setups.append(';');
            return setups.toString();
        }

        /**
         * Valid only with a non-blank app name and a non-empty array of valid entries; onCreate
         * uses this one check to insert or skip the favicon, address, tab, bookmark and speed-dial
         * rows together.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        private boolean isValid() {
            if (StringUtils.isBlank(this.appName)) {
                return false;
            }
            return InitialBookmarkSetup.areValids(this.bookmarkSetups);
        }
    }

    /**
     * Must run before Room calls onCreate to have any effect. Resource data is loaded only when
     * Logger.TEST is false and the context is an Application; a null context, any other Context
     * subclass or test mode leaves the empty setup. Returns this for chaining.
     */
    MainDatabaseSetup addAppSetup(@Nullable Context context) {
        this.appSetup = !Logger.TEST && (context instanceof Application)
                ? new AppSetup(context)
                : new AppSetup();
        return this;
    }

    // ---------- DB CALLBACKS ----------

    @Override
    public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // One timestamp shared by the seed rows so they carry the same cr_time, except bookmarks
        // and speed dials, which read the clock themselves.
        final long time = System.currentTimeMillis();
        // All seed statements share one transaction; if any throws, setTransactionSuccessful is
        // never reached and endTransaction rolls every insert back.
        db.beginTransaction();
        db.execSQL("PRAGMA foreign_keys=0;");
        // Reused for each trigger definition below.
        String sql;
        try {

            final String favicons = "INSERT INTO favicons(_id,icon_url,file_name) VALUES " + this.appSetup.getFaviconSetups();
            // The location row uses Integer.MAX_VALUE (2147483647) as a fixed _id rather than an
            // auto-assigned one.
            final String locations = "INSERT INTO locations(_id, country, country_short, city, flag, latency, cr_time) " +
                    "VALUES (" + Integer.MAX_VALUE + ", 'Direct', 'L', 'Local Network', 'placeholder', 0, "+time+");";
            // Two zones, ids 1 and 2, take their vpn, do-not-track, delete-tabs, ad-block and
            // preset values from the SECURE and SECURE_PRIVATE presets, each concatenated as its
            // Java string form; both use Location.DEFAULT_LOCATION_ID and an empty name.
            final String zones = "INSERT INTO zones(_id, location_id, name, cr_time, vpn, dntrack, delete_tabs, ads, preset_id) VALUES " +
                    "(1, "+ Location.DEFAULT_LOCATION_ID+", '', " + time + ", "+ZoneSecurityPreset.SECURE.vpnOn+", "+ZoneSecurityPreset.SECURE.doNotTrack+", " +
                    ""+ZoneSecurityPreset.SECURE.deleteTabs+", "+ZoneSecurityPreset.SECURE.adBlock+", "+ZoneSecurityPreset.SECURE.id+")," +

                    "(2, "+ Location.DEFAULT_LOCATION_ID+", '', " + time + ", "+ZoneSecurityPreset.SECURE_PRIVATE.vpnOn+", " +
                    ""+ZoneSecurityPreset.SECURE_PRIVATE.doNotTrack+", "+ZoneSecurityPreset.SECURE_PRIVATE.deleteTabs+
                    ", "+ZoneSecurityPreset.SECURE_PRIVATE.adBlock+", "+ZoneSecurityPreset.SECURE_PRIVATE.id+");";
						
			// Two asset files are loaded and joined with a comma into one multi-row insert; the
			// calls differ only in file name and in the trailing ',main' or ',redirect' text,
			// which fills the type column. The 52-to-53 and 53-to-54 migrations repeat the same
			// pair of calls.
			final String whitelist = "INSERT INTO ab_whitelist_global(rule, type) VALUES "+AssetFetcher.loadPatternFromLines(MainDatabaseSetup.class.getClassLoader(), "adblock/whitelist.txt", true, null, ",'main'")
		+ ","+AssetFetcher.loadPatternFromLines(MainDatabaseSetup.class.getClassLoader(), "adblock/whitelistAfterRedirect.txt", true, null, ",'redirect'")+";";
			
            // Address 1 belongs to tab 1 and favicon 1, is titled with the app name and holds the
            // first bookmark url.
            final String addresses = "INSERT INTO addresses(_id, tab_id, favicon_id, title, url, cr_time) VALUES" +
                    " (1, 1, 1, '" + this.appSetup.appName + "', '" +
                    this.appSetup.getFirstBookmarkUrl() + "', " + time + ");";
            // Tab 1 lives in zone 1 with the desktop user agent off. The on_tab_inserted trigger
            // is created only later, so this insert does not add a second address beside address
            // 1.
            final String tabs = "INSERT INTO tabs(_id, zone_id, desktopuseragent, lastaccess, cr_time) VALUES (1, 1, 0, " +
                    time + ", " + time + ");";
            // The root folder gets one UUID for both id columns, like the seeded bookmarks.
            final String bookmarkRootIdString = UUID.randomUUID().toString();
            // Root folder: _id 1, parent 0, is_folder 1, titled 'Android' with an empty url. The
            // seeded bookmarks leave parent_id to the column default, and their ids start at 2 so
            // they never collide with it.
            final String bookmarkRootSetup = "INSERT INTO bookmarks(_id, parent_id, id_string, client_id_string, is_folder, title, url, cr_time) VALUES" +
                    "(1, 0, '" + bookmarkRootIdString + "', '" + bookmarkRootIdString + "', 1, 'Android', '', " + time + ");";
            final String bookmarks = "INSERT INTO bookmarks(_id, id_string, client_id_string, title, url, favicon_id, cr_time) VALUES " +
                    this.appSetup.getBookmarkSetups();
            final String speedDials = "INSERT INTO speed_dial(_id, bookmark_id, sort, cr_time) VALUES " +
                    this.appSetup.getSpeedDialSetups();
            // Seven DNS entries, ids 1 to 7; unused address and hostname slots are null, and
            // tls_enabled is 1 exactly on the rows that carry hostnames. The zones migrations
            // default dns_id to 6, one of these ids.
            final String initDnsSetup = "INSERT INTO dnses(_id, name, ipv4_1, ipv4_2, ipv4_3, ipv6_1, ipv6_2, ipv6_3, hostname_1, hostname_2, hostname_3, tls_enabled, cr_time) " +
                    "VALUES(1, 'Secure DNS - Beta', '203.0.113.100', '203.0.113.101', null, null, null, null, 'dns.secure-provider.example', 'dns.secure-provider.example', null, 1, " + time + "), " +
                    "(2, 'Google', '8.8.8.8', '8.8.4.4', null, '2001:4860:4860::8888', '2001:4860:4860::8844', null, null, null, null, 0, " + time + "), " +
                    "(3, 'OpenNIC', '185.190.82.182', '185.121.177.177', '185.121.177.53', '2a0b:1904:0:53::', '2a05:dfc7:5::53', '2a05:dfc7:5::5353', null, null, null, 0, " + time + "), " +
                    "(4, 'Level3', '209.244.0.3', '209.244.0.4', null, null, null, null, null, null, null, 0, " + time + "), " +
                    "(5, 'OpenDNS', '208.67.222.222', '208.67.220.220', null, '2620:0:ccc::2', '2620:0:ccd::2', null, null, null, null, 0, " + time + "), " +
                    "(6, 'Cloudflare', '1.0.0.1', '1.1.1.1', null, '2606:4700:4700::1001', '2606:4700:4700::1111', null, 'cloudflare-dns.com', 'cloudflare-dns.com', null, 1, " + time + "), " +
                    "(7, 'Quad9', '9.9.9.9', '9.9.9.10', null, '2620:fe::fe', '2620:fe::10', null, 'dns.quad9.net', 'dns.quad9.net', null, 1, " + time + ")";
            // One tuple per SearchEngine.BUILTIN entry, the last closed by a semicolon and the
            // rest by commas. Locale.US keeps the %d output in ASCII digits whatever the device
            // locale, and isSecure is written as 1 or 0.
            final StringBuilder searchEnginesSetup = new StringBuilder("INSERT INTO search_engines(_id, name, search_url, icon_url, secure) VALUES \n");
            for (int i = 0; i < SearchEngine.BUILTIN.length; i++) {
                final SearchEngine se = SearchEngine.BUILTIN[i];
                searchEnginesSetup.append(String.format(Locale.US, "    (%d, '%s', '%s', '%s', %d)", se.getId(), se.getName(), se.getSearchUrl(), se.getIconUrl(), (se.isSecure()? 1: 0)));
                searchEnginesSetup.append((i == SearchEngine.BUILTIN.length-1)? ';' : ',');
            }

            // SETUP
            db.execSQL(initDnsSetup);
            db.execSQL(locations);
            db.execSQL(zones);
            db.execSQL(whitelist);
            db.execSQL(bookmarkRootSetup);
            // The five resource-dependent statements sit behind one validity check, so they are
            // inserted all together or not at all.
            if (this.appSetup.isValid()) {
                db.execSQL(favicons);
                db.execSQL(addresses);
                db.execSQL(tabs);
                db.execSQL(bookmarks);
                db.execSQL(speedDials);
            }
            // Search engines are seeded whether or not the app setup is valid.
            db.execSQL(searchEnginesSetup.toString());

            // TRIGGERS

            // recreate the default zone when the last active zone is deleted
            sql = "CREATE TRIGGER IF NOT EXISTS on_zone_deleted " +
                    "AFTER DELETE ON zones " +
                    "WHEN (SELECT COUNT(*) FROM zones WHERE active = 1) = 0 " +
                    "BEGIN " +
                    "  INSERT INTO zones(_id, location_id, name, cr_time) VALUES (1, "+Location.DEFAULT_LOCATION_ID+", '', CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER));" +
                    "END;";
            // Fires after any delete that leaves no active zone and inserts zone _id 1 with the
            // default location and an empty name, the other columns taking their defaults;
            // deleting an inactive zone while active ones remain does nothing. The cr_time
            // expression turns SQLite's Julian day into Unix milliseconds: 2440587.5 is the Julian
            // day of the Unix epoch and 86400000 the milliseconds in a day, so a Julian day of
            // 2440588.5 gives 86400000.
            db.execSQL(sql);

            // automatic address creation for new tabs
            sql = "CREATE TRIGGER IF NOT EXISTS on_tab_inserted " +
                    "AFTER INSERT ON tabs FOR EACH ROW " +
                    "BEGIN " +
                    "  INSERT INTO addresses(tab_id) VALUES (new._id); " +
                    "END;";
            // Each inserted tab gets an address row holding only its tab_id, the other columns
            // taking their defaults, so every tab inserted after creation has an address row to
            // update.
            db.execSQL(sql);

            // update tab access time after update; history insert
            sql = "CREATE TRIGGER IF NOT EXISTS on_address_updated " +
                    "AFTER UPDATE ON addresses FOR EACH ROW " +
                    "BEGIN " +

                    "  UPDATE tabs set lastaccess = CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER) WHERE _id = new.tab_id;" +

                    "  INSERT INTO zone_history(zone_id, url, title, favicon_id, last_access_time, cr_time)" +
                    "    SELECT T.zone_id, new.url, new.title, COALESCE(new.favicon_id, 0), CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER), CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER)" +
                    "        FROM tabs T WHERE new.url IS NOT NULL AND new.url LIKE 'http%' AND T._id = new.tab_id" +
                    "    ON CONFLICT(zone_id, url) DO UPDATE SET" +
                    "        url = COALESCE(excluded.url, url)," +
                    "        title = COALESCE(excluded.title, title)," +
                    "        favicon_id = (CASE WHEN COALESCE(excluded.favicon_id, 0) = 0 THEN favicon_id ELSE COALESCE(excluded.favicon_id, 0) END)," +
                    "        last_access_time = CAST((JULIANDAY('NOW') - 2440587.5) * 86400000 AS INTEGER); " +

                    "END;";
            // On every address update the owning tab's lastaccess is set to now, and when the new
            // url begins with http (LIKE ignores ASCII case) a history row keyed by the tab's zone
            // and the url is inserted or refreshed. On conflict the title is replaced only by a
            // non-null value, the favicon only by a non-zero one, and last_access_time is always
            // reset while cr_time is kept; an update with favicon_id NULL coalesces to 0, so the
            // stored favicon stays. The upsert needs a unique index on zone_history(zone_id, url).
            db.execSQL(sql);
            // Reached only when every statement above succeeded.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // the transaction is rolled back below
            Log.e("MainDatabaseSetup", "Database seed failed", e);
        }

        // Commits when marked successful, otherwise rolls back; the exception is caught and
        // logged, so onCreate returns normally and the failure shows only in the log.
        db.endTransaction();
        // Foreign-key enforcement is switched back on after the transaction ends, on success and
        // failure alike.
        db.execSQL("PRAGMA foreign_keys=1;");
    }

    @Override
    public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // intentionally empty body
    }

    @Override
    public void onDestructiveMigration(@NonNull final SupportSQLiteDatabase db) {
        // intentionally empty body
    }

    // ---------- MIGRATIONS ----------

    @Override
    public Migration[] getMigrations() {
        // Each Migration names its start and end version; the steps from 45 to 55 follow one
        // another without gaps, and the step from 0 to 1 runs no statements.
        final Migration[] migrations = new Migration[]{
                // init migration
                new Migration(0, 1) {
                    @Override
                    public void migrate(@NonNull final SupportSQLiteDatabase db) {
                        // intentionally empty body
                    }
                },

                new Migration(45, 46) {
                    // Rebuilds zones by create, copy, drop and rename, the usual SQLite way to
                    // change a table definition, keeping the same eleven columns. The view and
                    // indexes that name zones are dropped first and recreated on the renamed
                    // table. Every foreign key cascades deletes, so with enforcement on, removing
                    // a location, search engine or DNS row removes the zones using it; DEFAULT
                    // false and true are stored as 0 and 1, and dns_id defaults to 6.
                    @Override
                    public void migrate(SupportSQLiteDatabase db)
                    {
                        //VIEWS
                        db.execSQL("DROP VIEW IF EXISTS `zones_view`");

                        //Tables
                        db.execSQL("DROP INDEX IF EXISTS `index_zones_location_id`");
                        db.execSQL("DROP INDEX IF EXISTS `index_zones_se_id`");
                        db.execSQL("DROP INDEX IF EXISTS `index_zones_dns_id`");

                        // ZONES
                        db.execSQL("CREATE TABLE IF NOT EXISTS `new_zones` (" +
                                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                    "`active` INTEGER NOT NULL DEFAULT 1, " +
                                    "`cr_time` INTEGER NOT NULL DEFAULT 0, " +

                                    "`location_id` INTEGER NOT NULL, " +

                                    "`name` TEXT NOT NULL, " +
                                    "`vpn` INTEGER NOT NULL DEFAULT false, " +
                                    "`dntrack` INTEGER NOT NULL DEFAULT true, " +
                                    "`delete_tabs` INTEGER NOT NULL DEFAULT false, " +
                                    "`ads` INTEGER NOT NULL DEFAULT 1, " +
                                    "`se_id` INTEGER NOT NULL DEFAULT 1, " +
                                    "`dns_id` INTEGER NOT NULL DEFAULT 6, " +

                                    "FOREIGN KEY(`location_id`) REFERENCES `locations`(`_id`) " +
                                    "ON UPDATE NO ACTION ON DELETE CASCADE , " +

                                    "FOREIGN KEY(`se_id`) REFERENCES `search_engines`(`_id`) " +
                                    "ON UPDATE NO ACTION ON DELETE CASCADE , " +

                                    "FOREIGN KEY(`dns_id`) REFERENCES `dnses`(`_id`) " +
                                    "ON UPDATE NO ACTION ON DELETE CASCADE )");

                        // _id values are copied explicitly so tabs and other rows that store zone
                        // ids still match after the swap.
                        db.execSQL("INSERT INTO new_zones (_id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, se_id, dns_id) " +
                                    "SELECT _id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, se_id, dns_id " +
                                    "FROM zones");
                        //Replace old table with the new one
                        db.execSQL("DROP TABLE zones");
                        db.execSQL("ALTER TABLE new_zones RENAME TO zones");

                        //Tables
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_location_id` ON `zones` (`location_id`)");
                        // After the indexes, zones_view is recreated: one row per active zone with
                        // its count of active tabs, latest tab access, location fields and search
                        // engine fields. The LEFT joins keep zones without tabs, whose tab_count
                        // is 0, and GROUP BY collapses the one-row-per-tab join back to one row
                        // per zone.
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_se_id` ON `zones` (`se_id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_dns_id` ON `zones` (`dns_id`)");

                        //VIEWS
                        db.execSQL("CREATE VIEW `zones_view` " +
                                    "AS SELECT Z._id, Z.active, Z.location_id, Z.name, Z.vpn, Z.dntrack, Z.delete_tabs, Z.ads, Z.se_id, Z.dns_id, Z.cr_time, " +
                                    "count(T._id) as tab_count, max(T.lastaccess) as lastaccess, " +
                                    "L.active as location_active, L.country, L.country_short, L.city, L.flag, " +
                                    "S.name as se_name, S.search_url as se_url, S.icon_url as se_icon_url, S.secure as se_secure " +
                                    "FROM zones Z " +
                                    "LEFT OUTER JOIN tabs T ON (T.zone_id = Z._id  AND T.active = 1) " +
                                    "LEFT OUTER JOIN locations L ON (L._id = Z.location_id) " +
                                    "LEFT OUTER JOIN search_engines S ON (S._id = Z.se_id) " +
                                    "WHERE Z.active = 1 " +
                                    "GROUP BY Z._id");
                    }
                },

                new Migration(46, 47) {
                    // Rewrites the search_url of one built-in search engine row, found by the
                    // constant's id, to the URL the constant now holds; no other row changes.
                    @Override
                    public void migrate(SupportSQLiteDatabase db)
                    {
                        db.execSQL("UPDATE search_engines SET search_url = '"+ SearchEngine.YAHOO.getSearchUrl()+"' " +
                                   "WHERE _id = "+ SearchEngine.YAHOO.getId());
                    }
                },

                new Migration(47, 48) {
                    // Rebuilds zones to add preset_id, defaulting to the CUSTOM preset, and adds
                    // the same two preset zones that onCreate seeds.
                    @Override
                    public void migrate(SupportSQLiteDatabase db)
                    {
                        // One timestamp for both added zones.
                        final long currentTime = System.currentTimeMillis();
                        //VIEWS
                        db.execSQL("DROP VIEW IF EXISTS `zones_view`");

                        //Tables
                        db.execSQL("DROP INDEX IF EXISTS `index_zones_location_id`");
                        db.execSQL("DROP INDEX IF EXISTS `index_zones_se_id`");
                        db.execSQL("DROP INDEX IF EXISTS `index_zones_dns_id`");

                        // ZONES
                        db.execSQL("CREATE TABLE IF NOT EXISTS `new_zones` (" +
                                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`active` INTEGER NOT NULL DEFAULT 1, " +
                                "`cr_time` INTEGER NOT NULL DEFAULT 0, " +

                                "`location_id` INTEGER NOT NULL, " +

                                "`name` TEXT NOT NULL, " +
                                "`vpn` INTEGER NOT NULL DEFAULT false, " +
                                "`dntrack` INTEGER NOT NULL DEFAULT true, " +
                                "`delete_tabs` INTEGER NOT NULL DEFAULT false, " +
                                "`ads` INTEGER NOT NULL DEFAULT 1, " +
                                "`se_id` INTEGER NOT NULL DEFAULT 1, " +
                                "`dns_id` INTEGER NOT NULL DEFAULT 6, " +

                                "`preset_id` INTEGER NOT NULL DEFAULT "+ZoneSecurityPreset.CUSTOM.id+", " +

                                "FOREIGN KEY(`location_id`) REFERENCES `locations`(`_id`) " +
                                "ON UPDATE NO ACTION ON DELETE CASCADE, " +

                                "FOREIGN KEY(`se_id`) REFERENCES `search_engines`(`_id`) " +
                                "ON UPDATE NO ACTION ON DELETE CASCADE, " +

                                "FOREIGN KEY(`dns_id`) REFERENCES `dnses`(`_id`) " +
                                "ON UPDATE NO ACTION ON DELETE CASCADE )");

                        // Every existing zone is copied with its _id and marked CUSTOM. The next
                        // insert appends the SECURE and SECURE_PRIVATE zones with auto-assigned
                        // ids; their location comes from the old zones table, still present then,
                        // via LIMIT 1 without ordering, so from whichever row SQLite reads first,
                        // and falls back to Location.DEFAULT_LOCATION_ID when zones is empty.
                        // AUTOINCREMENT continues past the highest copied _id, so with zones 1 to
                        // 3 the new ones get 4 and 5.
                        db.execSQL("INSERT INTO new_zones (_id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, se_id, dns_id, preset_id) " +
                                   "SELECT _id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, se_id, dns_id, "+ ZoneSecurityPreset.CUSTOM.id+" " +
                                   "FROM zones");

                        // add the secure and secure-private preset zones
                        db.execSQL("INSERT INTO new_zones(location_id, name, cr_time, vpn, dntrack, delete_tabs, ads, preset_id) VALUES " +
                                     "(COALESCE((SELECT location_id FROM zones LIMIT 1), "+Location.DEFAULT_LOCATION_ID+"), '', " + currentTime + ", "+ZoneSecurityPreset.SECURE.vpnOn+", "+ZoneSecurityPreset.SECURE.doNotTrack+", " +
                                           ""+ZoneSecurityPreset.SECURE.deleteTabs+", "+ZoneSecurityPreset.SECURE.adBlock+", "+ZoneSecurityPreset.SECURE.id+"),"+
                                     "(COALESCE((SELECT location_id FROM zones LIMIT 1), "+Location.DEFAULT_LOCATION_ID+"), '', " + currentTime + ", "+ZoneSecurityPreset.SECURE_PRIVATE.vpnOn+", " +
                                           ""+ZoneSecurityPreset.SECURE_PRIVATE.doNotTrack+", "+ZoneSecurityPreset.SECURE_PRIVATE.deleteTabs+
                                           ", "+ZoneSecurityPreset.SECURE_PRIVATE.adBlock+", "+ZoneSecurityPreset.SECURE_PRIVATE.id+");"
                                );
                        //Replace old table with the new one
                        db.execSQL("DROP TABLE zones");
                        // The old table is replaced only now because the preset insert read its
                        // location from it.
                        db.execSQL("ALTER TABLE new_zones RENAME TO zones");

                        //Tables
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_location_id` ON `zones` (`location_id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_se_id` ON `zones` (`se_id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_dns_id` ON `zones` (`dns_id`)");

                        //VIEWS
                        db.execSQL("CREATE VIEW `zones_view` " +
                                "AS SELECT Z._id, Z.active, Z.location_id, Z.name, Z.vpn, Z.dntrack, Z.delete_tabs, Z.ads, Z.se_id, Z.dns_id, Z.preset_id, Z.cr_time, " +
                                "count(T._id) as tab_count, max(T.lastaccess) as lastaccess, " +
                                "L.active as location_active, L.country, L.country_short, L.city, L.flag, " +
                                "S.name as se_name, S.search_url as se_url, S.icon_url as se_icon_url, S.secure as se_secure " +
                                "FROM zones Z " +
                                "LEFT OUTER JOIN tabs T ON (T.zone_id = Z._id  AND T.active = 1) " +
                                "LEFT OUTER JOIN locations L ON (L._id = Z.location_id) " +
                                "LEFT OUTER JOIN search_engines S ON (S._id = Z.se_id) " +
                                "WHERE Z.active = 1 " +
                                "GROUP BY Z._id");
                    }
                },

                new Migration(48, 49) {
                    // Changes the url of bookmarks 2 and 3 only where it still equals the old
                    // fixed value, so rows with any other url are left alone.
                    @Override
                    public void migrate(SupportSQLiteDatabase db)
                    {
                        db.execSQL("UPDATE bookmarks SET url = 'https://browser.partner.example/amazon?sub1=tile&sub2=amazon&sub3=us&sub4=android' " +
                                "WHERE _id IN (2, 3) AND url = 'https://amazon.com/' ");
                    }
                },
                new Migration(49, 50){
                    // Turns the category and bookmarks tables into one bookmark tree, drops the
                    // never_save and notification tables, and adds the tables and views used for
                    // sync. The order matters: views go before their tables change, old ids are
                    // remapped before the old tables are dropped, and unique indexes are built
                    // only after every row has its id string.
                    @Override
                    public void migrate(SupportSQLiteDatabase db)
                    {
                        // Tables
                        db.execSQL("DROP TABLE IF EXISTS `never_save`");

                        // DROP DB NOTIFICATIONS
                        db.execSQL("DROP INDEX IF EXISTS `index_notifications_site_id`");
                        db.execSQL("DROP TABLE IF EXISTS `notifications`");
                        db.execSQL("DROP INDEX IF EXISTS `index_notification_sites_zone_id`");
                        db.execSQL("DROP INDEX IF EXISTS `index_notification_sites_token`");
                        db.execSQL("DROP TABLE IF EXISTS `notification_sites`");

                        // Tables
                        db.execSQL("DROP INDEX IF EXISTS `index_speed_dial_bookmark_id`");
                        db.execSQL("DROP INDEX IF EXISTS `index_bookmarks_category_id`");
                        db.execSQL("DROP INDEX IF EXISTS `index_category_name`");

                        // VIEWS
                        db.execSQL("DROP VIEW IF EXISTS `bookmarks_view`");
                        db.execSQL("DROP VIEW IF EXISTS `speeddial_view`");
                        db.execSQL("DROP VIEW IF EXISTS `tabs_view`");

                        // RECREATE bookmarks table
                        db.execSQL("CREATE TABLE IF NOT EXISTS `new_bookmarks` (" +
                                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`active` INTEGER NOT NULL DEFAULT 1, " +
                                "`cr_time` INTEGER NOT NULL DEFAULT 0, " +
                                "`parent_id` INTEGER NOT NULL DEFAULT 1, " +
                                "`is_folder` INTEGER NOT NULL DEFAULT 0, " +
                                "`url` TEXT NOT NULL, " +
                                "`title` TEXT NOT NULL, " +
                                "`favicon_id` INTEGER NOT NULL DEFAULT 0, " +
                                "`id_string` TEXT NOT NULL, " +
                                "`client_id_string` TEXT, " +
                                "`synced` INTEGER NOT NULL DEFAULT 0)");

                        // Migrate Category table to this (root categories first)
                        db.execSQL("INSERT INTO new_bookmarks" +
                                "(_id, parent_id, id_string, client_id_string, is_folder, title, url, cr_time) " +
                                "SELECT _id, 0, '', '', 1, name, '', cr_time " +
                                "FROM category;");
                        // Categories were copied first with their own _id as folders, so category
                        // ids keep their values and the bookmarks inserted next without _id get
                        // ids above the highest category. Category 1 becomes the root named
                        // 'Android' with parent 0 and every other folder its child. For categories
                        // 1, 2 and 3 and two bookmarks in category 2, the folders keep ids 1 to 3
                        // and the bookmarks become 4 and 5 with parent 2.
                        db.execSQL("UPDATE new_bookmarks SET title = 'Android', parent_id = 0 WHERE _id = 1");
                        // The quoted '1' is stored as the integer 1 because parent_id has INTEGER
                        // affinity; this places every folder except the root directly under it.
                        db.execSQL("UPDATE new_bookmarks SET parent_id = '1' WHERE _id <> 1");
                        // Folders without a creation time get the migration time; the quoted
                        // number is likewise stored as an integer.
                        db.execSQL("UPDATE new_bookmarks SET cr_time = '" + System.currentTimeMillis() + "' WHERE cr_time = 0");

                        // Migrate bookmarks table to this (bookmark items second)
                        db.execSQL("INSERT INTO new_bookmarks" +
                                "(parent_id, id_string, client_id_string, is_folder, title, url, favicon_id, cr_time) " +
                                "SELECT category_id, '', '', 0, title, url, favicon_id, cr_time " +
                                "FROM bookmarks;");

                        // For all bookmarks, generate identification strings
                        final Cursor cursor = db.query("SELECT _id " +
                                "FROM new_bookmarks;");
                        // Every row, folder or bookmark, was inserted with empty id strings, so
                        // each now gets its own UUID in both id columns, one UPDATE per row. This
                        // has to finish before the unique index on id_string is created, which
                        // would fail on duplicate empty strings.
                        while (cursor.moveToNext()) {
                            final String randomString = UUID.randomUUID().toString();
                            db.execSQL("UPDATE new_bookmarks " +
                                    "SET id_string = '" + randomString + "', client_id_string = '"+ randomString + "' " +
                                    "WHERE _id = " + cursor.getLong(0) + ";");
                        }
                        cursor.close();

                        // Fix Speeddial references
                        db.execSQL( "UPDATE speed_dial " +
                                "SET bookmark_id = (" +
                                "SELECT NB._id " +
                                "FROM new_bookmarks NB " +
                                "LEFT OUTER JOIN bookmarks B ON (NB.parent_id = B.category_id AND NB.cr_time = B.cr_time AND NB.url = B.url AND NB.title = B.title) " +
                                "WHERE speed_dial.bookmark_id = B._id)");

                        // Drop old bookmarks table and category table, then rename new in place of the bookmarks table
                        db.execSQL("DROP TABLE bookmarks");
                        // The speed_dial remap above joins the old bookmarks table to the new rows
                        // by parent, cr_time, url and title to turn each old bookmark id into its
                        // new one, and a speed dial with no match gets NULL from the scalar
                        // subquery. Only after that is the old table dropped and the new one
                        // renamed in its place.
                        db.execSQL("ALTER TABLE new_bookmarks RENAME TO bookmarks");
                        // The category table goes last, after its rows were copied into the tree.
                        db.execSQL("DROP TABLE category");

                        // Indexes
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_bookmarks_id_string` ON `bookmarks` (`id_string`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_bookmarks_parent_id` ON `bookmarks` (`parent_id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_speed_dial_bookmark_id` ON `speed_dial` (`bookmark_id`)");

                        // VIEWS
                        db.execSQL("CREATE VIEW `bookmarks_view` " +
                                "AS SELECT B._id, B.title, B.url, B.favicon_id, " +
                                "B.parent_id, B.is_folder, BF.title as folder_name, " +
                                "F.file_name as favicon, B.active, B.cr_time " +
                                "FROM bookmarks B " +
                                "LEFT OUTER JOIN bookmarks BF ON(B.parent_id = BF._id) " +
                                "LEFT OUTER JOIN favicons F ON(B.favicon_id = F._id) " +
                                "GROUP BY B._id");
                        // speeddial_view reads folder_name and favicon from bookmarks_view, so
                        // that view has to exist first; it yields one row per speed dial, with
                        // NULL bookmark fields when the bookmark is missing.
                        db.execSQL("CREATE VIEW `speeddial_view` " +
                                "AS SELECT S._id, S.sort, B._id as b__id, B.title as b_title, B.url as b_url, " +
                                "B.favicon_id as b_favicon_id, B.parent_id as b_parent_id, " +
                                "B.is_folder as b_is_folder, folder_name as b_folder_name, " +
                                "favicon as b_favicon  " +
                                "FROM speed_dial S " +
                                "LEFT OUTER JOIN bookmarks_view B ON(B._id = S.bookmark_id) " +
                                "GROUP BY S._id");
                        // tabs_view gives one row per tab with its address and favicon; pagestate
                        // is always null, and bookmarked is 1 when any bookmark has the address
                        // url, so two bookmarks sharing that url give COUNT 2 and still 1.
                        db.execSQL("CREATE VIEW `tabs_view` " +
                                "AS SELECT T._id, T.zone_id, T.tabimg, T.lastaccess, T.desktopuseragent, null as pagestate, " +
                                "T.active, T.cr_time, A.title as address_title, A.url as address_url, " +
                                "F._id as favicon_id, F.file_name as favicon_file, " +
                                "CASE WHEN COUNT(B._id) > 0 THEN 1 ELSE 0 END as bookmarked  " +
                                "FROM tabs T " +
                                "LEFT OUTER JOIN addresses A ON (A.tab_id = T._id) " +
                                "LEFT OUTER JOIN favicons F ON (F._id = A.favicon_id) " +
                                "LEFT OUTER JOIN bookmarks B ON (B.url = A.url) " +
                                "GROUP BY T._id");

                        // ADD SYNC SUPPORT DB DATA
                        db.execSQL("ALTER TABLE zone_history ADD `id_string` TEXT");
                        db.execSQL("ALTER TABLE zone_history ADD `client_id_string` TEXT");
                        // zone_history gains sync columns; SQLite accepts ADD COLUMN with NOT NULL
                        // only when a default is given, hence DEFAULT 0 for synced, while the two
                        // text columns stay null on existing rows.
                        db.execSQL("ALTER TABLE zone_history ADD `synced` INTEGER NOT NULL DEFAULT 0");

                        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_profile` (" +
                                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`active` INTEGER NOT NULL DEFAULT 1, " +
                                "`cr_time` INTEGER NOT NULL DEFAULT 0, " +
                                "`target_zone_id` INTEGER NOT NULL DEFAULT 0, " +

                                "`email_address` TEXT, " +
                                "`store_birthday` TEXT, " +
                                "`server_chips` BLOB, " +

                                "`last_update_time` INTEGER NOT NULL DEFAULT 0, " +
                                "`last_commit_time` INTEGER NOT NULL DEFAULT 0, " +

                                "FOREIGN KEY(`target_zone_id`) REFERENCES `zones`(`_id`) " +
                                "ON UPDATE NO ACTION ON DELETE CASCADE)");
                        // The unique index allows at most one sync profile per target zone; with
                        // foreign keys enforced, deleting the zone cascades to its profile and
                        // from there to its flags, markers and entities.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_profile_target_zone_id` ON `sync_profile` (`target_zone_id`)");


                        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_flags` (" +
                                "`datatype_id` INTEGER NOT NULL DEFAULT 0, " +

                                "`sp_id` INTEGER NOT NULL, " +

                                "`enabled` INTEGER NOT NULL, " +

                                "PRIMARY KEY(`datatype_id`, `sp_id`), " +
                                "FOREIGN KEY(`sp_id`) REFERENCES `sync_profile`(`_id`) " +
                                "ON UPDATE NO ACTION ON DELETE CASCADE)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_flags_sp_id` ON `sync_flags` (`sp_id`)");
                        // sync_flags and sync_markers are keyed by (datatype_id, sp_id), one row
                        // per data type per profile; the extra indexes lead with sp_id for lookups
                        // by profile.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_flags_sp_id_datatype_id` ON `sync_flags` (`sp_id`, `datatype_id`)");

                        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_markers` (" +
                                "`datatype_id` INTEGER NOT NULL DEFAULT 0, " +

                                "`sp_id` INTEGER NOT NULL, " +
                                "`token` BLOB, " +

                                "PRIMARY KEY(`datatype_id`, `sp_id`), " +
                                "FOREIGN KEY(`sp_id`) REFERENCES `sync_profile`(`_id`) " +
                                "ON UPDATE NO ACTION ON DELETE CASCADE)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_markers_sp_id` ON `sync_markers` (`sp_id`)");
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_markers_sp_id_datatype_id` ON `sync_markers` (`sp_id`, `datatype_id`)");

                        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_entities` (" +
                                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +

                                "`sp_id` INTEGER NOT NULL, " +
                                "`id_string` TEXT NOT NULL, " +
                                "`client_id_string` TEXT NOT NULL, " +
                                "`datatype_id` INTEGER NOT NULL DEFAULT 0, " +
                                "`data` BLOB, " +
                                "`deleted` INTEGER NOT NULL, " +
                                "`version` INTEGER NOT NULL DEFAULT 0, " +
                                "`update_time` INTEGER NOT NULL DEFAULT 0, " +

                                "FOREIGN KEY(`sp_id`) REFERENCES `sync_profile`(`_id`) " +
                                "ON UPDATE NO ACTION ON DELETE CASCADE)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_entities_sp_id` ON `sync_entities` (`sp_id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_entities_id_string` ON `sync_entities` (`id_string`)");
                        // Entities are unique per profile and id_string, while the plain id_string
                        // index serves lookups across profiles.
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_entities_sp_id_id_string` ON `sync_entities` (`sp_id`, `id_string`)");


                        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_nigori` (" +
                                "`entity_id` INTEGER NOT NULL, " +
                                "`key_name` TEXT NOT NULL, " +

                                "`passphrase_type` INTEGER NOT NULL DEFAULT 2, " +
                                "`passphrase` BLOB, " +
                                "`salt` BLOB, " +
                                "`migration_time` INTEGER NOT NULL, " +
                                "`id_string` TEXT, " +
                                "`client_id_string` TEXT, " +
                                "`synced` INTEGER NOT NULL DEFAULT 0, " +

                                "PRIMARY KEY(`entity_id`, `key_name`), " +
                                "FOREIGN KEY(`entity_id`) REFERENCES `sync_entities`(`_id`) " +
                                "ON UPDATE NO ACTION ON DELETE CASCADE)");
                        // sync_nigori rows are keyed by their entity and key_name and cascade away
                        // with the entity.
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_nigori_entity_id` ON `sync_nigori` (`entity_id`)");

                        // add sync bookmark views
                        db.execSQL("CREATE VIEW `sync_bookmarks_view` " +
                                "AS SELECT B._id, B.active, B.cr_time, B.title, B.url, B.favicon_id, B.parent_id, B.is_folder, B.synced, B.id_string, B.client_id_string, " +
                                "BF.id_string as parent_id_string, F.icon_url as favicon_url " +
                                "FROM bookmarks B " +
                                "LEFT OUTER JOIN bookmarks BF ON(B.parent_id = BF._id) " +
                                "LEFT OUTER JOIN favicons F ON(B.favicon_id = F._id)");

                        // The change map unions two row sets. The first lists every bookmark from
                        // sync_bookmarks_view with its parent's synced flag and any entity sharing
                        // its id_string; since B._id is always set there, state is 1 when that
                        // entity is marked deleted, -1 when no entity matched and 0 otherwise. The
                        // second lists entities of datatype 32904 without a local bookmark, which
                        // get state 1 because B._id is NULL. GROUP BY belongs to the second select
                        // only, and ORDER BY state sorts the combined result.
                        db.execSQL("CREATE VIEW `sync_bookmark_changemap` " +
                                "AS " +
                                "SELECT " +
                                "(CASE WHEN B._id IS NULL OR SE.deleted THEN 1 " +
                                "WHEN SE._id IS NULL THEN -1 " +
                                "ELSE 0 END) AS state, " +
                                "P.synced as parent_synced, " +

                                "B._id AS b__id, B.active AS b_active, B.cr_time AS b_cr_time, B.is_folder AS b_is_folder, " +
                                "B.url AS b_url, B.title AS b_title, B.favicon_id AS b_favicon_id, B.id_string AS b_id_string, " +
                                "B.favicon_url AS b_favicon_url, B.parent_id_string AS b_parent_id_string, B.parent_id AS b_parent_id, " +
                                "B.client_id_string AS b_client_id_string, B.synced AS b_synced, " +

                                "SE._id AS se__id, SE.sp_id AS se_sp_id, SE.id_string AS se_id_string, SE.client_id_string AS se_client_id_string, " +
                                "SE.datatype_id AS se_datatype_id, SE.data AS se_data, SE.deleted AS se_deleted, SE.version AS se_version, SE.update_time AS se_update_time " +

                                "FROM sync_bookmarks_view B " +
                                "LEFT OUTER JOIN bookmarks P ON(B.parent_id = P._id) " +
                                "LEFT OUTER JOIN sync_entities SE ON(B.id_string = SE.id_string OR SE._id IS NULL) " +

                                "UNION ALL " +

                                "SELECT " +
                                "(CASE WHEN B._id IS NULL OR SE.deleted THEN 1 " +
                                "WHEN SE._id IS NULL THEN -1 " +
                                "ELSE 0 END) AS state, " +
                                "P.synced as parent_synced, " +

                                "B._id AS b__id, B.active AS b_active, B.cr_time AS b_cr_time, B.is_folder AS b_is_folder, " +
                                "B.url AS b_url, B.title AS b_title, B.favicon_id AS b_favicon_id, " +
                                "B.id_string AS b_id_string, B.favicon_url AS b_favicon_url, " +
                                "B.parent_id_string AS b_parent_id_string, B.parent_id AS b_parent_id, " +
                                "B.client_id_string AS b_client_id_string, B.synced AS b_synced, " +

                                "SE._id AS se__id, SE.sp_id AS se_sp_id, SE.id_string AS se_id_string, SE.client_id_string AS se_client_id_string, " +
                                "SE.datatype_id AS se_datatype_id, SE.data AS se_data, SE.deleted AS se_deleted, SE.version AS se_version, SE.update_time AS se_update_time " +

                                "FROM sync_entities SE  " +
                                "LEFT OUTER JOIN sync_bookmarks_view B ON(SE.id_string = B.id_string) " +
                                "LEFT OUTER JOIN bookmarks P ON(P._id = B.parent_id) " +
                                "WHERE se_datatype_id = 32904" +
                                " AND B._id IS NULL " +
                                "GROUP BY se__id, b__id " +
                                "ORDER BY state");
                    }
                },
                new Migration(50, 51){
                    // Recreates both sync views to add the favicon file name. The change map
                    // selects from sync_bookmarks_view, so both are dropped and the base view is
                    // created before the map.
                    @Override
                    public void migrate(SupportSQLiteDatabase db)
                    {
                        // VIEWS
                        db.execSQL("DROP VIEW IF EXISTS `sync_bookmarks_view`");
                        db.execSQL("DROP VIEW IF EXISTS `sync_bookmark_changemap`");

                        // add sync bookmark views
                        db.execSQL("CREATE VIEW `sync_bookmarks_view` " +
                                "AS SELECT B._id, B.active, B.cr_time, B.title, B.url, B.favicon_id, B.parent_id, B.is_folder, B.synced, B.id_string, B.client_id_string, " +
                                "BF.id_string as parent_id_string, F.icon_url as favicon_url, F.file_name as favicon_filename " +
                                "FROM bookmarks B " +
                                "LEFT OUTER JOIN bookmarks BF ON(B.parent_id = BF._id) " +
                                "LEFT OUTER JOIN favicons F ON(B.favicon_id = F._id)");

                        // Same two-part change map as before with b_favicon_filename added to both
                        // halves; the two selects must list their columns in the same order for
                        // UNION ALL to line them up.
                        db.execSQL("CREATE VIEW `sync_bookmark_changemap` " +
                                "AS " +
                                "SELECT " +
                                "(CASE WHEN B._id IS NULL OR SE.deleted THEN 1 " +
                                "WHEN SE._id IS NULL THEN -1 " +
                                "ELSE 0 END) AS state, " +
                                "P.synced as parent_synced, " +

                                "B._id AS b__id, B.active AS b_active, B.cr_time AS b_cr_time, B.is_folder AS b_is_folder, " +
                                "B.url AS b_url, B.title AS b_title, B.favicon_id AS b_favicon_id, B.id_string AS b_id_string, " +
                                "B.favicon_url AS b_favicon_url, B.favicon_filename AS b_favicon_filename, B.parent_id_string AS b_parent_id_string, " +
                                "B.parent_id AS b_parent_id, B.client_id_string AS b_client_id_string, B.synced AS b_synced, " +

                                "SE._id AS se__id, SE.sp_id AS se_sp_id, SE.id_string AS se_id_string, SE.client_id_string AS se_client_id_string, " +
                                "SE.datatype_id AS se_datatype_id, SE.data AS se_data, SE.deleted AS se_deleted, SE.version AS se_version, SE.update_time AS se_update_time " +

                                "FROM sync_bookmarks_view B " +
                                "LEFT OUTER JOIN bookmarks P ON(B.parent_id = P._id) " +
                                "LEFT OUTER JOIN sync_entities SE ON(B.id_string = SE.id_string OR SE._id IS NULL) " +

                                "UNION ALL " +

                                "SELECT " +
                                "(CASE WHEN B._id IS NULL OR SE.deleted THEN 1 " +
                                "WHEN SE._id IS NULL THEN -1 " +
                                "ELSE 0 END) AS state, " +
                                "P.synced as parent_synced, " +

                                "B._id AS b__id, B.active AS b_active, B.cr_time AS b_cr_time, B.is_folder AS b_is_folder, " +
                                "B.url AS b_url, B.title AS b_title, B.favicon_id AS b_favicon_id, " +
                                "B.id_string AS b_id_string, B.favicon_url AS b_favicon_url, B.favicon_filename AS b_favicon_filename, " +
                                "B.parent_id_string AS b_parent_id_string, B.parent_id AS b_parent_id, " +
                                "B.client_id_string AS b_client_id_string, B.synced AS b_synced, " +

                                "SE._id AS se__id, SE.sp_id AS se_sp_id, SE.id_string AS se_id_string, SE.client_id_string AS se_client_id_string, " +
                                "SE.datatype_id AS se_datatype_id, SE.data AS se_data, SE.deleted AS se_deleted, SE.version AS se_version, SE.update_time AS se_update_time " +

                                "FROM sync_entities SE " +
                                "LEFT OUTER JOIN sync_bookmarks_view B ON(SE.id_string = B.id_string) " +
                                "LEFT OUTER JOIN bookmarks P ON(P._id = B.parent_id) " +
                                "WHERE se_datatype_id = 32904" +
                                " AND B._id IS NULL " +
                                "GROUP BY se__id, b__id " +
                                "ORDER BY state");
                    }
                },
                new Migration(51, 52){
                    // Rebuilds zones with the same twelve columns as the 47-to-48 layout, copying
                    // preset_id as stored, and recreates the indexes and zones_view around the
                    // swap.
                    @Override
                    public void migrate(SupportSQLiteDatabase db)
                    {
                        System.currentTimeMillis();

                        // VIEWS
                        db.execSQL("DROP VIEW IF EXISTS `zones_view`");

                        //Tables
                        db.execSQL("DROP INDEX IF EXISTS `index_zones_location_id`");
                        db.execSQL("DROP INDEX IF EXISTS `index_zones_se_id`");
                        db.execSQL("DROP INDEX IF EXISTS `index_zones_dns_id`");

                        // ZONES
                        db.execSQL("CREATE TABLE IF NOT EXISTS `new_zones` (" +
                                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`active` INTEGER NOT NULL DEFAULT 1, " +
                                "`cr_time` INTEGER NOT NULL DEFAULT 0, " +

                                "`location_id` INTEGER NOT NULL, " +

                                "`name` TEXT NOT NULL, " +
                                "`vpn` INTEGER NOT NULL DEFAULT false, " +
                                "`dntrack` INTEGER NOT NULL DEFAULT true, " +
                                "`delete_tabs` INTEGER NOT NULL DEFAULT false, " +
                                "`ads` INTEGER NOT NULL DEFAULT 1, " +
                                "`se_id` INTEGER NOT NULL DEFAULT 1, " +
                                "`dns_id` INTEGER NOT NULL DEFAULT 6, " +

                                "`preset_id` INTEGER NOT NULL DEFAULT "+ZoneSecurityPreset.CUSTOM.id+", " +

                                "FOREIGN KEY(`location_id`) REFERENCES `locations`(`_id`) " +
                                "ON UPDATE NO ACTION ON DELETE CASCADE, " +

                                "FOREIGN KEY(`se_id`) REFERENCES `search_engines`(`_id`) " +
                                "ON UPDATE NO ACTION ON DELETE CASCADE, " +

                                "FOREIGN KEY(`dns_id`) REFERENCES `dnses`(`_id`) " +
                                "ON UPDATE NO ACTION ON DELETE CASCADE )");

                        db.execSQL("INSERT INTO new_zones (_id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, se_id, dns_id, preset_id) " +
                                "SELECT _id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, se_id, dns_id, preset_id " +
                                "FROM zones");

                        //Replace old table with the new one
                        db.execSQL("DROP TABLE zones");
                        db.execSQL("ALTER TABLE new_zones RENAME TO zones");

                        //Tables
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_location_id` ON `zones` (`location_id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_se_id` ON `zones` (`se_id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_dns_id` ON `zones` (`dns_id`)");

                        //VIEWS
                        db.execSQL("CREATE VIEW `zones_view` " +
                                "AS SELECT Z._id, Z.active, Z.location_id, Z.name, Z.vpn, Z.dntrack, Z.delete_tabs, Z.ads, Z.se_id, Z.dns_id, Z.preset_id, Z.cr_time, " +
                                "count(T._id) as tab_count, max(T.lastaccess) as lastaccess, " +
                                "L.active as location_active, L.country, L.country_short, L.city, L.flag, " +
                                "S.name as se_name, S.search_url as se_url, S.icon_url as se_icon_url, S.secure as se_secure " +
                                "FROM zones Z " +
                                "LEFT OUTER JOIN tabs T ON (T.zone_id = Z._id  AND T.active = 1) " +
                                "LEFT OUTER JOIN locations L ON (L._id = Z.location_id) " +
                                "LEFT OUTER JOIN search_engines S ON (S._id = Z.se_id) " +
                                "WHERE Z.active = 1 " +
                                "GROUP BY Z._id");
                    }
                },
                new Migration(52, 53){
                    // Rebuilds zones with the ads default raised from 1 to 2, then creates the
                    // global and per-zone whitelist tables and fills the global one from assets.
                    @Override
                    public void migrate(SupportSQLiteDatabase db)
                    {
                        // VIEWS
                        db.execSQL("DROP VIEW IF EXISTS `zones_view`");

                        //Tables
                        db.execSQL("DROP INDEX IF EXISTS `index_zones_location_id`");
                        db.execSQL("DROP INDEX IF EXISTS `index_zones_se_id`");
                        db.execSQL("DROP INDEX IF EXISTS `index_zones_dns_id`");

                        // ZONES
                        db.execSQL("CREATE TABLE IF NOT EXISTS `new_zones` (" +
                                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`active` INTEGER NOT NULL DEFAULT 1, " +
                                "`cr_time` INTEGER NOT NULL DEFAULT 0, " +

                                "`location_id` INTEGER NOT NULL, " +

                                "`name` TEXT NOT NULL, " +
                                "`vpn` INTEGER NOT NULL DEFAULT false, " +
                                "`dntrack` INTEGER NOT NULL DEFAULT true, " +
                                "`delete_tabs` INTEGER NOT NULL DEFAULT false, " +
                                "`ads` INTEGER NOT NULL DEFAULT 2, " +
                                "`se_id` INTEGER NOT NULL DEFAULT 1, " +
                                "`dns_id` INTEGER NOT NULL DEFAULT 6, " +

                                "`preset_id` INTEGER NOT NULL DEFAULT "+ZoneSecurityPreset.CUSTOM.id+", " +

                                "FOREIGN KEY(`location_id`) REFERENCES `locations`(`_id`) " +
                                "ON UPDATE NO ACTION ON DELETE CASCADE, " +

                                "FOREIGN KEY(`se_id`) REFERENCES `search_engines`(`_id`) " +
                                "ON UPDATE NO ACTION ON DELETE CASCADE, " +

                                "FOREIGN KEY(`dns_id`) REFERENCES `dnses`(`_id`) " +
                                "ON UPDATE NO ACTION ON DELETE CASCADE )");

                        // ads is remapped while copying: 0 stays 0 and any other value becomes 2,
                        // so a zone stored with 1 now has 2.
                        db.execSQL("INSERT INTO new_zones (_id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, ads, se_id, dns_id, preset_id) " +
                                "SELECT _id, active, cr_time, location_id, name, vpn, dntrack, delete_tabs, (CASE WHEN ads = 0 THEN 0 " +
						"ELSE 2 END), " +
										"se_id, dns_id, preset_id FROM zones");

                        //Replace old table with the new one
                        db.execSQL("DROP TABLE zones");
                        db.execSQL("ALTER TABLE new_zones RENAME TO zones");

                        //Tables
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_location_id` ON `zones` (`location_id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_se_id` ON `zones` (`se_id`)");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_zones_dns_id` ON `zones` (`dns_id`)");

                        //VIEWS
                        db.execSQL("CREATE VIEW `zones_view` " +
                                "AS SELECT Z._id, Z.active, Z.location_id, Z.name, Z.vpn, Z.dntrack, Z.delete_tabs, Z.ads, Z.se_id, Z.dns_id, Z.preset_id, Z.cr_time, " +
                                "count(T._id) as tab_count, max(T.lastaccess) as lastaccess, " +
                                "L.active as location_active, L.country, L.country_short, L.city, L.flag, " +
                                "S.name as se_name, S.search_url as se_url, S.icon_url as se_icon_url, S.secure as se_secure " +
                                "FROM zones Z " +
                                "LEFT OUTER JOIN tabs T ON (T.zone_id = Z._id  AND T.active = 1) " +
                                "LEFT OUTER JOIN locations L ON (L._id = Z.location_id) " +
                                "LEFT OUTER JOIN search_engines S ON (S._id = Z.se_id) " +
                                "WHERE Z.active = 1 " +
                                "GROUP BY Z._id");
						  
						  // ADBLOCK DATA
		  
                    db.execSQL("CREATE TABLE IF NOT EXISTS `ab_whitelist_global` (" +
                            "`rule` TEXT NOT NULL, " +
                            "`type` TEXT NOT NULL, " +
                            "PRIMARY KEY(`rule`, `type`))");
			
		  
                    // Per-zone whitelist rules are keyed by rule and zone and cascade away with
                    // the zone; the global table above is keyed by rule and type, so the same rule
                    // can appear once as main and once as redirect.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `ab_whitelist_local` (" +
                            "`zone_id` INTEGER NOT NULL, " +
                            "`rule` TEXT NOT NULL, " +
                            "`title` TEXT NOT NULL, " +

                            "PRIMARY KEY(`rule`, `zone_id`), " +
                            "FOREIGN KEY(`zone_id`) REFERENCES `zones`(`_id`) " +
                            "ON UPDATE NO ACTION ON DELETE CASCADE )");

                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_ab_whitelist_local_zone_id` ON `ab_whitelist_local` (`zone_id`)");
                    // Global rules come from the same two asset files that onCreate loads.
                    db.execSQL("INSERT INTO ab_whitelist_global(rule, type) VALUES "+AssetFetcher.loadPatternFromLines(MainDatabaseSetup.class.getClassLoader(), "adblock/whitelist.txt", true, null, ",'main'")
                        + ","+AssetFetcher.loadPatternFromLines(MainDatabaseSetup.class.getClassLoader(), "adblock/whitelistAfterRedirect.txt", true, null, ",'redirect'")+";");
                    }
                },
                new Migration(53, 54){
                    // Drops and recreates ab_whitelist_local with a cr_time column, so any
                    // per-zone rules stored before this step are discarded, then reloads the
                    // global rules.
                    @Override
                    public void migrate(SupportSQLiteDatabase db)
                    {
                    //ADBLOCK DATA
                    db.execSQL("DROP INDEX IF EXISTS `index_ab_whitelist_local_zone_id`");
                    db.execSQL("DROP TABLE IF EXISTS `ab_whitelist_local`");

                    db.execSQL("CREATE TABLE IF NOT EXISTS `ab_whitelist_local` (" +
                            "`zone_id` INTEGER NOT NULL, " +
                            "`rule` TEXT NOT NULL, " +
                            "`title` TEXT NOT NULL, " +
                            "`cr_time` INTEGER NOT NULL DEFAULT 0, " +

                            "PRIMARY KEY(`rule`, `zone_id`), " +
                            "FOREIGN KEY(`zone_id`) REFERENCES `zones`(`_id`) " +
                            "ON UPDATE NO ACTION ON DELETE CASCADE )");

                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_ab_whitelist_local_zone_id` ON `ab_whitelist_local` (`zone_id`)");


                    //replace previous with updated whitelist values
                    db.execSQL("DELETE FROM ab_whitelist_global");
                    // The global table is emptied first so reloading the asset rules does not
                    // collide with rows already holding the same (rule, type) primary key.
                    db.execSQL("INSERT INTO ab_whitelist_global(rule, type) VALUES "+AssetFetcher.loadPatternFromLines(MainDatabaseSetup.class.getClassLoader(), "adblock/whitelist.txt", true, null, ",'main'")
                            + ","+AssetFetcher.loadPatternFromLines(MainDatabaseSetup.class.getClassLoader(), "adblock/whitelistAfterRedirect.txt", true, null, ",'redirect'")+";");
                    }
                },
                new Migration(54, 55){
                    // Adds security scan storage: one header row per zone, since zone_id is its
                    // primary key, and one result per zone and scan type; both cascade with the
                    // zone.
                    @Override
                    public void migrate(SupportSQLiteDatabase db)
                    {
                        // SECURITY SCAN DATA
                        db.execSQL("CREATE TABLE IF NOT EXISTS `security_scan_header` (" +
                                "`zone_id` INTEGER NOT NULL, " +
                                "`scan_time` INTEGER NOT NULL DEFAULT 0, " +
                                "`analysing` INTEGER NOT NULL, " +
                                "`ip_scan_valid` INTEGER NOT NULL DEFAULT true, " +
                                "`tls_enabled` INTEGER NOT NULL, " +
                                "`dnssec` INTEGER NOT NULL, " +
                                "`dns_provider` TEXT, " +
                                "`dns_protocol` TEXT, " +
                                "`isp` TEXT, " +
                                "`country_iso` TEXT, " +
                                "`country` TEXT, " +
                                "`city` TEXT, " +
                                "`ip` TEXT, " +

                                "PRIMARY KEY(`zone_id`), " +
                                "FOREIGN KEY(`zone_id`) REFERENCES `zones`(`_id`) " +
                                "ON UPDATE NO ACTION ON DELETE CASCADE )");

                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_security_scan_header_zone_id` ON `security_scan_header` (`zone_id`)");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `security_scan` (" +
                                "`zone_id` INTEGER NOT NULL, " +
                                "`scan_type` TEXT NOT NULL, " +
                                "`scan_result` INTEGER NOT NULL, " +

                                "PRIMARY KEY(`zone_id`, `scan_type`), " +
                                "FOREIGN KEY(`zone_id`) REFERENCES `zones`(`_id`) " +
                                "ON UPDATE NO ACTION ON DELETE CASCADE )");

                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_security_scan_zone_id` ON `security_scan` (`zone_id`)");
                    }
                }

        };

        return migrations;
    }
}
