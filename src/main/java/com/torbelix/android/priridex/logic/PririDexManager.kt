/*
 * Keeps the app-wide registry of storage helpers and fronts the download and log repository and
 * the injection helper. Building it registers seven helpers in declaration order through property
 * initializers, each keyed by dbName in an insertion-ordered map. Its init block then queues
 * creation of the DOM storage helper until the repos report ready. Most other methods pass
 * straight through to PririDexRepository or PririDexInjectionHelper, while helpers, allHelpers and
 * closeAll walk the registry.
 */
package com.torbelix.android.priridex.logic

import android.content.Context
import com.torbelix.android.priridex.logic.helper.APririDexHelper
import com.torbelix.android.priridex.logic.helper.HelperType
import com.torbelix.android.priridex.logic.helper.IPririDexHelper
import com.torbelix.android.priridex.logic.helper.PririDexCookieHelper
import com.torbelix.android.priridex.logic.helper.PririDexGrinderHelper
import com.torbelix.android.priridex.logic.helper.PririDexHelper
import com.torbelix.android.priridex.logic.helper.PririDexHistoryHelper
import com.torbelix.android.priridex.logic.helper.PririDexInjectionHelper
import com.torbelix.android.priridex.logic.helper.XWalkDomStorageHelper
import com.torbelix.android.priridex.repo.models.PririDexDownload
import com.torbelix.android.priridex.repo.models.PririDexLog
import com.torbelix.android.priridex.repo.repository.PririDexRepository
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.utils.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import com.torbelix.android.repo.data.IPririDexOperation
import kotlinx.coroutines.flow.Flow

