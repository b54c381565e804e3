package com.torbelix.android.repo.props

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.repo.DatabaseAccessorImpl
import com.torbelix.android.repo.RepoKeyProvider
import com.torbelix.android.repo.RepoStatus
import com.torbelix.android.repo.props.dao.GlobalPropsDao
import com.torbelix.android.repo.props.dao.PrefPropsDao
import com.torbelix.android.repo.props.dao.VpnPropsDao
import com.torbelix.android.utils.AppExecutor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * <b>PROPS DATABASE ACCESSOR!</b>
 *
 * <p/> Serves as the controller for the Props db. It includes building the core (including access),
 * resetting, and monitoring the status
 */
@Singleton
class PropsDatabaseAccessor
@Inject
constructor(
  application: Context,
  /** Encryption helper */
  keyProvider: RepoKeyProvider) : DatabaseAccessorImpl<PropsDatabase>(application, keyProvider) {
  /** DB initialization and setup */
  private val setup = PropsDatabaseSetup()

  /** So-called -- READY indicator -- once open. */
  val ready = MutableLiveData<Boolean>()

  init {
    reload(keyProvider)
    setupForDebug()
  }

  override fun setupForDebug() {}

  fun peekIn() = peek()

  override fun reload(keyProvider: RepoKeyProvider) {
    this.keyProvider = keyProvider
    // Drop the old one
    if (isReady()) {
      ready.postValue(false)
    }
    // Clear through
    synchronized(ready) {
      // Are we shutting down?
      database?.takeIf { it.isOpen }?.apply { ready.postValue(false) }
      // Then rebuild
      database = buildDatabase(application, dbKey!!)
      // Turn on the FK Constraint...
      setForeignKeyCheck(true)
      // And up the state go-to-ready
      ready.postValue(null != database)
    }
  }

  override fun reset() {
    application.deleteDatabase(DATABASE_NAME).also {
      if (it) {
        // The state changes only if the file was actually deleted; a failed delete leaves it as
        // is.
        ready.postValue(false)
      }
    }
  }

  fun buildDatabase(context: Context, cs: CharArray): PropsDatabase? {
    with(setup) {
      return try {
        Room
          .databaseBuilder(context, PropsDatabase::class.java, DATABASE_NAME)
          // Add DB callback and migrations
          .addCallback(this)
          .addMigrations(*migrations)
          .enableMultiInstanceInvalidation()
          .fallbackToDestructiveMigration()
          .setQueryExecutor(AppExecutor.syncThread())
          .openHelperFactory(DatabaseAccessorImpl.getFactory(cs))
          .allowMainThreadQueries()
          // Go
          .build()
      } catch (e: Exception) {
        // On failure database becomes null; reload then posts false, and global(), pref() and
        // vpn() throw.
        FirebaseCrashlytics.getInstance().recordException(e)

        null
      }
    }
  }

  fun global(): GlobalPropsDao {
    // Throws if the last build failed or no build has run.
    return database!!.global()
  }

  @Synchronized
  fun isReady(): Boolean {
    // True once any value has been posted, false included, so this means a reload has run, not
    // that the database opened. postValue is asynchronous, so this can lag behind reload.
    return null != ready.value
  }

  fun pref(): PrefPropsDao {
    return database!!.pref()
  }

  fun prepare(context: Context): RepoStatus {
    val missing = !context.getDatabasePath(DATABASE_NAME)
      .exists()

    // missing is true when the file does not exist yet, such as on first launch or after reset().
    return RepoStatus(DATABASE_NAME, 4, missing)
  }

  fun vpn(): VpnPropsDao {
    return database!!.vpn()
  }

  companion object {
    /** This database file name. Populated even if the database is not yet created. */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) val DATABASE_NAME = "tprefs.db"
  }
}
