/*
 * Holds the fixed SQL for nineteen reusable statements on the sync_profile, sync_flags, bookmarks,
 * sync_entities and zone_history tables. Room's SharedSQLiteStatement compiles the text from
 * createQuery so it can be reused, and callers bind the ? values by position.
 */
package app.sync.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared SQL statement for the sync tables; {@link #type} selects the query.
 */
public final class SyncSqlStatement extends SharedSQLiteStatement {
    public final int type;

    public SyncSqlStatement(RoomDatabase roomDatabase, int type) {
        super(roomDatabase);
        this.type = type;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Codes 0 to 17 pick fixed queries, and any other code gets the orphan cleanup in the
        // default branch.
        switch (this.type) {
            case 0:
                return "DELETE FROM sync_profile WHERE target_zone_id = ?";
            case 1:
                return "UPDATE bookmarks SET id_string = client_id_string, synced = 0 WHERE client_id_string IS NOT NULL";
            case 2:
                // Clears client ids on synced bookmarks except the row whose _id is bound; binding
                // 3 keeps row 3's client id.
                return "UPDATE bookmarks SET client_id_string = NULL WHERE synced = 1 AND _id <> ?";
            case 3:
                return "UPDATE bookmarks SET synced = 0 WHERE parent_id = ?";
            case 4:
                return "INSERT INTO sync_profile(target_zone_id, email_address, store_birthday, server_chips, last_update_time, last_commit_time) VALUES (?, ?, ?, ?, ?, ?)";
            case 5:
                return "INSERT OR REPLACE INTO sync_flags(sp_id, datatype_id, enabled) VALUES (?, ?, ?)";
            case 6:
                // Matches a bookmark by its id_string, or by the client id bound last when the
                // row's id_string still equals its client id.
                return "UPDATE bookmarks SET id_string = ?, client_id_string = ?, parent_id = ?, url = ?, title = ?, synced = ? WHERE id_string = ? OR (id_string = client_id_string AND client_id_string = ?)";
            case 7:
                return "DELETE FROM bookmarks WHERE _id = ?";
            case 8:
                return "DELETE FROM bookmarks WHERE id_string = ? OR (id_string == client_id_string AND id_string = ?)";
            case 9:
                return "DELETE FROM sync_entities WHERE id_string = ?";
            case 10:
                return "UPDATE bookmarks SET synced = 1";
            case 11:
                return "UPDATE bookmarks SET synced = 1 WHERE _id = ?";
            case 12:
                return "UPDATE bookmarks SET parent_id = ? WHERE _id = ?";
            case 13:
                return "UPDATE bookmarks SET favicon_id = ? WHERE _id = ?";
            case 14:
                return "UPDATE zone_history SET id_string = ?, client_id_string = ?, synced = ? WHERE zone_id = ? AND url = ?";
            case 15:
                return "UPDATE zone_history SET synced = 1 WHERE zone_id = ?";
            case 16:
                return "DELETE FROM zone_history WHERE zone_id = ?";
            case 17:
                // Keeps the row with the first bound id and every row whose parent_id equals the
                // second value.
                return "DELETE FROM bookmarks WHERE _id <> ? AND parent_id <> ?";
            default:
                // Removes bookmarks whose parent is neither -1 nor the _id of any folder.
                return "DELETE FROM bookmarks WHERE parent_id != -1 AND parent_id NOT IN (SELECT DISTINCT _id FROM bookmarks WHERE is_folder = 1)";
        }
    }
}