@Singleton
class PririDexManager @Inject constructor(
    @ApplicationContext context: Context,
    private val injectionHelper: PririDexInjectionHelper,
    val globalPropsRepository: GlobalPropsRepository,
    private val repository: PririDexRepository
) {

    // Registered helpers, keyed by their database name
    private val helperMap = LinkedHashMap<String, APririDexHelper>()

    /**
     * helperMap is declared above these properties so that it already exists when their also
     * blocks call registerHelper, because initializers run top to bottom.
     */
    val faviconHelper =
        PririDexHelper(HelperType.FAVICONS.dbName, HelperType.FAVICONS.blockSize).also {
            registerHelper(it)
        }
    val tabshotsHelper =
        PririDexHelper(HelperType.TABSHOTS.dbName, HelperType.TABSHOTS.blockSize).also {
            registerHelper(it)
        }
    val vaultHelper =
        PririDexHelper(HelperType.VAULT.dbName, HelperType.VAULT.blockSize).also {
            registerHelper(it)
        }
    val vaultThumbsHelper =
        PririDexHelper(
            HelperType.VAULT_THUMBNAILS.dbName, HelperType.VAULT_THUMBNAILS.blockSize
        ).also { registerHelper(it) }

    /**
     * Unlike the four PririDexHelper instances above, these helpers are constructed without a name
     * or block size here.
     */
    val grinderHelper = PririDexGrinderHelper().also { registerHelper(it) }
    val cookieHelper = PririDexCookieHelper().also { registerHelper(it) }
    val historyHelper = PririDexHistoryHelper().also { registerHelper(it) }

    /**
     * Made and registered once repos are ready (init below); reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var domStorageHelper: XWalkDomStorageHelper

    /**
     * Two overloads: the limit form returns a Job, while the path-list form suspends and returns a
     * count.
     */
    fun removeDownloadHistory(limit: Int): Job = repository.removeDownloadHistory(limit)

    suspend fun removeDownloadHistory(pathList: List<String>): Int =
        repository.removeDownloadHistory(pathList)

    fun registerHelper(helper: APririDexHelper) {
        // Registering a second helper with the same dbName replaces the first one. Because
        // LinkedHashMap keeps insertion order on re-put, the entry stays in its original position.
        helperMap[helper.dbName] = helper
        Logger.PRIRIDEX.i { "Registered helper ${helper.dbName}" }
    }

    /**
     * Each time the returned All is invoked, it copies the current helpers into a new ArrayList. A
     * helper registered later, such as domStorageHelper, therefore shows up in later calls but not
     * in a list already taken.
     */
    fun allHelpers(): IPririDexHelper.All = IPririDexHelper.All { ArrayList(helpers) }

    /**
     * Closes the helpers in registration order, since helpers reads the LinkedHashMap values.
     */
    fun closeAll() = helpers.forEach { it.close() }

    /**
     * Empties the cookie and history stores, then grinds the freed space (as the reset job does
     * after wiping storage).
     */
    fun clean() {
        cookieHelper.reset()
        historyHelper.reset()
        grinderHelper.grind()
    }

    fun countLogs(ofType: Int, ofStatus: IntArray?, local: Boolean): Int =
        repository.countLogs(ofType, ofStatus, local)

    fun getDownload(id: Long): PririDexDownload? = repository.getDownload(id)
    fun getDownloads(ofType: Int, ofStatus: IntArray): List<PririDexDownload> =
        repository.getDownloads(ofType, ofStatus)

    /**
     * The cast to H is unchecked because of erasure, and as? only tests against the
     * APririDexHelper bound. A wrong H therefore surfaces as a ClassCastException where the caller
     * uses the result. An unknown dbName returns null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <H : APririDexHelper> getHelper(dbName: String): H? {
        return helperMap[dbName] as? H
    }

    /**
     * Returns a live view of the map values, not a copy, so it reflects later registrations; use
     * allHelpers when a stable list is needed.
     */
    val helpers: Collection<APririDexHelper> get() = helperMap.values

    fun getLogs(ofType: Int, ofStatus: IntArray?, storages: IntArray?, limit: Int): List<PririDexLog> =
        repository.getLogs(ofType, ofStatus, storages, limit)

    fun getPririDexKey(dbName: String): String = injectionHelper.getPririDexKey(dbName)

    val isPririDexReady: Boolean get() = injectionHelper.isPririDexReady

    /**
     * Returns a new Flow on each call. pendingDownloads calls this with 2 and
     * Status.progressValues() on every read of that property.
     */
    fun loadDownloads(ofType: Int, ofStatus: IntArray): Flow<List<PririDexDownload>> =
        repository.loadDownloads(ofType, ofStatus)

    /** Downloads not finished yet (awaiting, running or paused), as they change. */
    val pendingDownloads: Flow<List<PririDexDownload>>
        get() = loadDownloads(2, IPririDexOperation.Status.progressValues())

    /**
     * Both methods pass the callback on to the injection helper, which decides when to run it.
     */
    fun onPririDexReady(callback: () -> Unit) = injectionHelper.onPririDexReady(callback)

    fun onReposReady(callback: () -> Unit) = injectionHelper.onReposReady(callback)

    fun removeLogs(local: Boolean, filePath: String): Int =
        repository.removeLogs(local, filePath)

    fun removeLogsLike(local: Boolean, filePath: String): Int =
        repository.removeLogsLike(local, filePath)

    fun removeRecents(local: Boolean, limit: Int) {
        repository.removeRecents(local, limit)
    }

    fun renameLogFile(local: Boolean, path: String, newName: String?, newPath: String?): Int =
        repository.renameLogFile(local, path, newName, newPath)

    /**
     * Unlike renameLogFile, this returns a Job rather than a row count.
     */
    fun renameLogPath(local: Boolean, path: String, newPath: String): Job =
        repository.renameLogPath(local, path, newPath)

    /**
     * Runs after every property initializer above, so helperMap and the seven helpers already
     * exist here. domStorageHelper stays unassigned, and absent from helpers, until the second
     * queued callback runs.
     */
    init {
        onReposReady { Logger.PRIRIDEX.i { "Repositories initialized" } }
        onReposReady { domStorageHelper = XWalkDomStorageHelper().also { registerHelper(it) } }
    }

}
