/*
 * Supplies the SQL for one of seven reusable bookmark write statements, chosen by kind when Room's
 * SharedSQLiteStatement needs the text.
 */
package app.room.generated;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BookmarkSqlStatement extends SharedSQLiteStatement {
    public final int kind;

    public BookmarkSqlStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Each update here also resets synced to 0.
                return "UPDATE bookmarks SET title = ?, url = ?, favicon_id = ?, synced = 0 WHERE _id = ?";
            case 1:
                // INSERT OR IGNORE skips a row that breaks a unique or key constraint instead of
                // failing; is_folder is fixed at 1.
                return "INSERT OR IGNORE INTO bookmarks(id_string, client_id_string, parent_id, is_folder, title, url, cr_time) VALUES (?, ?, ?, 1, ?, '', ?)";
            case 2:
                return "UPDATE bookmarks SET title = ?, synced = 0 WHERE _id = ?";
            case 3:
                // Renames only when the title is NULL or still equals the url.
                return "UPDATE bookmarks SET title = ?, synced = 0 WHERE _id = ? AND (title IS NULL OR title = url)";
            case 4:
                return "DELETE FROM bookmarks WHERE _id = ?";
            case 5:
                return "DELETE FROM bookmarks WHERE _id <> 1";
            default:
                // With 5 bound to both placeholders, keeps row 5 and the rows whose parent_id is 5
                // and deletes the rest.
                return "DELETE FROM bookmarks WHERE NOT (_id  = ? OR parent_id = ?)";
        }
    }
}
