/*
 * Runs the generated SyncDao_Impl against a hand-built Room database whose tables and views come
 * from the SCHEMA statements in the companion object. Each test gets a fresh in-memory database
 * and stores profiles through storeProfile, each keyed by a unique target zone id. Flags,
 * encrypted entities, nigori rows and bookmarks are then written through the DAO and read back
 * through its queries. Child rows point at their parents through the ids the inserts return, so
 * parents are written first.
 */
package com.torbelix.android.sync.data.dao

import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.entities.SyncFlagEntity
import com.torbelix.android.sync.data.entities.SyncNigoriEntity
import com.torbelix.android.sync.data.entities.SyncProfileEntity
import com.torbelix.android.repo.data.ISyncy
import com.torbelix.android.repo.zone.entity.BookmarkEntity
import com.torbelix.android.sync.data.models.IChanges
import com.torbelix.android.sync.data.models.SyncUpdateChangeSet
import com.torbelix.android.sync.data.models.SyncingBookmark
import com.torbelix.android.sync.data.models.SyncingBookmarkChange
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sync DAO on an in-memory database holding the sync tables as the main database creates
 * them (the main database itself is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
class SyncDaoImplTest {

    /** Just the sync tables, with the main database's schema. */
    class SyncTablesDatabase : RoomDatabase() {
        /**
         * Version 1 with the same identity hash passed twice; with no migrations, createAllTables
         * is the only hook that does any work.
         */
        override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, "sync-test", "sync-test") {
            override fun createAllTables(connection: SQLiteConnection) {
                // Runs the statements in list order, so the tables exist before the views that
                // select from them.
                SCHEMA.forEach { connection.execSQL(it) }
            }
            override fun dropAllTables(connection: SQLiteConnection) {}
            override fun onCreate(connection: SQLiteConnection) {}
            override fun onOpen(connection: SQLiteConnection) {}
            override fun onPreMigrate(connection: SQLiteConnection) {}
            override fun onPostMigrate(connection: SQLiteConnection) {}
            // Reports the schema as valid without comparing it, so Room opens whatever the
            // statements create.
            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }

        /**
         * Lists the tables whose writes Room tracks; the view map ties sync_bookmarks_view to
         * bookmarks and favicons, so a write to either one counts as a change to the view.
         */
        override fun createInvalidationTracker() = InvalidationTracker(
            this, emptyMap(), mapOf("sync_bookmarks_view" to setOf("bookmarks", "favicons")),
            "favicons", "bookmarks", "zone_history", "sync_profile", "sync_flags", "sync_markers", "sync_entities", "sync_nigori"
        )

        /**
         * Nothing needs clearing, since every test builds a new in-memory database.
         */
        override fun clearAllTables() {}
    }

    private lateinit var db: SyncTablesDatabase
    private lateinit var dao: SyncDao_Impl

    @Before
    fun open() {
        // The factory lambda hands Room the database instance directly; main-thread queries are
        // allowed because the tests call the DAO on the test thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext()) { SyncTablesDatabase() }
            .allowMainThreadQueries()
            .build()
        dao = SyncDao_Impl(db)
    }

    @After
    fun close() {
        db.close()
    }

    /**
     * Returns the new profile's row id; the unique index on target_zone_id allows only one profile
     * per zone.
     */
    private fun storeProfile(zoneId: Long): Long =
        dao.insertSyncProfile(SyncProfileEntity(zoneId, "user@example.org", "bday"))

    @Test
    fun upsertSyncFlagsUpdatesStoredFlagsAndInsertsNewOnes() {
        val spId = storeProfile(5)
        dao.upsertSyncFlags(listOf(SyncFlagEntity(spId, 32904, true)))

        // 32904 already has a row for this profile and is updated to false, while 40781 has none
        // and is inserted; the primary key on datatype_id and sp_id decides which of the two
        // happens.
        dao.upsertSyncFlags(listOf(SyncFlagEntity(spId, 32904, false), SyncFlagEntity(spId, 40781, true)))

        // Keyed by datatype, so the map holds exactly one entry per flag if the upsert left no
        // duplicate row.
        val flags = dao.getFlags().associate { it.datatypeId to it.isEnabled }
        assertEquals(mapOf(32904 to false, 40781 to true), flags)
    }

    @Test
    fun storedProfileLoadsWithItsFlagsAndTheNigorisOfItsEntities() {
        val spId = storeProfile(5)
        // A second profile for zone 6 shows that the lookup for zone 5 returns only its own
        // profile.
        storeProfile(6)
        dao.upsertSyncFlags(listOf(SyncFlagEntity(spId, 47745, true)))
        // The returned row id links the nigori row on the next line to this entity, which belongs
        // to the zone 5 profile.
        val entityId = dao.insertEncryptedEntity(SyncEncryptedEntity(spId, "nigori-1", null, 47745, null))
        dao.insertNigori(SyncNigoriEntity(entityId, "key", 2, "secret".toByteArray(), null, "nigori-1", "nigori-1", false, Date(0)))

        // Looks up by target zone id, not by the profile's row id, and loads the flags and the
        // nigoris reached through the profile's entities.
        val profile = dao.getSyncProfileInternal(5L)

        assertNotNull(profile)
        assertEquals(spId, profile!!.profile.id)
        assertEquals(listOf(47745), profile.getFlags().map { it.datatypeId })
        assertEquals(listOf("key"), profile.nigoris.map { it.keyName })
        // Zone 7 has no profile, so the lookup gives null.
        assertNull(dao.getSyncProfileInternal(7L))
    }

    @Test
    fun changedNigorisAreTheUnsyncedOnesWithTheirEntity() {
        val spId = storeProfile(5)
        val pending = dao.insertEncryptedEntity(SyncEncryptedEntity(spId, "n-pending", null, 47745, null))
        val synced = dao.insertEncryptedEntity(SyncEncryptedEntity(spId, "n-synced", null, 47745, null))
        dao.insertNigori(SyncNigoriEntity(pending, "k1", 4, null, null, "n-pending", "n-pending", false, Date(0)))
        // Differs from k1 in passphrase type and in being marked synced; only the unsynced row is
        // expected back.
        dao.insertNigori(SyncNigoriEntity(synced, "k2", 2, null, null, "n-synced", "n-synced", true, Date(0)))

        // Each change pairs a nigori row with the encrypted entity it points at.
        val changes = dao.getChangedNigoris(spId)!!

        assertEquals(1, changes.size)
        assertEquals("k1", changes[0].data?.keyName)
        assertEquals(pending, changes[0].entity?.id)
    }

    @Test
    fun persistChangesStoresARemoteBookmarkAsSynced() {
        val spId = storeProfile(5)
        // Stores a bookmark with id string BOOKMARKS_ROOT; the remote bookmark below names the
        // same string, and once persisted its parent id is 1.
        dao.insertBookmark(BookmarkEntity(1, 1, Date(0), -1, true, "", "Root", 0, 0, "BOOKMARKS_ROOT", null, true))
        val entity = SyncEncryptedEntity(spId, "b-1", null, 32904, null)
        val bookmark = SyncingBookmark(0, 1, Date(0), 1, false, "https://example.org/", "Example", 0, 0,
            "b-1", null, false, null, null, "BOOKMARKS_ROOT")
        // Hands out the one bookmark change, keyed by its id string, for datatype 32904 and an
        // empty map for any other datatype; the cast is unchecked because getChanges is generic in
        // D.
        val remote = object : SyncUpdateChangeSet {
            @Suppress("UNCHECKED_CAST")
            override fun <D : ISyncy> getChanges(dataTypeId: Int): Map<String, IChanges<D>> =
                if (dataTypeId == 32904) mapOf("b-1" to SyncingBookmarkChange(entity, bookmark, true, 0) as IChanges<D>)
                else emptyMap()
        }

        // Applies the remote change set to the profile stored for zone 5.
        val result = dao.persistChanges(dao.getSyncProfileInternal(5L), remote, null)

        assertNotNull(result)
        val stored = dao.getBookmarkForIdString("b-1")!!
        assertEquals(1L, stored.parentId)
        // A bookmark that came from the server is stored already marked as synced.
        assertTrue(stored.isSynced)
    }

    companion object {
        /**
         * The schema in creation order: base tables, then sync tables and their unique indexes,
         * then sync_bookmarks_view and the change map view built on it. The change map unions
         * bookmarks from the view joined to sync entities with sync entities of datatype 32904
         * that have no bookmark. Its state column is 1 when the bookmark is missing or the entity
         * is deleted, -1 when there is no entity, and 0 otherwise, and the whole union is ordered
         * by state.
         */
        private val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `favicons` (`icon_url` TEXT NOT NULL, `file_name` TEXT NOT NULL, `last_update` INTEGER NOT NULL DEFAULT 0, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS `bookmarks` (`parent_id` INTEGER NOT NULL DEFAULT 1, `is_folder` INTEGER NOT NULL DEFAULT 0, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `favicon_id` INTEGER NOT NULL DEFAULT 0, `order_index` INTEGER NOT NULL DEFAULT 0, `id_string` TEXT NOT NULL, `client_id_string` TEXT, `synced` INTEGER NOT NULL DEFAULT 0, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS `zone_history` (`zone_id` INTEGER NOT NULL, `se_id` INTEGER NOT NULL DEFAULT 0, `url` TEXT NOT NULL, `title` TEXT, `favicon_id` INTEGER NOT NULL DEFAULT 0, `last_access_time` INTEGER NOT NULL DEFAULT 0, `id_string` TEXT, `client_id_string` TEXT, `synced` INTEGER NOT NULL DEFAULT 0, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS `sync_profile` (`target_zone_id` INTEGER NOT NULL DEFAULT 0, `email_address` TEXT, `store_birthday` TEXT, `server_chips` BLOB, `last_update_time` INTEGER NOT NULL DEFAULT 0, `last_commit_time` INTEGER NOT NULL DEFAULT 0, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_profile_target_zone_id` ON `sync_profile` (`target_zone_id`)",
            "CREATE TABLE IF NOT EXISTS `sync_flags` (`sp_id` INTEGER NOT NULL, `datatype_id` INTEGER NOT NULL DEFAULT 0, `enabled` INTEGER NOT NULL, PRIMARY KEY(`datatype_id`, `sp_id`))",
            "CREATE TABLE IF NOT EXISTS `sync_markers` (`sp_id` INTEGER NOT NULL, `datatype_id` INTEGER NOT NULL DEFAULT 0, `token` BLOB, PRIMARY KEY(`datatype_id`, `sp_id`))",
            "CREATE TABLE IF NOT EXISTS `sync_entities` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sp_id` INTEGER NOT NULL, `id_string` TEXT NOT NULL, `client_id_string` TEXT NOT NULL, `datatype_id` INTEGER NOT NULL DEFAULT 0, `data` BLOB, `deleted` INTEGER NOT NULL, `version` INTEGER NOT NULL DEFAULT 0, `update_time` INTEGER NOT NULL DEFAULT 0)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_entities_sp_id_id_string` ON `sync_entities` (`sp_id`, `id_string`)",
            "CREATE TABLE IF NOT EXISTS `sync_nigori` (`entity_id` INTEGER NOT NULL, `key_name` TEXT NOT NULL, `passphrase_type` INTEGER NOT NULL DEFAULT 2, `passphrase` BLOB, `salt` BLOB, `id_string` TEXT, `client_id_string` TEXT, `synced` INTEGER NOT NULL DEFAULT 0, `migration_time` INTEGER NOT NULL, PRIMARY KEY(`entity_id`, `key_name`))",
            "CREATE VIEW `sync_bookmarks_view` AS SELECT B._id, B.active, B.cr_time, B.title, B.url, B.favicon_id, B.order_index, B.parent_id, B.is_folder, B.synced, B.id_string, B.client_id_string, BF.id_string as parent_id_string, F.icon_url as favicon_url, F.file_name as favicon_filename FROM bookmarks B LEFT OUTER JOIN bookmarks BF ON(B.parent_id = BF._id) LEFT OUTER JOIN favicons F ON(B.favicon_id = F._id)",
            "CREATE VIEW `sync_bookmark_changemap` AS SELECT (CASE WHEN B._id IS NULL OR SE.deleted THEN 1 WHEN SE._id IS NULL THEN -1 ELSE 0 END) AS state, P.synced as parent_synced, B._id AS b__id, B.active AS b_active, B.cr_time AS b_cr_time, B.is_folder AS b_is_folder, B.url AS b_url, B.title AS b_title, B.favicon_id AS b_favicon_id, B.order_index AS b_order_index, B.id_string AS b_id_string, B.favicon_url AS b_favicon_url, B.favicon_filename AS b_favicon_filename, B.parent_id_string AS b_parent_id_string, B.parent_id AS b_parent_id, B.client_id_string AS b_client_id_string, B.synced AS b_synced, SE._id AS se__id, SE.sp_id AS se_sp_id, SE.id_string AS se_id_string, SE.client_id_string AS se_client_id_string, SE.datatype_id AS se_datatype_id, SE.data AS se_data, SE.deleted AS se_deleted, SE.version AS se_version, SE.update_time AS se_update_time FROM sync_bookmarks_view B LEFT OUTER JOIN bookmarks P ON(B.parent_id = P._id) LEFT OUTER JOIN sync_entities SE ON(B.id_string = SE.id_string OR SE._id IS NULL) UNION ALL SELECT (CASE WHEN B._id IS NULL OR SE.deleted THEN 1 WHEN SE._id IS NULL THEN -1 ELSE 0 END) AS state, P.synced as parent_synced, B._id AS b__id, B.active AS b_active, B.cr_time AS b_cr_time, B.is_folder AS b_is_folder, B.url AS b_url, B.title AS b_title, B.favicon_id AS b_favicon_id, B.order_index AS b_order_index, B.id_string AS b_id_string, B.favicon_url AS b_favicon_url, B.favicon_filename AS b_favicon_filename, B.parent_id_string AS b_parent_id_string, B.parent_id AS b_parent_id, B.client_id_string AS b_client_id_string, B.synced AS b_synced, SE._id AS se__id, SE.sp_id AS se_sp_id, SE.id_string AS se_id_string, SE.client_id_string AS se_client_id_string, SE.datatype_id AS se_datatype_id, SE.data AS se_data, SE.deleted AS se_deleted, SE.version AS se_version, SE.update_time AS se_update_time FROM sync_entities SE LEFT OUTER JOIN sync_bookmarks_view B ON(SE.id_string = B.id_string) LEFT OUTER JOIN bookmarks P ON(P._id = B.parent_id) WHERE se_datatype_id = 32904 AND B._id IS NULL GROUP BY se__id, b__id ORDER BY state",
        )
    }
}
