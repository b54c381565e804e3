/*
 * Gives Room the UPDATE SQL and parameter binding for six sync tables, with the table fixed per
 * instance by the constructor's type code. Each bind first fills the SET columns in query order
 * and then repeats the key values for the WHERE clause. That is why an update has one or two more
 * placeholders than the matching insert. The numbering is separate from the insert adapter's: code
 * 0 here means sync_markers but there means sync_profile, so codes cannot be shared between the
 * two classes.
 */
package app.sync.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.favicons.FaviconEntity;
import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.sync.entities.SyncEncryptedEntity;
import com.torbelix.android.sync.entities.SyncFlagEntity;
import com.torbelix.android.sync.entities.SyncMarkerEntity;
import com.torbelix.android.sync.entities.SyncNigoriEntity;
import com.torbelix.android.sync.entities.SyncProfileEntity;

/**
 * Update adapter for several sync tables; {@link #type} selects the table and conflict strategy.
 */
public final class SyncEntityUpdater extends EntityDeletionOrUpdateAdapter<Object> {
    /**
     * 0 is sync_markers, 1 sync_entities, 2 sync_nigori, 3 and 5 sync_profile, 4 favicons, and any
     * other value sync_flags.
     */
    public final int type;

    public SyncEntityUpdater(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.type = i;
    }

    /**
     * Binds the same nine SET values as the profile insert, then binds the id again to placeholder
     * 10 for the WHERE clause. For id 4, placeholders 7 and 10 both receive 4, so the row keeps
     * its key while the other columns change.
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
        supportSQLiteStatement.bindLong(9, DateConverter.INSTANCE.toTimestamp(syncProfileEntity.getCreationTime()));
        supportSQLiteStatement.bindLong(10, syncProfileEntity.getId());
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Each case must bind exactly as many values as its query has placeholders, in order: the
        // SET list first, then the WHERE list.
        switch (this.type) {
            case 0:
                SyncMarkerEntity syncMarkerEntity = (SyncMarkerEntity) obj;
                statement.bindLong(1, syncMarkerEntity.getSpId());
                statement.bindLong(2, syncMarkerEntity.getDatatypeId());
                if (syncMarkerEntity.getToken() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindBlob(3, syncMarkerEntity.getToken());
                }
                // The WHERE clause names datatype_id before sp_id, so the key is bound in that
                // order, the reverse of the SET columns. Swapping these two binds would match a
                // different row or none.
                statement.bindLong(4, syncMarkerEntity.getDatatypeId());
                statement.bindLong(5, syncMarkerEntity.getSpId());
                return;
            case 1:
                SyncEncryptedEntity syncEncryptedEntity = (SyncEncryptedEntity) obj;
                statement.bindLong(1, syncEncryptedEntity.getId());
                statement.bindLong(2, syncEncryptedEntity.getSpId());
                statement.bindString(3, syncEncryptedEntity.getIdString());
                // id_string and client_id_string are bound with no null check, unlike data, so
                // they need non-null values.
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
                // Placeholder 10 repeats the id for the WHERE clause. Because the query is UPDATE
                // OR IGNORE, an update that would break a uniqueness constraint leaves the row
                // unchanged without raising an error.
                statement.bindLong(10, syncEncryptedEntity.getId());
                return;
            case 2:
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
                // Nigori rows are matched on entity_id and key_name together, bound to
                // placeholders 10 and 11.
                statement.bindLong(10, syncNigoriEntity.getEntityId());
                statement.bindString(11, syncNigoriEntity.getKeyName());
                return;
            case 3:
                bindProfile(statement, (SyncProfileEntity) obj);
                return;
            case 4:
                FaviconEntity faviconEntity = (FaviconEntity) obj;
                statement.bindString(1, faviconEntity.getIconUrl());
                statement.bindString(2, faviconEntity.getFileName());
                DateConverter dateConverter = DateConverter.INSTANCE;
                statement.bindLong(3, dateConverter.toTimestamp(faviconEntity.getLastUpdateTime()));
                statement.bindLong(4, faviconEntity.getId());
                statement.bindLong(5, faviconEntity.getState());
                statement.bindLong(6, dateConverter.toTimestamp(faviconEntity.getCreationTime()));
                // The id fills both placeholder 4 in SET and placeholder 7 in WHERE.
                statement.bindLong(7, faviconEntity.getId());
                return;
            case 5:
                // Same binding as type 3. The queries differ only in spelling out OR ABORT, which
                // is SQLite's default conflict action, so both behave alike.
                bindProfile(statement, (SyncProfileEntity) obj);
                return;
            default:
                SyncFlagEntity syncFlagEntity = (SyncFlagEntity) obj;
                statement.bindLong(1, syncFlagEntity.getSpId());
                statement.bindLong(2, syncFlagEntity.getDatatypeId());
                statement.bindLong(3, syncFlagEntity.isEnabled() ? 1L : 0L);
                // Like markers, flags are keyed by datatype_id and then sp_id in the WHERE clause.
                statement.bindLong(4, syncFlagEntity.getDatatypeId());
                statement.bindLong(5, syncFlagEntity.getSpId());
                return;
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        // Unlike the insert queries, none of these wrap _id in nullif, so an entity with id 0
        // matches only a row actually stored with id 0.
        switch (this.type) {
            case 0:
                return "UPDATE OR ABORT `sync_markers` SET `sp_id` = ?,`datatype_id` = ?,`token` = ? WHERE `datatype_id` = ? AND `sp_id` = ?";
            case 1:
                return "UPDATE OR IGNORE `sync_entities` SET `_id` = ?,`sp_id` = ?,`id_string` = ?,`client_id_string` = ?,`datatype_id` = ?,`data` = ?,`deleted` = ?,`version` = ?,`update_time` = ? WHERE `_id` = ?";
            case 2:
                return "UPDATE OR ABORT `sync_nigori` SET `entity_id` = ?,`key_name` = ?,`passphrase_type` = ?,`passphrase` = ?,`salt` = ?,`id_string` = ?,`client_id_string` = ?,`synced` = ?,`migration_time` = ? WHERE `entity_id` = ? AND `key_name` = ?";
            case 3:
                return "UPDATE `sync_profile` SET `target_zone_id` = ?,`email_address` = ?,`store_birthday` = ?,`server_chips` = ?,`last_update_time` = ?,`last_commit_time` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?";
            case 4:
                return "UPDATE `favicons` SET `icon_url` = ?,`file_name` = ?,`last_update` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?";
            case 5:
                return "UPDATE OR ABORT `sync_profile` SET `target_zone_id` = ?,`email_address` = ?,`store_birthday` = ?,`server_chips` = ?,`last_update_time` = ?,`last_commit_time` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?";
            default:
                return "UPDATE OR ABORT `sync_flags` SET `sp_id` = ?,`datatype_id` = ?,`enabled` = ? WHERE `datatype_id` = ? AND `sp_id` = ?";
        }
    }
}
