/*
 * Binds a BookmarkEntity into a full-row update of the bookmarks table for Room's
 * EntityDeletionOrUpdateAdapter. Both kinds bind the same values, and bind() forwards each entity
 * to bindEntity(). Kind only selects the SQL: a plain UPDATE for 0, or UPDATE OR REPLACE for any
 * other value.
 */
package app.room.generated;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.sync.entities.BookmarkEntity;

public final class BookmarkUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public BookmarkUpdateAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    /**
     * Placeholders 1 to 11 follow the SET list in createQuery() in order and 12 is the WHERE key,
     * so reordering either side shifts values into the wrong columns.
     */
    public final void bindEntity(SupportSQLiteStatement supportSQLiteStatement, BookmarkEntity bookmarkEntity) {
        switch (this.kind) {
            case 0:
                supportSQLiteStatement.bindLong(1, bookmarkEntity.getParentId());
                // Booleans are stored as 1 or 0.
                supportSQLiteStatement.bindLong(2, bookmarkEntity.isFolder() ? 1L : 0L);
                supportSQLiteStatement.bindString(3, bookmarkEntity.getUrl());
                supportSQLiteStatement.bindString(4, bookmarkEntity.getTitle());
                supportSQLiteStatement.bindLong(5, bookmarkEntity.getFaviconId());
                supportSQLiteStatement.bindString(6, bookmarkEntity.getIdString());
                // Only client_id_string is checked for null and bound as SQL NULL; the other
                // strings go straight to bindString.
                if (bookmarkEntity.getClientIdString() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, bookmarkEntity.getClientIdString());
                }
                supportSQLiteStatement.bindLong(8, bookmarkEntity.isSynced() ? 1L : 0L);
                supportSQLiteStatement.bindLong(9, bookmarkEntity.getId());
                // getState() fills the active column.
                supportSQLiteStatement.bindLong(10, bookmarkEntity.getState());
                // The creation Date is stored as the long that DateConverter produces.
                supportSQLiteStatement.bindLong(11, DateConverter.INSTANCE.toTimestamp(bookmarkEntity.getCreationTime()));
                // The entity id is bound both as the new _id at 9 and as the WHERE key here, so
                // the matched row keeps its key.
                supportSQLiteStatement.bindLong(12, bookmarkEntity.getId());
                return;
            default:
                supportSQLiteStatement.bindLong(1, bookmarkEntity.getParentId());
                supportSQLiteStatement.bindLong(2, bookmarkEntity.isFolder() ? 1L : 0L);
                supportSQLiteStatement.bindString(3, bookmarkEntity.getUrl());
                supportSQLiteStatement.bindString(4, bookmarkEntity.getTitle());
                supportSQLiteStatement.bindLong(5, bookmarkEntity.getFaviconId());
                supportSQLiteStatement.bindString(6, bookmarkEntity.getIdString());
                if (bookmarkEntity.getClientIdString() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, bookmarkEntity.getClientIdString());
                }
                supportSQLiteStatement.bindLong(8, bookmarkEntity.isSynced() ? 1L : 0L);
                supportSQLiteStatement.bindLong(9, bookmarkEntity.getId());
                supportSQLiteStatement.bindLong(10, bookmarkEntity.getState());
                supportSQLiteStatement.bindLong(11, DateConverter.INSTANCE.toTimestamp(bookmarkEntity.getCreationTime()));
                supportSQLiteStatement.bindLong(12, bookmarkEntity.getId());
                return;
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindEntity(supportSQLiteStatement, (BookmarkEntity) obj);
                return;
            default:
                bindEntity(supportSQLiteStatement, (BookmarkEntity) obj);
                return;
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // A plain UPDATE aborts with a constraint error when the new values clash with
                // another row's unique column.
                return "UPDATE `bookmarks` SET `parent_id` = ?,`is_folder` = ?,`url` = ?,`title` = ?,`favicon_id` = ?,`id_string` = ?,`client_id_string` = ?,`synced` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?";
            default:
                // UPDATE OR REPLACE instead deletes the clashing rows and then completes the
                // update.
                return "UPDATE OR REPLACE `bookmarks` SET `parent_id` = ?,`is_folder` = ?,`url` = ?,`title` = ?,`favicon_id` = ?,`id_string` = ?,`client_id_string` = ?,`synced` = ?,`_id` = ?,`active` = ?,`cr_time` = ? WHERE `_id` = ?";
        }
    }
}
