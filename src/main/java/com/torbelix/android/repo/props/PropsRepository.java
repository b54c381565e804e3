/*
 * Owns the one PropsDatabase instance. init creates the repository once and then rebuilds the Room
 * database on every call through reload. reload serialises rebuilds on the ready LiveData, posts
 * false while the database is replaced and then posts whether the build succeeded, so observers
 * can wait for true before using the DAO accessors. buildDatabase opens the file through an
 * open-helper factory derived from the key and turns any build failure into a null database.
 */
package com.torbelix.android.repo.props;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.torbelix.android.repo.RepoKeyProvider;
import com.torbelix.android.repo.RepoStatus;
import com.torbelix.android.repo.RepositoryImpl;
import com.torbelix.android.repo.props.dao.GlobalPropsDao;
import com.torbelix.android.repo.props.dao.MessagingDao;
import com.torbelix.android.repo.props.dao.PrefPropsDao;
import com.torbelix.android.repo.props.dao.VpnPropsDao;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

/**
 * App-wide preferences repository. Handles user preferences and general app simple keys-values
 * data.
 */
class PropsRepository extends RepositoryImpl<PropsDatabase> {

    static final String DATABASE_NAME = "tprefs.db";
    /**
     * One shared instance supplies both the Room callback and the migration list.
     */
    private static final PropsDatabaseSetup setup = new PropsDatabaseSetup();
    /**
     * Posted false when a reload starts or the file is deleted, then true or false after a build.
     * The same object is also the lock that allows only one reload at a time.
     */
    public static final SingleFireLiveData<Boolean> ready = new SingleFireLiveData<>();

    private PropsRepository(@NonNull Context app, @NonNull RepoKeyProvider keyProvider) {
        super(app, keyProvider);
    }

    private void postInit() {
        reload(keyProvider);
        setupForDebug();
    }

    static RepoStatus prepare(Context app) {
        // install is true when no database file exists yet, for example on first launch. The
        // version 4 matches the schema version in PropsDatabase_Impl.
        final boolean install = !app.getDatabasePath(DATABASE_NAME).exists();
        return new RepoStatus(DATABASE_NAME, 4, install);
    }

    //------------------------------------------------------------------------

    private static PropsRepository instance;

    /**
     * The instance is created only on the first call, so later calls ignore their keyProvider
     * argument. Every call still runs postInit, which rebuilds the database with the stored
     * provider.
     */
    static PropsRepository init(@NonNull Context app, @NonNull RepoKeyProvider keyProvider) {
        if (instance == null) {
            instance = new PropsRepository(app, keyProvider);
        }
        instance.postInit();
        return instance;
    }

    private static PropsDatabase buildDatabase(@NonNull Context app, @NonNull char[] dbKey) {
        try {
            // fallbackToDestructiveMigration lets Room drop and recreate the tables when the given
            // migrations cannot reach the current version. Queries run on
            // AppExecutor.syncThread(), and main-thread queries are allowed.
            return Room.databaseBuilder(app, PropsDatabase.class, DATABASE_NAME)
                    .addCallback(setup)
                    .addMigrations(setup.getMigrations())
                    .enableMultiInstanceInvalidation()
                    .fallbackToDestructiveMigration()
                    .setQueryExecutor(AppExecutor.syncThread())
                    .openHelperFactory(getFactory(dbKey))
                    .allowMainThreadQueries()
                    .build();
        } catch (Exception e) {
            Log.e("PropsRepository", "Failed to build database", e);
            // reload reports a null return as ready=false.
            return null;
        }
    }

    static RoomDatabase db() {
        return instance.database;
    }

    public static void peekIn() {
        instance.peek();
    }

    static synchronized boolean isReady() {
        // True only when a value has been posted and that value is true; before the first post,
        // getValue() is null.
        return (ready != null) && (ready.getValue() != null) && ready.getValue();
    }

    @Override
    public void reload(@NonNull RepoKeyProvider keyProvider) {
        this.keyProvider = keyProvider; // Refresh the provider
        if (isReady()) {
            // postValue delivers asynchronously on the main thread, so isReady() may still return
            // true right after this line.
            ready.postValue(false);
        }
        // One reload allowed at a time:
        synchronized (ready) {
            if ((database != null) && database.isOpen()) {
                ready.postValue(false);
            }
            // The new database replaces the field, and the key is read through getDbKey() from the
            // refreshed provider.
            database = buildDatabase(application, getDbKey());
            setForeignKeyCheck(true);
            ready.postValue((database != null));
        }
    }

    @Override
    public void reset() {
        // deleteDatabase returns false when nothing was deleted, and in that case ready keeps its
        // current value.
        if (application.deleteDatabase(DATABASE_NAME)) {
            ready.postValue(false);
        }
    }

    //========================================================================

    GlobalPropsDao global() {
        // These accessors use whatever database the last reload built and throw
        // NullPointerException if that build failed, so callers should wait for ready to be true.
        return database.global();
    }

    PrefPropsDao pref() {
        return database.pref();
    }

    VpnPropsDao vpn() {
        return database.vpn();
    }

    MessagingDao messaging() {
        return database.messaging();
    }
}
