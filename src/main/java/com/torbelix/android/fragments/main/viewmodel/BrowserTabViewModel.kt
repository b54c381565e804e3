/*
 * Keeps per-tab browser protection state in a preferences repository. This state is the sets of
 * shielded, unshielded and whitelisted sites, one pending site awaiting a shield decision, and
 * counters for blocked ads, filtered phishing and HTTPS rewrites. Each key is a template ending in
 * tab%d, filled with the tab id under Locale.US, so every tab gets its own entries. Reads call the
 * repository directly, while writes run in viewModelScope coroutines, so a read made just after a
 * write call may not see it yet.
 */
package com.torbelix.android.fragments.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.apache.commons.lang3.StringUtils
import java.util.Locale

abstract class BrowserTabViewModel(private val prefPropsRepository: PrefPropsRepository) :
    NavViewModel() {

    companion object {
        /**
         * Templates for single-value keys: ShieldPending holds a string, the others hold ints.
         * removeCounters formats each one with the tab id and passes the results as the first list
         * to deleteInTransaction.
         */
        val stringKeys = listOf(
            "Key.Browser.BlockedAds.tab%d",
            "Key.Browser.HttpsRewrites.tab%d",
            "Key.Browser.FilteredPhishing.tab%d",
            "Key.Browser.ShieldPending.tab%d"
        )

        /**
         * Templates for string-set keys; removeCounters passes these as the second list.
         */
        val stringSetKeys = listOf(
            "Key.Browser.Shielded.tab%d",
            "Key.Browser.Unshielded.tab%d",
            "Key.Browser.Whitelisted.tab%d"
        )
    }

    /**
     * Returns a new mutable list copied from the stored set, or an empty list when nothing is
     * stored, so callers can append to it and write it back.
     */
    fun getShieldedSites(tabId: Long): MutableList<String> {
        val key = String.format(Locale.US, "Key.Browser.Shielded.tab%d", tabId)
        val sites = prefPropsRepository.getStringSet(key)
        return sites?.toMutableList() ?: mutableListOf()
    }

    fun getUnshieldedSites(tabId: Long): MutableList<String> {
        val key = String.format(Locale.US, "Key.Browser.Unshielded.tab%d", tabId)
        val sites = prefPropsRepository.getStringSet(key)
        return sites?.toMutableList() ?: mutableListOf()
    }

    fun getWhitelistedSites(tabId: Long): MutableList<String> {
        val key = String.format(Locale.US, "Key.Browser.Whitelisted.tab%d", tabId)
        val sites = prefPropsRepository.getStringSet(key)
        return sites?.toMutableList() ?: mutableListOf()
    }

    /**
     * Null or blank urls are ignored. The current list plus the new url is written back as a set,
     * so adding a url that is already present leaves the stored set unchanged.
     */
    fun addWhitelistedSite(tabId: Long, url: String?) {
        if (url != null && !StringUtils.isBlank(url)) {
            val sites = getWhitelistedSites(tabId)
            sites.add(url)
            val key = String.format(Locale.US, "Key.Browser.Whitelisted.tab%d", tabId)
            viewModelScope.launch {
                prefPropsRepository.set(key, sites.toSet())
            }
        }
    }

    /**
     * Deletes the whole whitelist set for this tab, not single entries.
     */
    fun clearWhitelistCache(tabId: Long) {
        val key = String.format(
            Locale.US,
            "Key.Browser.Whitelisted.tab%d",
            tabId
        )
        viewModelScope.launch {
            prefPropsRepository.deleteSet(key)
        }
    }
    /** A counter's read and its write go together, so increases that come close (a page's ad frames) each count. */
    private val countLock = Mutex()

    // blocked ads counter:
    fun getBlockedAdCount(tabId: Long): Int {
        val key = String.format(Locale.US, "Key.Browser.BlockedAds.tab%d", tabId)
        return prefPropsRepository.getInt(key) ?: 0

    }

    /**
     * The default of 0 covers an absent key, and filterNotNull drops any null emission. A null
     * tabId formats as "null", giving the key "Key.Browser.BlockedAds.tabnull".
     */
    fun getBlockedAdCountStateFlow(tabId: Long?): Flow<Int> {
        val key = String.format(Locale.US, "Key.Browser.BlockedAds.tab%d", tabId)
        return prefPropsRepository.loadInt(key, 0).filterNotNull()
    }

    fun getFilteredPhishingCount(tabId: Long): Int {
        val key = String.format(Locale.US, "Key.Browser.FilteredPhishing.tab%d", tabId)
        return prefPropsRepository.getInt(key) ?: 0
    }

    fun getFilteredPhishingCountStateFlow(tabId: Long?): Flow<Int> {
        val key = String.format(Locale.US, "Key.Browser.FilteredPhishing.tab%d", tabId)
        // No default is passed here, so a null emission for this key is dropped by filterNotNull
        // rather than turned into 0.
        return prefPropsRepository.loadInt(key).filterNotNull()
    }

    /**
     * Read only by increaseHttpsRewriteCount; an absent value counts as 0.
     */
    private fun getHttpsRewriteCount(tabId: Long): Int {
        val key = String.format(Locale.US, "Key.Browser.HttpsRewrites.tab%d", tabId)
        return prefPropsRepository.getInt(key) ?: 0
    }

    // pending entry:
    fun getShieldPendingSite(tabId: Long): String? {
        val key = String.format(Locale.US, "Key.Browser.ShieldPending.tab%d", tabId)
        return prefPropsRepository.getString(key)
    }

    /**
     * Counts the stored entries, which are distinct because they come from a set.
     */
    fun getShieldedSitesCount(tabId: Long): Int {
        return getShieldedSites(tabId).size
    }

    /**
     * The read and the write both sit inside countLock. For example, two calls made while the
     * stored value is 4 run one after the other, storing 5 and then 6.
     */
    fun increaseBlockedAdCount(tabId: Long) {
        val key = String.format(Locale.US, "Key.Browser.BlockedAds.tab%d", tabId)
        viewModelScope.launch {
            countLock.withLock {
                val count = getBlockedAdCount(tabId) + 1
                prefPropsRepository.set(key, count)
            }
        }
    }

    fun increaseFilteredPhishingCount(tabId: Long) {
        val key = String.format(Locale.US, "Key.Browser.FilteredPhishing.tab%d", tabId)
        viewModelScope.launch {
            countLock.withLock {
                val count = getFilteredPhishingCount(tabId) + 1
                prefPropsRepository.set(key, count)
            }
        }
    }

    fun increaseHttpsRewriteCount(tabId: Long) {
        val key = String.format(Locale.US, "Key.Browser.HttpsRewrites.tab%d", tabId)
        viewModelScope.launch {
            countLock.withLock {
                val count = getHttpsRewriteCount(tabId) + 1
                prefPropsRepository.set(key, count)
            }
        }
    }

    /**
     * Exact string match against the stored set; any exception while reading is treated as not
     * shielded.
     */
    fun isShieldedSite(tabId: Long, url: String): Boolean {
        return try {
            getShieldedSites(tabId).contains(url)
        } catch (e: Exception) {
            false
        }
    }

    fun isUnshieldedSite(tabId: Long, url: String): Boolean {
        return try {
            getUnshieldedSites(tabId).contains(url)
        } catch (e: Exception) {
            false
        }
    }

    fun isWhitelistedSite(tabId: Long, url: String): Boolean {
        return try {
            getWhitelistedSites(tabId).contains(url)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Takes the pending site and adds it to the shielded set when block is true, or to the
     * unshielded set otherwise. The pending entry is cleared in every case, even when it was null
     * or blank and nothing was added.
     */
    fun processPendingSite(tabId: Long, block: Boolean) {
        val site = getShieldPendingSite(tabId)
        if (block) { // shield a site:
            if (site != null && !StringUtils.isBlank(site)) {
                val sites = getShieldedSites(tabId)
                sites.add(site)
                val key = String.format(Locale.US, "Key.Browser.Shielded.tab%d", tabId)
                viewModelScope.launch {
                    prefPropsRepository.set(key, sites.toSet())
                }
            }
        } else { // unshield a site:
            if (!site.isNullOrBlank()) {
                val sites = getUnshieldedSites(tabId)
                sites.add(site)
                val key = String.format(Locale.US, "Key.Browser.Unshielded.tab%d", tabId)
                viewModelScope.launch {
                    prefPropsRepository.set(key, sites.toSet())
                }
            }
        }

        // clear pending:
        setShieldPendingSite(tabId, null)
    }

    /**
     * Resets the three counters to 0 in separate coroutines and leaves the site sets and the
     * pending site as they are. A null tabId changes nothing.
     */
    fun clearCounters(tag: String, tabId: Long?) {
        if (tabId != null) {
            val blockedAdsKey = String.format(Locale.US, "Key.Browser.BlockedAds.tab%d", tabId)
            viewModelScope.launch {
                prefPropsRepository.set(blockedAdsKey, 0)
            }
            val filteredPhishingKey = String.format(Locale.US, "Key.Browser.FilteredPhishing.tab%d", tabId)
            viewModelScope.launch {
                prefPropsRepository.set(filteredPhishingKey, 0)
            }
            val httpsRewritesKey = String.format(Locale.US, "Key.Browser.HttpsRewrites.tab%d", tabId)
            viewModelScope.launch {
                prefPropsRepository.set(httpsRewritesKey, 0)
            }
        }
    }

    /**
     * A null or blank url deletes the key instead of storing an empty value.
     */
    fun setShieldPendingSite(tabId: Long, url: String?) {
        val key = String.format(Locale.US, "Key.Browser.ShieldPending.tab%d", tabId)
        viewModelScope.launch {
            if (url.isNullOrBlank()) {
                prefPropsRepository.delete(key)
            } else {
                prefPropsRepository.set(key, url)
            }
        }
    }

    // deletes every per-tab key:
    fun removeCounters(tabId: Long?) {
        // For tabId 7 this builds "Key.Browser.BlockedAds.tab7" and so on from both template
        // lists, then deletes all seven keys in one deleteInTransaction call.
        viewModelScope.launch {
            val primitiveKeys = mutableListOf<String>()
            stringKeys.forEach { prefKey ->
                primitiveKeys.add(String.format(Locale.US, prefKey, tabId))
            }

            val setKeys = mutableListOf<String>()
            stringSetKeys.forEach { prefKey ->
                setKeys.add(String.format(Locale.US, prefKey, tabId))
            }
            prefPropsRepository.deleteInTransaction(primitiveKeys, setKeys)
        }
    }
}
