/*
 * Room database implementation for one table, submitted_files, whose rows are read and written
 * through a lazily created SubmitFileDao_Impl. Room calls createOpenHelper to build the SQLite
 * helper. That helper's callback is a RoomOpenHelper routed through CommunityIqOpenHelperDelegate,
 * which calls onOpenDatabase once the database is open. The invalidation tracker watches the same
 * table, and clearAllTables empties it and then compacts the file.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.core;

import roomdb.CommunityIqOpenHelperDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local.SubmitFileDao;
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local.SubmitFileDao_Impl;

import java.util.HashMap;
import java.util.Map;

public final class CommunityIqDatabase_Impl extends CommunityIqDatabase {
    public static final int ZERO;
    public volatile SubmitFileDao_Impl submitFileDao;

    static {
        ZERO = 0;
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "submitted_files");
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new CommunityIqOpenHelperDelegate(this), "3d7fbf769b5c00ebc54b4fccf40ad13d", "19bc5e77b248f453ababced640607942");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(roomOpenHelper);
        // The configured factory builds the real helper under the configured name, with
        // RoomOpenHelper as its callback so that it handles create, upgrade and open events.
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    // Called by the open-helper delegate, which lives outside this class and cannot reach the
    // protected members of RoomDatabase itself.
    public void onOpenDatabase(SupportSQLiteDatabase db) {
        // The open database is stored before the tracker is initialised against it, so
        // RoomDatabase methods that go through mDatabase see this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(SubmitFileDao.class, SubmitFileDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `submitted_files`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, even when the delete failed. The WAL checkpoint
            // flushes pending pages, and VACUUM is skipped while an outer transaction is still
            // open, since SQLite refuses VACUUM inside a transaction.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // com.avast.android.sdk.antivirus.communityiq.internal.data.core.CommunityIqDatabase
    public SubmitFileDao getSubmitFileDao() {
        SubmitFileDao_Impl submitFileDao_Impl;
        // Double-checked locking: once the volatile field is set, the fast path skips the lock,
        // and the recheck inside synchronized means only one DAO is created even when two threads
        // race here.
        if (this.submitFileDao != null) {
            return this.submitFileDao;
        }
        synchronized (this) {
            if (this.submitFileDao == null) {
                this.submitFileDao = new SubmitFileDao_Impl(this);
            }
            submitFileDao_Impl = this.submitFileDao;
        }
        return submitFileDao_Impl;
    }
}
