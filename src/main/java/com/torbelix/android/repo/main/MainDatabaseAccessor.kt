/*
 * Builds and holds the main Room database, publishes whether it is usable through a LiveData flag,
 * and hands out its DAOs. The constructor calls reload, which builds the database with the base
 * class key, turns foreign key checks on and posts the ready flag; reset deletes the file and
 * posts not-ready. Both inTransaction methods check that flag first and can run work with foreign
 * key checks off, under a shared lock. DAO getters assume the last build succeeded.
 */
package com.torbelix.android.repo.main

import app.collections.CharArrayThunk
import app.navigation.graphs.LogExceptionAction
import messages.DatabaseStateMessage

import android.content.Context

import androidx.annotation.MainThread
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import androidx.room.RoomDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.adblock.data.dao.WhiteListDao
import com.torbelix.android.amp.data.dao.AmpTileDao
import com.torbelix.android.belviza.data.dao.BelviZaDao
import com.torbelix.android.antivirus.data.dao.AvScanResultDao
import com.torbelix.android.antivirus.data.dao.InfectedFileDao
import com.torbelix.android.favicons.data.dao.FaviconDao
import com.torbelix.android.legacy.repo.LegacyDao
import com.torbelix.android.messaging.data.dao.MessagingDao
import com.torbelix.android.priridex.repo.dao.PririDexDao
import com.torbelix.android.privacystatistics.data.dao.AdBlockStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.RealIpStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.VpnDataStatisticsDao
import com.torbelix.android.privacystatistics.data.dao.WebShieldStatisticsDao
import com.torbelix.android.repo.DatabaseAccessorImpl
import com.torbelix.android.repo.RepoKeyProvider
import com.torbelix.android.repo.RepoStatus
import com.torbelix.android.speeddial.data.dao.CardsDao
import com.torbelix.android.sync.data.dao.SyncDao
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.data.dao.VpnCenterDao
import com.torbelix.android.widgets.data.dao.BlogNewsDao
import com.torbelix.android.zone.data.dao.BookmarkDao
import com.torbelix.android.zone.data.dao.ZoneDao

import java.util.concurrent.Callable

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.jvm.internal.Ref

