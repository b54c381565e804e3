/*
 * Reads and writes submitted_files rows as SubmitFileEntity on the given Room database. Inserts go
 * through SubmitFileInsertAdapter inside a transaction. loadSubmitFile queries by file hash,
 * rebuilds the entity from the first matching row and turns the stored result name back into its
 * SubmitResult constant.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local;

import dbadapters.SubmitFileInsertAdapter;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.SubmitResult;

import java.util.Collections;
import java.util.List;

public final class SubmitFileDao_Impl implements SubmitFileDao {
    public final RoomDatabase __db;
    public final SubmitFileInsertAdapter __insertionAdapterOfSubmitFileEntity;

    /**
     * No type converters are needed, because loadSubmitFile converts the result enum by name
     * inline.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public SubmitFileDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSubmitFileEntity = new SubmitFileInsertAdapter(this, roomDatabase, 6);
    }

    @Override // com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local.SubmitFileDao
    public void insertSubmitFile(SubmitFileEntity submitFileEntity) {
        // Begin and end are paired in try/finally, so if the insert throws,
        // setTransactionSuccessful is never reached and endTransaction discards the write.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSubmitFileEntity.insert(submitFileEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local.SubmitFileDao
    public SubmitFileEntity loadSubmitFile(String fileSha256) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM submitted_files WHERE file_sha256 = ?", 1);
        // A null hash binds SQL NULL. Because NULL = NULL is never true in SQL, such a lookup
        // matches no row and the method returns null.
        if (fileSha256 == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, fileSha256);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // Columns are resolved by name, so a result set missing any of the three throws before
            // any row is read.
            int indexOfFileSha256 = CursorUtil.getColumnIndexOrThrow(cursor, "file_sha256");
            int indexOfResult = CursorUtil.getColumnIndexOrThrow(cursor, "result");
            int indexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            // A hash with no row yields null. If several rows match, only the first is used.
            if (!cursor.moveToFirst()) {
                return null;
            }
            String sha256 = cursor.isNull(indexOfFileSha256) ? null : cursor.getString(indexOfFileSha256);
            String resultValue = cursor.getString(indexOfResult);
            // The result column holds the enum constant's name; null stays null
            SubmitResult result;
            if (resultValue == null) {
                result = null;
            } else {
                switch (resultValue) {
                    case "SUBMITTING":
                        result = SubmitResult.SUBMITTING;
                        break;
                    case "STARTED":
                        result = SubmitResult.STARTED;
                        break;
                    case "ERROR":
                        result = SubmitResult.ERROR;
                        break;
                    case "FINISHED":
                        result = SubmitResult.FINISHED;
                        break;
                    // An unrecognised stored name throws here instead of mapping to null, and the
                    // finally block still closes the cursor.
                    default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                .concat(resultValue));
                }
            }
            long timestamp = cursor.getLong(indexOfTimestamp);
            return new SubmitFileEntity(sha256, result, timestamp);
        } finally {
            // The cursor is closed and the statement released back to Room's shared pool on every
            // exit, including the early null return and the throw above.
            cursor.close();
            statement.release();
        }
    }
}
