/*
 * Runs one prepared Room query against the bookmark DAO's database and turns the rows into
 * objects, with kind choosing the shape of the result. Kind 0 returns one BookmarkModel or null,
 * kind 1 a list of BookmarkModel, and kind 2 a BookmarkFolderWithContent built inside a
 * transaction after the DAO's loadChildren has been given the folder ids. Any other kind returns a
 * list of Bookmark objects read by column name. call() is the entry point and hands kind 1 and
 * every kind above 2 to queryBookmarkList(), and finalize() releases the statement.
 */
package app.room.generated;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.torbelix.android.repo.DateConverter;
import com.torbelix.android.repo.main.dao.BookmarkDao_Impl;
import com.torbelix.android.repo.main.models.BookmarkFolderWithContent;
import com.torbelix.android.repo.main.models.BookmarkModel;
import com.torbelix.android.sync.models.Bookmark;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BookmarkQueryCallable implements Callable {
    public final RoomSQLiteQuery _statement;
    public final BookmarkDao_Impl bookmarkDao;
    /**
     * Fixed at construction; selects the branch in call(), queryBookmarkList() and finalize().
     */
    public final int kind;

    public BookmarkQueryCallable(BookmarkDao_Impl bookmarkDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.bookmarkDao = bookmarkDao;
        this._statement = roomSQLiteQuery;
    }

    /**
     * Only kind 1 takes the first branch; every other kind falls to the default branch and yields
     * Bookmark objects, so kind 3 arriving from call() maps rows by column name.
     */
    public final ArrayList queryBookmarkList() {
        switch (this.kind) {
            case 1:
                // Columns are read by fixed position 0 to 8, so the statement's select list must
                // supply them in exactly the order this constructor call expects; column 8 holds a
                // long that DateConverter turns into a Date.
                Cursor modelCursor = DBUtil.query(this.bookmarkDao.__db, this._statement, false, null);
                try {
                    ArrayList models = new ArrayList(modelCursor.getCount());
                    while (modelCursor.moveToNext()) {
                        models.add(new BookmarkModel(modelCursor.getLong(0), modelCursor.getLong(4), modelCursor.getInt(5) != 0, modelCursor.getString(2), modelCursor.getString(1), modelCursor.getLong(3), modelCursor.isNull(6) ? null : modelCursor.getString(6), modelCursor.isNull(7) ? null : modelCursor.getString(7), DateConverter.INSTANCE.toDate(Long.valueOf(modelCursor.getLong(8)))));
                    }
                    return models;
                } finally {
                    // Closing in finally frees the cursor even when mapping a row throws.
                    modelCursor.close();
                }
            default:
                Cursor query = DBUtil.query(this.bookmarkDao.__db, this._statement, false, null);
                try {
                    // Lookup by name makes column order irrelevant here, but getColumnIndexOrThrow
                    // throws if any of these eight columns is absent.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(query, "_id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int urlColumn = CursorUtil.getColumnIndexOrThrow(query, "url");
                    int faviconIdColumn = CursorUtil.getColumnIndexOrThrow(query, "favicon_id");
                    int parentIdColumn = CursorUtil.getColumnIndexOrThrow(query, "parent_id");
                    int isFolderColumn = CursorUtil.getColumnIndexOrThrow(query, "is_folder");
                    // The isNull checks below turn NULL folder_name and favicon values into null
                    // fields.
                    int folderNameColumn = CursorUtil.getColumnIndexOrThrow(query, "folder_name");
                    int faviconColumn = CursorUtil.getColumnIndexOrThrow(query, "favicon");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new Bookmark(query.getLong(idColumn), query.getLong(parentIdColumn), query.getInt(isFolderColumn) != 0, query.getString(urlColumn), query.getString(titleColumn), query.getLong(faviconIdColumn), query.isNull(folderNameColumn) ? null : query.getString(folderNameColumn), query.isNull(faviconColumn) ? null : query.getString(faviconColumn)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        BookmarkModel bookmarkModel;
        BookmarkFolderWithContent bookmarkFolderWithContent;
        int i = this.kind;
        BookmarkDao_Impl bookmarkDao_Impl = this.bookmarkDao;
        RoomSQLiteQuery roomSQLiteQuery = this._statement;
        switch (i) {
            case 0:
                Cursor query = DBUtil.query(bookmarkDao_Impl.__db, roomSQLiteQuery, false, null);
                try {
                    // An empty result gives null rather than an exception; with several rows only
                    // the first is mapped.
                    if (query.moveToFirst()) {
                        bookmarkModel = new BookmarkModel(query.getLong(0), query.getLong(4), query.getInt(5) != 0, query.getString(2), query.getString(1), query.getLong(3), query.isNull(6) ? null : query.getString(6), query.isNull(7) ? null : query.getString(7), DateConverter.INSTANCE.toDate(Long.valueOf(query.getLong(8))));
                    } else {
                        bookmarkModel = null;
                    }
                    return bookmarkModel;
                } finally {
                    query.close();
                }
            case 1:
                return queryBookmarkList();
            case 2:
                // The folder query and the child load share one transaction so both see the same
                // data; endTransaction in the outer finally commits only if
                // setTransactionSuccessful was reached and otherwise rolls back.
                this.bookmarkDao.__db.beginTransaction();
                try {
                    Cursor folderCursor = DBUtil.query(this.bookmarkDao.__db, this._statement, true, null);
                    try {
                        // Maps each distinct folder id from column 0 to an empty list; containsKey
                        // stops a repeated id from replacing an existing list, so ids 7, 7, 9 give
                        // two keys.
                        LongSparseArray longSparseArray = new LongSparseArray();
                        while (folderCursor.moveToNext()) {
                            long folderId = folderCursor.getLong(0);
                            if (!longSparseArray.containsKey(folderId)) {
                                longSparseArray.put(folderId, new ArrayList());
                            }
                        }
                        folderCursor.moveToPosition(-1);
                        BookmarkDao_Impl childDao = this.bookmarkDao;
                        // The whole map goes to the DAO's loadChildren before any folder row is
                        // mapped, and the folder's list is read back from it by id below.
                        childDao.loadChildren(longSparseArray);
                        if (folderCursor.moveToFirst()) {
                            BookmarkModel folderModel = new BookmarkModel(folderCursor.getLong(0), folderCursor.getLong(4), folderCursor.getInt(5) != 0, folderCursor.getString(2), folderCursor.getString(1), folderCursor.getLong(3), folderCursor.isNull(6) ? null : folderCursor.getString(6), folderCursor.isNull(7) ? null : folderCursor.getString(7), DateConverter.INSTANCE.toDate(Long.valueOf(folderCursor.getLong(8))));
                            // Uses the first row's id, so the result holds only the first folder
                            // even if the query returned several.
                            ArrayList arrayList = (ArrayList) longSparseArray.get(folderCursor.getLong(0));
                            bookmarkFolderWithContent = new BookmarkFolderWithContent(folderModel, arrayList);
                        } else {
                            bookmarkFolderWithContent = null;
                        }
                        // Reached only after the result is built; an exception before this line
                        // leaves the transaction to roll back.
                        this.bookmarkDao.__db.setTransactionSuccessful();
                        return bookmarkFolderWithContent;
                    } finally {
                        folderCursor.close();
                    }
                } finally {
                    this.bookmarkDao.__db.endTransaction();
                }
            default:
                return queryBookmarkList();
        }
    }

    /**
     * All four branches release the RoomSQLiteQuery back to Room, so call() can run any number of
     * times before the object is finalized.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this._statement.release();
                return;
            case 1:
                this._statement.release();
                return;
            case 2:
                this._statement.release();
                return;
            default:
                this._statement.release();
                return;
        }
    }
}
