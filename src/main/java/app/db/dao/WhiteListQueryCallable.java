/*
 * Runs one of three read queries for the whitelist DAO and shapes the result by type. Type 0
 * returns the first column of the first row as a String, 1 returns every row as a list of
 * WhitelistEntry, and any other value returns the first column as an Integer. The RoomSQLiteQuery
 * belongs to this object and is released only when it is finalized.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.torbelix.android.adblock.data.WhiteListDao_Impl;
import com.torbelix.android.adblock.data.WhitelistEntry;
import com.torbelix.android.repo.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class WhiteListQueryCallable implements Callable {
    public final int type;
    public final WhiteListDao_Impl dao;
    public final RoomSQLiteQuery roomQuery;

    public WhiteListQueryCallable(WhiteListDao_Impl whiteListDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int type) {
        this.type = type;
        this.dao = whiteListDao_Impl;
        this.roomQuery = roomSQLiteQuery;
    }

    /**
     * Runs when the garbage collector reclaims the callable, and every type releases the query the
     * same way; call never releases it, so call can run more than once before then.
     */
    @Override // java.lang.Object
    public final void finalize() {
        switch (this.type) {
            case 0:
                this.roomQuery.release();
                return;
            case 1:
                this.roomQuery.release();
                return;
            default:
                this.roomQuery.release();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomSQLiteQuery roomSQLiteQuery = this.roomQuery;
        WhiteListDao_Impl whiteListDao_Impl = this.dao;
        switch (this.type) {
            case 0:
                // No transaction is used here; an empty result gives null rather than an
                // exception.
                Cursor query3 = DBUtil.query(whiteListDao_Impl.database, roomSQLiteQuery, false, null);
                try {
                    return query3.moveToFirst() ? query3.getString(0) : null;
                } finally {
                    query3.close();
                }
            case 1:
                RoomDatabase roomDatabase2 = whiteListDao_Impl.database;
                // The cursor closes in the inner finally before endTransaction runs in the outer
                // one. The transaction commits only if setTransactionSuccessful was reached, so an
                // exception while reading ends it without that mark and rolls it back.
                roomDatabase2.beginTransaction();
                try {
                    Cursor query2 = DBUtil.query(roomDatabase2, roomSQLiteQuery, false, null);
                    try {
                        // Columns are found by name, so a result missing rule, title or cr_time
                        // throws instead of reading a wrong index.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "rule");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "title");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "cr_time");
                        // Presized to the row count; no rows gives an empty list, not null.
                        ArrayList arrayList = new ArrayList(query2.getCount());
                        while (query2.moveToNext()) {
                            Date date = DateConverter.INSTANCE.toDate(query2.getLong(columnIndexOrThrow3));
                            arrayList.add(new WhitelistEntry(query2.getString(columnIndexOrThrow), query2.getString(columnIndexOrThrow2), date));
                        }
                        roomDatabase2.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query2.close();
                    }
                } finally {
                    roomDatabase2.endTransaction();
                }
            default:
                RoomDatabase roomDatabase = whiteListDao_Impl.database;
                roomDatabase.beginTransaction();
                try {
                    Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                    try {
                        Integer num = null;
                        // null is returned both when there is no row and when the value is SQL
                        // NULL, which isNull tells apart from a stored 0.
                        if (query.moveToFirst() && !query.isNull(0)) {
                            num = Integer.valueOf(query.getInt(0));
                        }
                        roomDatabase.setTransactionSuccessful();
                        return num;
                    } finally {
                        query.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
        }
    }
}
