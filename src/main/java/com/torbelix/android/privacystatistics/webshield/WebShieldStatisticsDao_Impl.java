/*
 * Stores and reads hourly web-shield statistics rows through Room. Writes go through an upsert
 * adapter or an update adapter, two reusable delete statements remove rows, and three readers sum
 * malware_count over a trailing time window. Each method first checks that it is not inside a
 * suspending transaction, and each write runs in its own transaction that commits only if the step
 * finishes without throwing.
 */
package com.torbelix.android.privacystatistics.webshield;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import db.generated.MultiEntityInsertionAdapter;

import java.util.Collections;
import java.util.List;

import webshielddb.WebShieldStatisticsDeleteStatement;
import webshielddb.WebShieldStatisticsUpdateAdapter;

public final class WebShieldStatisticsDao_Impl extends WebShieldStatisticsDao {
    public final RoomDatabase __db;
    /**
     * Combines an insertion adapter with an update adapter: Room's upsert tries the insert first
     * and switches to the update when the insert hits a unique-key conflict, so an existing key is
     * changed rather than duplicated.
     */
    public final EntityUpsertionAdapter<WebShieldStatisticsEntity> __upsertionAdapterOfWebShieldStatisticsEntity;
    public final WebShieldStatisticsUpdateAdapter __updateAdapterOfWebShieldStatisticsEntity;
    /**
     * Separate statement objects for the two delete operations; each is acquired before use and
     * released afterwards so it can be reused.
     */
    public final WebShieldStatisticsDeleteStatement __preparedStmtOfDeleteOldStatistics;
    public final WebShieldStatisticsDeleteStatement __preparedStmtOfDelete;

    public WebShieldStatisticsDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__updateAdapterOfWebShieldStatisticsEntity = new WebShieldStatisticsUpdateAdapter(__db, 0);
        this.__preparedStmtOfDeleteOldStatistics = new WebShieldStatisticsDeleteStatement(__db, 0);
        this.__preparedStmtOfDelete = new WebShieldStatisticsDeleteStatement(__db, 1);
        this.__upsertionAdapterOfWebShieldStatisticsEntity = new EntityUpsertionAdapter<WebShieldStatisticsEntity>(new MultiEntityInsertionAdapter(this, __db, 16), new WebShieldStatisticsUpdateAdapter(__db, 1));
    }

    @Override
    public void insert$privacystatistics_gaAvastRelease(final WebShieldStatisticsEntity statistics) {
        this.__db.assertNotSuspendingTransaction();
        // The insert attempt and any fallback update commit or roll back together; endTransaction
        // in finally rolls back whenever setTransactionSuccessful was not reached.
        this.__db.beginTransaction();
        try {
            this.__upsertionAdapterOfWebShieldStatisticsEntity.upsert(statistics);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update$privacystatistics_gaAvastRelease(final WebShieldStatisticsEntity statistics) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfWebShieldStatisticsEntity.handle(statistics);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int deleteOldStatistics() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired outside the transaction and released in the outer finally, so the statement
        // goes back for reuse even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteOldStatistics.acquire();
        try {
            this.__db.beginTransaction();
            try {
                // The number of rows removed becomes the return value; 0 means nothing matched.
                final int _result = _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteOldStatistics.release(_stmt);
        }
    }

    @Override
    public void delete() {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
        try {
            this.__db.beginTransaction();
            try {
                // The affected-row count is discarded here, unlike in deleteOldStatistics.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public int getCountLastMonth() {
        // hour_stamp holds milliseconds, so dividing by 1000 gives the seconds that 'unixepoch'
        // expects; for example 7200000 becomes 7200, two hours after the epoch. BETWEEN includes
        // both ends.
        final String _sql = "SELECT SUM(malware_count) FROM web_shield_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') BETWEEN datetime('now', '-30 days') AND datetime('now', 'localtime')";
        // Pooled query with zero bind arguments because the SQL has no placeholders; it is
        // returned to the pool in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate SUM yields one row even when no rows match, holding NULL in that case;
            // the else branch covers a cursor with no rows at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Both the cursor and the pooled query are released even if reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getCountLastDay() {
        // Same summing query as getCountLastMonth, with the lower bound set to 24 hours before
        // now.
        final String _sql = "SELECT SUM(malware_count) FROM web_shield_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') BETWEEN datetime('now', '-24 hours') AND datetime('now', 'localtime')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getCountLastWeek() {
        // Same query again, with a seven-day lower bound.
        final String _sql = "SELECT SUM(malware_count) FROM web_shield_statistics WHERE datetime(hour_stamp/1000, 'unixepoch') BETWEEN datetime('now', '-7 days') AND datetime('now', 'localtime')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