@Singleton
class MainDatabaseAccessor @Inject constructor(application: Context,
      keyProvider: RepoKeyProvider)
   : DatabaseAccessorImpl<MainDatabase>(application, keyProvider) {

   /**
    * Written only through postValue, so a new value reaches isReady after the main thread handles
    * the post; until then isReady still sees the old value.
    */
   private val readyState = MutableLiveData<Boolean>()
   val ready: MutableLiveData<Boolean> get() = readyState
   /**
    * Supplies the Room callback and the migration list used by buildDatabase.
    */
   private val setup = MainDatabaseSetup()

   /**
    * Runs at injection time, so the database is built before any caller can reach this singleton.
    */
   init {
      reload(keyProvider)
      setupForDebug()
   }

   // created after the initial reload
   private val lock = Object()

   /**
    * The same name is used to build, locate and delete the database file.
    */
   companion object {
      @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
      val DATABASE_NAME = "tenta.db"
   }

   /**
    * If the repo is not ready, this only logs and returns. Any Throwable, including a null
    * operation, is caught and logged, so callers cannot tell whether the work ran.
    */
   fun inTransaction(switchFK: Boolean, operation: Runnable?) {
      if (!isReady()) {
         Logger.DB.e { "MAIN repo is NOT ready, transaction skipped!" }
         return
      }
      Logger.DB.v { "RIT start with FK ${if (switchFK) "OFF" else "ON"} on ${Thread.currentThread()}" }
      // Used only by the finishing log line.
      val result = Ref.BooleanRef()
      result.element = true
      try {
         if (switchFK){
            // Two foreign-key-off callers cannot interleave their off and on switches. The finally
            // block turns checks back on even when the transaction throws.
            synchronized(lock) {
               setForeignKeys(false)
               try {
                  database!!.runInTransaction(operation!!)
               } finally {
                  setForeignKeys(true)
               }
            }
         } else {
            database!!.runInTransaction(operation!!)
         }
      } catch (e: Throwable) {
         Logger.DB.et(LogExceptionAction(e, 2))
         result.element = false
      }
      Logger.DB.v { "RIT finish with FK ${if (switchFK) "back ON" else "ON"} on ${Thread.currentThread()} -> ${result.element}" }
   }

   /**
    * Returns the operation's value, or null when the repo is not ready or anything throws. A null
    * result is therefore ambiguous with an operation that itself returns null.
    */
   fun <V> inTransaction(switchFK: Boolean, operation: Callable<V>) : V? {
      if (!isReady()) {
         Logger.DB.e { "MAIN repo is NOT ready, transaction skipped!" }
         return null
      }
      Logger.DB.v { "RIT start with FK ${if (switchFK) "OFF" else "ON"} on ${Thread.currentThread()}" }
      return try {
         if (switchFK) {
            synchronized(lock) {
               setForeignKeys(false)
               try {
                  database!!.runInTransaction(operation)
               } finally {
                  setForeignKeys(true)
               }
            }
         } else {
            database!!.runInTransaction(operation)
         }
      } catch (e: Throwable) {
         Logger.DB.et(LogExceptionAction(e, 2))
         null
      }
   }

   private fun setForeignKeys(on: Boolean){
      setForeignKeyCheck(on)
   }

   /**
    * On any Exception it reports to Crashlytics, logs and returns null, which reload turns into a
    * not-ready state. With destructive fallback, a version step that has no migration recreates
    * the database and drops its data. Queries run on AppExecutor.syncThread() but may also run on
    * the main thread.
    */
   fun buildDatabase(context: Context, cs: CharArray): MainDatabase? {
      return try {
         Logger.DB.d { CharArrayThunk(1, cs)() as String }
         Room.databaseBuilder(context, MainDatabase::class.java, DATABASE_NAME)
            .addCallback(setup.addAppSetup(context))
            .addMigrations(* setup.migrations)
            .enableMultiInstanceInvalidation()
            .fallbackToDestructiveMigration()
            .setQueryExecutor(AppExecutor.syncThread())
            .openHelperFactory(getFactory(cs))
            .allowMainThreadQueries()
            .build()
      } catch (ex: Exception) {
         FirebaseCrashlytics.getInstance().recordException(ex)
         Logger.DB.et { ex }
         null
      }
   }

   /**
    * Like every DAO getter here, this throws a NullPointerException if the last build returned
    * null.
    */
   fun adBlockStatisticsDao(): AdBlockStatisticsDao =
      database!!.adBlockStatisticsDao()

   fun ampTileDao(): AmpTileDao =
      database!!.ampTileDao()

   fun belviZaDao(): BelviZaDao =
      database!!.belviZaDao()

   fun avInfectedFileDao(): InfectedFileDao =
      database!!.avInfectedFileDao()

   fun avScanResultDao(): AvScanResultDao =
      database!!.avScanResultDao()

   fun blogNewsDao(): BlogNewsDao =
      database!!.blogNewsDao()

   fun bookmarkDao(): BookmarkDao =
      database!!.bookmarkDao()

   fun cardsDao(): CardsDao =
      database!!.cardsDao()

   /**
    * Unlike the DAO getters, this can return null.
    */
   @RestrictTo(RestrictTo.Scope.LIBRARY)
   fun db(): RoomDatabase? =
      database

   fun faviconDao(): FaviconDao =
      database!!.faviconDao()

   @Synchronized
   fun isReady(): Boolean {
      return readyState.value == true
   }

   fun legacy(): LegacyDao =
      database!!.legacy()

   fun messaging(): MessagingDao =
      database!!.messaging()

   fun pririDexDao(): PririDexDao =
      database!!.pririDexDao()

   fun peekIn() {
      peek()
   }

   @MainThread
   fun prepare(context: Context): RepoStatus {
      val dbName = DATABASE_NAME
      val requiresMigration = !context.getDatabasePath(dbName).exists()
      return RepoStatus(dbName, 53, requiresMigration)
   }

   fun realIpStatisticsDao(): RealIpStatisticsDao =
      database!!.realIpStatisticsDao()

   /**
    * The provider is stored before the build. dbKey!! throws if the base class has no key.
    */
   override fun reload(keyProvider: RepoKeyProvider) {
      this.keyProvider = keyProvider
      // Posts not-ready before rebuilding, so observers see false during the swap.
      if (isReady()) {
         readyState.postValue(false)
      }
      // Locking on readyState keeps concurrent reloads from building at the same time.
      synchronized(readyState) {
         if (database != null && database!!.isOpen) {
            readyState.postValue(false)
         }
         // Replaces the reference without closing the previous instance here.
         database = buildDatabase(application, dbKey!!)
         Logger.DB.d { DatabaseStateMessage(this, 25)() as String }
         // Every fresh build gets foreign key checks turned on. inTransaction relies on this and
         // only switches them off temporarily.
         setForeignKeyCheck(true)
         // get real status
         val ready = database != null && database!!.isOpen
         readyState.postValue(ready)
         Logger.DB.i { "DB-READY MAIN repo is " + (if (ready) "" else "NOT ") + "ready! " + database }
      }
   }

   /**
    * Empty here, though init still calls it after the first reload.
    */
   override fun setupForDebug() {
   }

   fun syncDao(): SyncDao =
      database!!.syncDao()

   fun vpnCenterDao(): VpnCenterDao =
      database!!.vpnCenterDao()

   /**
    * deleteDatabase returns false when nothing was deleted, and then the ready state stays as it
    * was. Nothing is rebuilt here, so transactions are skipped until reload runs again.
    */
   override fun reset() {
      val result = application.deleteDatabase(DATABASE_NAME)
      if (result) {
          readyState.postValue(false)
      }
      Logger.DB.i { DeletedResetMessage(result)() as String }
   }

   fun vpnDataStatisticsDao(): VpnDataStatisticsDao =
      database!!.vpnDataStatisticsDao()

   fun webShieldStatisticsDao(): WebShieldStatisticsDao =
      database!!.webShieldStatisticsDao()

   fun whiteListDao(): WhiteListDao =
      database!!.whiteListDao()

   fun zoneDao(): ZoneDao =
      database!!.zoneDao()
}
