/*
 * Starts the database bridge in the background and exposes readiness signals for repos, app and
 * pririDex, which other code waits on through the on...Ready methods. init starts the bridge, and
 * initBridge forwards the accessor's ready LiveData into reposReady on the main thread.
 * initGrinder sets pririDexReady, and transactions return null until the bridge exists.
 */
package com.torbelix.android.repo.logic

import android.app.Application
import com.torbelix.android.favicons.logic.retrieveFaviconCache
import com.torbelix.android.favicons.logic.retrieveFaviconRepository
import com.torbelix.android.priridex.logic.retrievePririDexManager
import com.torbelix.android.pincode.logic.encryption.retrieveDatabaseEncryptionManager
import com.torbelix.android.pincode.logic.encryption.retrievePririDexEncryptionManager
import com.torbelix.android.repo.main.MainDaoModule
import com.torbelix.android.repo.main.MainDatabaseAccessor
import com.torbelix.android.repo.props.utils.SafeOps
import com.torbelix.android.utils.App
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.livedata.ConditionMergerLiveData
import com.torbelix.android.utils.livedata.SingleFireLiveData
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tracks repos, app and pririDex readiness. The merged signals fire only once both of their sources
 * are true.
 */
object AppManager {

  /**
   * Set on an IO coroutine by initBridge, so it stays null for a while after init returns; every
   * call routed through it uses ?. and does nothing or returns null until then.
   */
  private var dbBridge: DbBridge? = null

  val reposReady = SingleFireLiveData<Boolean>()
  val appReady = SingleFireLiveData<Boolean>()
  val pririDexReady = SingleFireLiveData<Boolean>()
  /**
   * reposReady feeds both mergers, so one repos-ready event can complete either merged signal.
   */
  private val reposAndPririDexReady = ConditionMergerLiveData(listOf(pririDexReady, reposReady))
  private val appAndReposReady = ConditionMergerLiveData(listOf(appReady, reposReady))

  fun <V> runInTransaction(operation: Callable<V>): V? {
    return runInTransaction(false, operation)
  }

  fun <V> runInTransaction(switchFK: Boolean, operation: Callable<V>): V? {
    // Null while the bridge is not yet built, otherwise whatever the accessor's transaction
    // returns; switchFK is passed down unchanged.
    return dbBridge?.inTransaction(switchFK, operation)
  }

  fun init(application: Application) {
    App.init(application)
    initBridge(application)

    retrievePririDexEncryptionManager().onPririDexReady = ::onPririDexReady
  }

  private fun initBridge(application: Application) {
    CoroutineScope(Dispatchers.IO).launch {
      // A later run, as from a reset, reuses the existing bridge and only re-prepares it. The
      // first run builds one, and its init block performs the same requeue.
      if (dbBridge != null) {
        Logger.DB.d { "Bridge requeue" }
        dbBridge!!.requeue()
      } else {
        lateinit var mainDatabaseAccessor: MainDatabaseAccessor
        // awaitAll returns only after the async block has assigned mainDatabaseAccessor, so the
        // lateinit is set before DbBridge is constructed.
        awaitAll(
          async {
            mainDatabaseAccessor = EntryPointAccessors.fromApplication(
              application,
              MainDaoModule.MainDatabaseAccessorEntryPoint::class.java
            )
              .mainDatabaseAccessor()
          }
        )

        // Here this is the launching coroutine's scope, so the bridge's background work is
        // launched into it on Dispatchers.IO.
        dbBridge = DbBridge(application, mainDatabaseAccessor, this)
        Logger.DB.d { "Bridge initialized" }
      }

      // This only registers a callback. Caching runs later, once both repos and pririDex are ready.
      cacheFavicons(application)
      // forward the database readiness to the repos ready live data on the main thread
      withContext(Dispatchers.Main) {
        // a repeated init (the reset job's) adds the same source again, which MediatorLiveData refuses
        // while the earlier observer stands
        reposReady.removeSource(dbBridge!!.getReady())
        reposReady.addSource(dbBridge!!.getReady()) { reposReady.value = it }
      }
    }
  }

  private fun cacheFavicons(application: Application) {
    onReposAndPririDexReady {
      CoroutineScope(Dispatchers.IO).launch {
        val uncachedFavicons = retrieveFaviconRepository(application).getUncachedFavicons()
        retrieveFaviconCache(application).cacheFavicons(uncachedFavicons, application)
      }
    }
  }

  fun initGrinder(application: Application):Int {
    val pririDexManager = retrievePririDexManager(application)
    retrievePririDexEncryptionManager(application).pririDexHelpers = pririDexManager.allHelpers()
    val grinderReturn=pririDexManager.grinderHelper.init(application)
    // Marks pririDex ready after grinder init returns, whatever code it returns.
    SafeOps.safeSetValue(pririDexReady, true)
    return grinderReturn
  }

  /**
   * Reads false until initGrinder has set pririDexReady.
   */
  val isPririDexReady: Boolean
  get(){ return pririDexReady.value ?: false }
  fun onAppAndReposReady(callback: () -> Unit) {
    appAndReposReady.onFirst({ it == true }, callback)
  }

  fun onPririDexReady(callback: () -> Unit) {
    pririDexReady.onFirst({ it == true }, callback)
  }

  fun onReposAndPririDexReady(callback: () -> Unit) {
    reposAndPririDexReady.onFirst({ it == true }, callback)
  }

  fun onReposReady(callback: () -> Unit) {
    reposReady.onFirst({ it == true }, callback)
  }

  fun peekInMain(): Unit? = dbBridge?.peekInMain()

  fun requeueBridge() {
    dbBridge?.requeue()
  }

  fun resetRepos(application: Application) {
    // Only resets the encryption manager's database accessor; the bridge and the readiness signals
    // here stay as they are.
    retrieveDatabaseEncryptionManager(application).resetDatabaseAccessor()
  }

  fun setAppReady(ready: Boolean) {
    // postValue accepts calls from any thread, but the value lands on the main thread later, so
    // appReady.value may still show the old value right after this call.
    appReady.postValue(ready)
  }

  /**
   * Before any init this yields "not inited || appready: null || reposready: null || metafsready:
   * null"; once the bridge is set the prefix is "inited".
   */
  fun state(): String {
    return (if (dbBridge == null) {
      "not "
    } else {
      ""
    }) + "inited || appready: ${appReady.value} || reposready: ${reposReady.value} || metafsready: ${pririDexReady.value}"
  }
}
