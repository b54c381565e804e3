package com.torbelix.android.repo.main;

import android.content.Context;
import android.util.Log;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.torbelix.android.repo.RepoKeyProvider;
import com.torbelix.android.repo.RepoStatus;
import com.torbelix.android.repo.RepositoryImpl;
import com.torbelix.android.repo.main.dao.BookmarkDao;
import com.torbelix.android.repo.main.dao.CardsDao;
import com.torbelix.android.repo.main.dao.PririDexDao;
import com.torbelix.android.repo.main.dao.SyncDao;
import com.torbelix.android.repo.main.dao.VpnCenterDao;
import com.torbelix.android.repo.main.dao.ZoneDao;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import java.util.concurrent.Callable;

/**
 * Process-wide holder of the single MainDatabase. The static helpers below all go through instance
 * and need init to have run first, except setForeignKeys, which does nothing before then.
 */
class MainRepository extends RepositoryImpl<MainDatabase> {

    static final String DATABASE_NAME = "tenta.db";

    private static MainRepository instance = null;
    private static final MainDatabaseSetup setup = new MainDatabaseSetup();
    static final SingleFireLiveData<Boolean> ready = new SingleFireLiveData<>();

    /**
     * Use this lock object to protect all the transactions switching foreign key check.
     */
    static final Object ForeignKeyToggleLock = new Object();

    private MainRepository(Context context, RepoKeyProvider provider) {
        super(context, provider);
    }

    private void postInit() {
        reload(keyProvider);
        setupForDebug();
    }

    /**
     * Reports version 53 along with the file name. isVirgin is true only when the file is absent,
     * for example on first launch or after reset deleted it.
     */
    static RepoStatus prepare(Context context) {
        // The database is new if its file does not exist yet.
        boolean isVirgin = !context.getDatabasePath(DATABASE_NAME).exists();
        return new RepoStatus(DATABASE_NAME, 53, isVirgin);
    }

    /**
     * The constructor runs only on the first call, so only the first provider reaches it. postInit
     * still rebuilds the database on every call.
     */
    static MainRepository init(Context context, RepoKeyProvider provider) {
        if (instance == null) {
            // Create new repository instance.
            instance = new MainRepository(context, provider);
        }
        instance.postInit();
        return instance;
    }

    /**
     * Returns null on any exception while building. reload then posts false, and every DAO
     * accessor would fail on the null database.
     */
    private static MainDatabase buildDatabase(Context context, char[] key) {
        try {
            // fallbackToDestructiveMigration means a version jump without a matching migration
            // drops all stored data instead of failing to open.
            RoomDatabase.Builder<MainDatabase> builder = Room.databaseBuilder(context,
                            MainDatabase.class, DATABASE_NAME)
                    .addCallback(setup.addAppSetup(context))
                    // Explicit migration scripts if they are available.
                    .addMigrations(setup.getMigrations())
                    // Enable other instances to detect changes.
                    .enableMultiInstanceInvalidation()
                    // Fall back to re-create the database if a migration is missing.
                    .fallbackToDestructiveMigration()
                    // Use the app query thread.
                    .setQueryExecutor(AppExecutor.syncThread())
                    // Get database supporting encryption.
                    .openHelperFactory(getFactory(key))
                    // Allow queries to run on the main thread.
                    .allowMainThreadQueries();
            return builder.build();
        } catch (Exception e) {
            Log.e("MainRepository", "Failed to build database", e);
            return null;
        }
    }

    /**
     * Order matters here. Observers get false before the old database is replaced, the new one is
     * built under the ready lock, and foreign keys are switched on before true is posted.
     */
    @Override
    public void reload(RepoKeyProvider keyProvider) {
        this.keyProvider = keyProvider;
        // Observers of the existing database instance are told it is not ready
        // so that they wait for the new database instance.
        if (isReady()) {
            ready.postValue(false);
        }
        synchronized (ready) {
            if (database != null && database.isOpen()) {
                ready.postValue(false);
            }
            database = buildDatabase(application, getDbKey());
            setForeignKeyCheck(true);
            ready.postValue(database != null && database.isOpen());
        }
    }

    @Override
    public void reset() {
        // ready turns false only if the file was actually deleted; the database field is not
        // touched here.
        if (application.deleteDatabase(DATABASE_NAME)) {
            ready.postValue(false);
        }
    }

    static RoomDatabase db() {
        return instance.database;
    }

    public static void peekIn() {
        instance.peek();
    }

    /**
     * Both overloads use the current database and throw a NullPointerException if init has not run
     * or the build returned null.
     */
    static void runInTransaction(Runnable runnable) { instance.database.runInTransaction(runnable); }

    static <V> V runInTransaction(Callable<V> callable) { return instance.database.runInTransaction(callable); }

    /**
     * A null value, meaning nothing has been posted yet, counts as not ready.
     */
    static synchronized boolean isReady() {
        return ready != null && ready.getValue() != null && ready.getValue();
    }

    static void setForeignKeys(boolean enabled) {
        if (instance == null) {
            return;
        }
        instance.setForeignKeyCheck(enabled);
    }

   //region DAOs

    VpnCenterDao vpnCenterDao() {
        return database.vpnCenterDao();
    }

    ZoneDao zoneDao() {
        return database.zoneDao();
    }

    BookmarkDao bookmarkDao() {
        return database.bookmarkDao();
    }

    CardsDao cardsDao() {
        return database.cardsDao();
    }

    PririDexDao pririDexDao() { return database.pririDexDao(); }

    SyncDao syncDao() { return database.syncDao(); }

    //endregion DAOs
}
