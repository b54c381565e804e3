/*
 * Gives Room the insert SQL and the parameter binding for nine sync-related tables from one
 * adapter class. The type code passed to the constructor is fixed for the instance, and both
 * createQuery and bind switch on it, so their case numbers must stay paired. Each bind case fills
 * placeholders 1..n in exactly the column order its matching query lists. Room prepares the
 * statement from createQuery and calls bind once per entity. The object handed to bind must be the
 * entity class for that type, or the cast throws.
 */
package app.sync.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.favicons.FaviconEntity;
import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.sync.entities.BookmarkEntity;
import com.torbelix.android.sync.entities.SyncEncryptedEntity;
import com.torbelix.android.sync.entities.SyncFlagEntity;
import com.torbelix.android.sync.entities.SyncMarkerEntity;
import com.torbelix.android.sync.entities.SyncNigoriEntity;
import com.torbelix.android.sync.entities.SyncProfileEntity;
import com.torbelix.android.sync.entities.ZoneHistoryEntity;

/**
 * Insertion adapter for several sync tables; {@link #type} selects the table and conflict strategy.
 */
public final class SyncEntityInserter extends EntityInsertionAdapter<Object> {
    /**
     * Table selector set at construction: 0 and 2 are sync_profile, 1 sync_flags, 3 favicons, 4
     * sync_markers, 5 sync_entities, 6 sync_nigori, 7 bookmarks, and every other value
     * zone_history.
     */
    public final int type;

