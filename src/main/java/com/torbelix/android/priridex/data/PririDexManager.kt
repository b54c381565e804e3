/*
 * Builds one shared registry of named database helpers, keyed by each helper's dbName, and creates
 * seven fixed helpers when constructed. A DOM storage helper is added later, once the injection
 * helper reports that repositories are ready. Key lookups and readiness checks go through to
 * injectionHelper. The registry also keeps recent vault download and encrypt counts in the global
 * props repository.
 */
package com.torbelix.android.priridex.data

import com.torbelix.android.repo.props.repository.GlobalPropsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@Singleton
class PririDexManager @Inject constructor(
	val injectionHelper: PririDexInjectionHelper,
	val globalPropsRepository: GlobalPropsRepository
) {
	private val helpersByName = mutableMapOf<String, APririDexHelper>()
	
	@Suppress("PropertyName")
	val faviconHelper: PririDexHelper
	@Suppress("PropertyName")
	val tabshotsHelper: PririDexHelper
	@Suppress("PropertyName")
	val vaultHelper: PririDexHelper
	@Suppress("PropertyName")
	val vaultThumbsHelper: PririDexHelper
	@Suppress("PropertyName")
	val grinderHelper: PririDexGrinderHelper
	@Suppress("PropertyName")
	val cookieHelper: PririDexCookieHelper
	@Suppress("PropertyName")
	val historyHelper: PririDexHistoryHelper
	
	val recentCount = PririDexRecentCount()
	
	var mediaVaultAvailable: Boolean? = null
	
	init {
		faviconHelper = PririDexHelper("favicons", com.torbelix.fs.PririDexManager.FS_BLOCK_SIZE_1K)
		registerHelper(faviconHelper)
		tabshotsHelper = PririDexHelper("tabshots", com.torbelix.fs.PririDexManager.FS_BLOCK_SIZE_32K)
		registerHelper(tabshotsHelper)
		vaultHelper = PririDexHelper("vault", com.torbelix.fs.PririDexManager.FS_BLOCK_SIZE_64K)
		registerHelper(vaultHelper)
		vaultThumbsHelper = PririDexHelper("vault_thumbs", com.torbelix.fs.PririDexManager.FS_BLOCK_SIZE_4K)
		registerHelper(vaultThumbsHelper)
		grinderHelper = PririDexGrinderHelper()
		registerHelper(grinderHelper)
		cookieHelper = PririDexCookieHelper()
		registerHelper(cookieHelper)
		historyHelper = PririDexHistoryHelper()
		registerHelper(historyHelper)
		
		// Runs only once repositories are ready, so until then helpers, getHelper and closeAll do
		// not include this helper, and domStorageHelper stays null.
		onReposReady {
			val helper = XWalkDomStorageHelper()
			registerHelper(helper)
			domStorageHelper = helper
		}
	}
	
	var domStorageHelper: XWalkDomStorageHelper? = null
	
	private fun registerHelper(helper: APririDexHelper) {
		helpersByName[helper.dbName] = helper
	}
	
	
	/**
	 * The cast to H is unchecked because of type erasure, so it returns null only when the name is
	 * missing; a wrong H fails later, where the result is used.
	 */
	fun <H : APririDexHelper> getHelper(dbName: String): H? {
		return helpersByName[dbName] as? H
	}
	
	/**
	 * This is a live view of the map in registration order, so it also shows the DOM storage
	 * helper once that is added.
	 */
	val helpers: Collection<APririDexHelper>
		get() = helpersByName.values
	
	
	fun getPririDexKey(dbName: String): String {
		return injectionHelper.getPririDexKey(dbName)
	}
	
	fun isPririDexReady(): Boolean {
		return injectionHelper.isPririDexReady
	}
	
	fun onPririDexReady(callback: () -> Unit) {
		injectionHelper.onPririDexReady(callback)
	}
	
	fun onReposReady(callback: () -> Unit) {
		injectionHelper.onReposReady(callback)
	}
	
	/**
	 * The returned object runs any block it is given on each helper registered at that moment.
	 */
	fun allHelpers() = IPririDexHelper.All { block ->
		helpers.forEach {helper ->
			block(helper)
		}
	}
	
	fun closeAll() {
		helpers.forEach {
			it.close()
		}
	}
	
	inner class PririDexRecentCount {
		fun addDownloads(count: Int) {
			// Holding the lock makes the read-add-write one step for every method here that uses
			// it, so two callers adding 2 to a stored 3 give 7, not 5.
			synchronized(lock) {
				val currentCount = globalPropsRepository.getInt(
					"vault.recent.download.count", 0)!!
				globalPropsRepository["vault.recent.download.count"] = currentCount + count
			}
		}
		
		fun addEncrypts(count: Int) {
			synchronized(lock) {
				val currentCount = globalPropsRepository.getInt(
					"vault.recent.encrypt.count", 0)!!
					
				val newEncryptCount = currentCount + count
				globalPropsRepository["vault.recent.encrypt.count"] = newEncryptCount
			}
		}
		
		/**
		 * This is created with the object, before any method can run, so its place below the
		 * methods does no harm.
		 */
		private val lock = Object()
		
		/**
		 * The flow holds null until the first value loads, and stays active for five seconds after
		 * its last collector stops.
		 */
		val unseenDownloadCount = globalPropsRepository
			.loadInt("vault.recent.download.count")
			// This ensures the flow is shared among multiple collectors
			.stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed(5000), null)
		/**
		 * Only downloads are reset, so getCount still returns any stored encrypt count.
		 */
		fun clearDownloads() = synchronized(lock) {
			globalPropsRepository["vault.recent.download.count"] = 0
		}
		
		/**
		 * Missing keys count as zero, so 2 downloads and 3 encrypts give 5.
		 */
		fun getCount(): Int = synchronized(lock) {
			val downloadCount = globalPropsRepository.getInt(
				"vault.recent.download.count", 0)!!
			val encryptCount = globalPropsRepository.getInt(
				"vault.recent.encrypt.count", 0)!!
			downloadCount + encryptCount
		}
	}
	
	companion object
}