    public SyncEntityInserter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.type = i;
    }

    /**
     * Binds the nine sync_profile placeholders for types 0 and 2. Email, store birthday and chips
     * are checked first and bound with bindNull when absent. The id goes to placeholder 7, which
     * the query wraps in nullif.
     */
    public final void bindProfile(SupportSQLiteStatement supportSQLiteStatement, SyncProfileEntity syncProfileEntity) {
        supportSQLiteStatement.bindLong(1, syncProfileEntity.getTargetZoneId());
        if (syncProfileEntity.getEmail() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, syncProfileEntity.getEmail());
        }
        if (syncProfileEntity.getStoreBirthday() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, syncProfileEntity.getStoreBirthday());
        }
        if (syncProfileEntity.getChips() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindBlob(4, syncProfileEntity.getChips());
        }
        supportSQLiteStatement.bindLong(5, syncProfileEntity.getLastUpdateTime());
        supportSQLiteStatement.bindLong(6, syncProfileEntity.getLastCommitTime());
        supportSQLiteStatement.bindLong(7, syncProfileEntity.getId());
        supportSQLiteStatement.bindLong(8, syncProfileEntity.getState());
        // Creation time passes through DateConverter to a long and fills cr_time, the last column
        // in the query.
        supportSQLiteStatement.bindLong(9, DateConverter.INSTANCE.toTimestamp(syncProfileEntity.getCreationTime()));
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Each case must match the same case in createQuery. Changing a column list there without
        // changing the indexes here shifts every later value into the wrong column.
        switch (this.type) {
            case 0:
                bindProfile(statement, (SyncProfileEntity) obj);
                return;
            case 1:
                SyncFlagEntity syncFlagEntity = (SyncFlagEntity) obj;
                statement.bindLong(1, syncFlagEntity.getSpId());
                statement.bindLong(2, syncFlagEntity.getDatatypeId());
                // Booleans are stored as 1 or 0, so enabled true binds 1.
                statement.bindLong(3, syncFlagEntity.isEnabled() ? 1L : 0L);
                return;
            case 2:
                // Same binding as type 0. Only the query differs: a plain INSERT, which aborts on
                // a conflict where type 0 ignores it.
                bindProfile(statement, (SyncProfileEntity) obj);
                return;
            case 3:
                FaviconEntity faviconEntity = (FaviconEntity) obj;
                statement.bindString(1, faviconEntity.getIconUrl());
                statement.bindString(2, faviconEntity.getFileName());
                DateConverter dateConverter = DateConverter.INSTANCE;
                statement.bindLong(3, dateConverter.toTimestamp(faviconEntity.getLastUpdateTime()));
                // An id of 0 reaches nullif(?, 0) and is written as NULL, while an id of 12 is
                // inserted as 12.
                statement.bindLong(4, faviconEntity.getId());
                statement.bindLong(5, faviconEntity.getState());
                statement.bindLong(6, dateConverter.toTimestamp(faviconEntity.getCreationTime()));
                return;
            case 4:
                SyncMarkerEntity syncMarkerEntity = (SyncMarkerEntity) obj;
                statement.bindLong(1, syncMarkerEntity.getSpId());
                statement.bindLong(2, syncMarkerEntity.getDatatypeId());
                // A missing token is bound as NULL rather than skipped, so placeholder 3 is always
                // filled.
                if (syncMarkerEntity.getToken() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, syncMarkerEntity.getToken());
                }
                return;
            case 5:
                SyncEncryptedEntity syncEncryptedEntity = (SyncEncryptedEntity) obj;
                // sync_entities lists _id first, so here the id is placeholder 1, and the query
                // still passes it through nullif.
                statement.bindLong(1, syncEncryptedEntity.getId());
                statement.bindLong(2, syncEncryptedEntity.getSpId());
                // id_string and client_id_string are bound without the null check used for data,
                // so they need non-null values.
                statement.bindString(3, syncEncryptedEntity.getIdString());
                statement.bindString(4, syncEncryptedEntity.getClientIdString());
                statement.bindLong(5, syncEncryptedEntity.getDatatypeId());
                if (syncEncryptedEntity.getData() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(6, syncEncryptedEntity.getData());
                }
                statement.bindLong(7, syncEncryptedEntity.isDeleted() ? 1L : 0L);
                statement.bindLong(8, syncEncryptedEntity.getVersion());
                statement.bindLong(9, DateConverter.INSTANCE.toTimestamp(syncEncryptedEntity.getUpdateTime()));
                return;
            case 6:
                SyncNigoriEntity syncNigoriEntity = (SyncNigoriEntity) obj;
                statement.bindLong(1, syncNigoriEntity.getEntityId());
                statement.bindString(2, syncNigoriEntity.getKeyName());
                statement.bindLong(3, syncNigoriEntity.getPassphraseType());
                if (syncNigoriEntity.getPassphrase() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindBlob(4, syncNigoriEntity.getPassphrase());
                }
                if (syncNigoriEntity.getSalt() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, syncNigoriEntity.getSalt());
                }
                if (syncNigoriEntity.getIdString() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, syncNigoriEntity.getIdString());
                }
                if (syncNigoriEntity.getClientIdString() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, syncNigoriEntity.getClientIdString());
                }
                statement.bindLong(8, syncNigoriEntity.isSynced() ? 1L : 0L);
                statement.bindLong(9, DateConverter.INSTANCE.toTimestamp(syncNigoriEntity.getMigrationTime()));
                return;
            case 7:
                BookmarkEntity bookmarkEntity = (BookmarkEntity) obj;
                statement.bindLong(1, bookmarkEntity.getParentId());
                // is_folder and synced become 1 or 0. url, title and id_string are bound with no
                // null check, while client_id_string may be NULL.
                statement.bindLong(2, bookmarkEntity.isFolder() ? 1L : 0L);
                statement.bindString(3, bookmarkEntity.getUrl());
                statement.bindString(4, bookmarkEntity.getTitle());
                statement.bindLong(5, bookmarkEntity.getFaviconId());
                statement.bindString(6, bookmarkEntity.getIdString());
                if (bookmarkEntity.getClientIdString() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, bookmarkEntity.getClientIdString());
                }
                statement.bindLong(8, bookmarkEntity.isSynced() ? 1L : 0L);
                statement.bindLong(9, bookmarkEntity.getId());
                statement.bindLong(10, bookmarkEntity.getState());
                // Placeholder 9 is the id, which the query passes through nullif, followed by the
                // active state and cr_time.
                statement.bindLong(11, DateConverter.INSTANCE.toTimestamp(bookmarkEntity.getCreationTime()));
                return;
            default:
                ZoneHistoryEntity zoneHistoryEntity = (ZoneHistoryEntity) obj;
                statement.bindLong(1, zoneHistoryEntity.getZoneId());
                statement.bindString(2, zoneHistoryEntity.getUrl());
                // Title, id_string and client_id_string may be NULL, while url is always bound as
                // a string.
                if (zoneHistoryEntity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, zoneHistoryEntity.getTitle());
                }
                statement.bindLong(4, zoneHistoryEntity.getFaviconId());
                DateConverter dateConverter2 = DateConverter.INSTANCE;
                // Last access time and creation time both convert through the same DateConverter
                // into placeholders 5 and 11.
                statement.bindLong(5, dateConverter2.toTimestamp(zoneHistoryEntity.getLastAccessTime()));
                if (zoneHistoryEntity.getIdString() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, zoneHistoryEntity.getIdString());
                }
                if (zoneHistoryEntity.getClientIdString() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, zoneHistoryEntity.getClientIdString());
                }
                statement.bindLong(8, zoneHistoryEntity.isSynced() ? 1L : 0L);
                statement.bindLong(9, zoneHistoryEntity.getId());
                statement.bindLong(10, zoneHistoryEntity.getState());
                statement.bindLong(11, dateConverter2.toTimestamp(zoneHistoryEntity.getCreationTime()));
                return;
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // Types 0, 1 and 4 to 7 and the default use INSERT OR IGNORE, so a row that hits a
        // uniqueness conflict is skipped without error. Types 2 and 3 use plain INSERT, which
        // aborts the statement on such a conflict.
        switch (this.type) {
            case 0:
                // Each nullif(?, 0) turns a bound id of 0 into NULL, so key 0 is never written
                // literally, while an id of 9 passes through as 9.
                return "INSERT OR IGNORE INTO `sync_profile` (`target_zone_id`,`email_address`,`store_birthday`,`server_chips`,`last_update_time`,`last_commit_time`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `sync_flags` (`sp_id`,`datatype_id`,`enabled`) VALUES (?,?,?)";
            case 2:
                return "INSERT INTO `sync_profile` (`target_zone_id`,`email_address`,`store_birthday`,`server_chips`,`last_update_time`,`last_commit_time`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?)";
            case 3:
                return "INSERT INTO `favicons` (`icon_url`,`file_name`,`last_update`,`_id`,`active`,`cr_time`) VALUES (?,?,?,nullif(?, 0),?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `sync_markers` (`sp_id`,`datatype_id`,`token`) VALUES (?,?,?)";
            case 5:
                return "INSERT OR IGNORE INTO `sync_entities` (`_id`,`sp_id`,`id_string`,`client_id_string`,`datatype_id`,`data`,`deleted`,`version`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR IGNORE INTO `sync_nigori` (`entity_id`,`key_name`,`passphrase_type`,`passphrase`,`salt`,`id_string`,`client_id_string`,`synced`,`migration_time`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR IGNORE INTO `bookmarks` (`parent_id`,`is_folder`,`url`,`title`,`favicon_id`,`id_string`,`client_id_string`,`synced`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
            default:
                return "INSERT OR IGNORE INTO `zone_history` (`zone_id`,`url`,`title`,`favicon_id`,`last_access_time`,`id_string`,`client_id_string`,`synced`,`_id`,`active`,`cr_time`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
        }
    }
}
