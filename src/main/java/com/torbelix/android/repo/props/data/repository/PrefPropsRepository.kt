package com.torbelix.android.repo.props.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.torbelix.android.datastore.PrefPropsDataStore
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.utils.ColorMode
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Single instance over one preferences DataStore. Every flow reads through preferencesFlow, so a
 * key that was never written yields its default: false, 0, 0L or the first ColorMode.
 */
@Singleton
class PrefPropsRepository @Inject constructor(
    @PrefPropsDataStore dataStore: DataStore<Preferences>,
    @IoDispatcher ioDispatcher: CoroutineDispatcher
) : AProps(ioDispatcher, dataStore) {
    /*******************************************************************************************
     *                                      FLOWS
     ******************************************************************************************/

    private val preferencesFlow: Flow<Preferences> = dataStore.data
        .catch {
            // A read IOException is replaced by empty preferences, so each flow emits its default
            // instead of failing. Any other exception is rethrown to the collector.
            if (it is IOException) {
                emit(emptyPreferences())
            } else {
                throw it
            }
        }

    /**
     * This stays public because getAddressBarToTop also reads it. It emits false when the key is
     * absent.
     */
    val addressBarToTopFlow: Flow<Boolean> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.ADDRESSBAR_TO_TOP] ?: false }

    private val historyDontAskFlow: Flow<Boolean> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.HISTORY_DONT_ASK] ?: false }

    private val whitelistDontAskFlow: Flow<Boolean> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.WHITELIST_DONT_ASK] ?: false }

    private val domainClearDataDontAskFlow: Flow<Boolean> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.DOMAIN_CLEAR_DATA_DONT_ASK] ?: false }

    private val bookmarkDontAskFlow: Flow<Boolean> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.BOOKMARK_DONT_ASK] ?: false }

    private val downloadsDontAskFlow: Flow<Boolean> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.DOWNLOADS_DONT_ASK] ?: false }

    /**
     * This is a separate key from DOWNLOADS_DONT_ASK, so the two flags change independently.
     */
    private val downloadsWithoutAskingFlow: Flow<Boolean> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.DOWNLOAD_WITHOUT_ASKING] ?: false }

    private val tabDontAskFlow: Flow<Boolean> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.TAB_DONT_ASK] ?: false }

    private val allTabsDontAskFlow: Flow<Boolean> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.ALL_TABS_DONT_ASK] ?: false }

    private val selectedTabsDontAskFlow: Flow<Boolean> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.SELECTED_TABS_DONT_ASK] ?: false }

    private val showSearchSuggestionsFlow: Flow<Boolean> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.SHOW_SEARCH_SUGGESTIONS] ?: false }

    /**
     * An absent key maps to the first ColorMode constant. A stored string that names no constant
     * makes valueOf throw IllegalArgumentException, which the IOException handler does not catch.
     */
    private val nightModeFlow: Flow<ColorMode> =
        preferencesFlow.map { preferences ->
            preferences[PreferenceKeys.KEY_NIGHTMODE]?.let { ColorMode.valueOf(it) } ?: ColorMode.values().first()
        }

    private val webShieldOnFlow: Flow<Boolean> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.WS_ON] ?: false }

    private val deviceWideOnFlow: Flow<Boolean> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.DW_ON] ?: false }

    /**
     * The profile defaults to 0 when none has been stored. Any Int passed to setAdBlockProfile is
     * stored unchecked.
     */
    private val adBlockProfileFlow: Flow<Int> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.ADBLOCK_PROFILE] ?: 0 }

    private val browserVpnOnFlow: Flow<Boolean> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.BROWSER_VPN] ?: false }

    // Stored search engine id.
    val searchEngineFlow: Flow<Long> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.SE_ID] ?: 0L }

    /**
     * The same value is also available as a blocking read through pmSavePasswords.
     */
    val pmSavePasswordsFlow: Flow<Boolean> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.PM_SAVE_PASSWORDS] ?: false }

    /**
     * This is false until setPinOkForReset(true) is called, and it drops back to false after
     * reset().
     */
    val pinOkForResetFlow: Flow<Boolean> =
        preferencesFlow.map { preferences -> preferences[PreferenceKeys.PIN_OK_FOR_RESET] ?: false }

    /*******************************************************************************************
     *                             PUBLIC GETTER FUNCTIONS
     ******************************************************************************************/

    // Get if the zone masks content in recent tiles.
    fun zoneMaskContent(zoneId: Int): Flow<Boolean> {
        // Only zones 1 and 2 have stored flags, and both default to false. Every other zone id
        // always reports true, whatever was set.
        return preferencesFlow.map { preferences ->
            when (zoneId.toLong()) {
                1L -> preferences[PreferenceKeys.ZONE_SECURE_MASK_CONTENT] ?: false
                2L -> preferences[PreferenceKeys.ZONE_SECURE_PRIVATE_MASK_CONTENT] ?: false
                else -> true
            }
        }
    }
    val nightMode: Flow<ColorMode>
        get() = nightModeFlow

    val tabDontAsk: Flow<Boolean>
        get() = tabDontAskFlow

    val historyDontAsk: Flow<Boolean>
        get() = historyDontAskFlow

    val bookmarkDontAsk: Flow<Boolean>
        get() = bookmarkDontAskFlow

    val downloadsDontAsk: Flow<Boolean>
        get() = downloadsDontAskFlow

    val allTabsDontAsk: Flow<Boolean>
        get() = allTabsDontAskFlow

    val selectedTabsDontAsk: Flow<Boolean>
        get() = selectedTabsDontAskFlow

    val downloadsWithoutAsking: Flow<Boolean>
        get() = downloadsWithoutAskingFlow

    val domainClearDataDontAsk: Flow<Boolean>
        get() = domainClearDataDontAskFlow

    val whitelistDontAsk: Flow<Boolean>
        get() = whitelistDontAskFlow

    val showSearchSuggestions: Flow<Boolean>
        get() = showSearchSuggestionsFlow

    val adBlockProfile: Flow<Int>
        get() = adBlockProfileFlow

    // Check if web shield is on.
    val webShieldOn: Flow<Boolean>
        get() = webShieldOnFlow

    // Check if device-wide setting is on.
    val deviceWideOn: Flow<Boolean>
        get() = deviceWideOnFlow

    // Check if browser vpn setting is on.
    val browserVpnOn: Flow<Boolean>
        get() = browserVpnOnFlow

    val pmSavePasswords: Boolean
        /**
         * This blocks the calling thread until DataStore delivers its first value. An IOException
         * on read gives false here, because of the catch in preferencesFlow.
         */
        @Throws(InterruptedException::class)
        get() = runBlocking(ioDispatcher) {
            pmSavePasswordsFlow.first()
        }
    /*******************************************************************************************
     *                             PUBLIC SETTER FUNCTIONS
     ******************************************************************************************/

    /**
     * A suspending function to save a key/value to datastore preference file
     *
     * @param key A [Preferences.Key] mapping to a single datastore property
     * @param value A [T] representing the value mapped to the key
     */
    private suspend fun <T> setPreference(key: Preferences.Key<T>, value: T) {
        // DataStore edit is an atomic read-modify-write. It suspends until the new preferences are
        // persisted, so a collector sees the value once this returns.
        withContext(ioDispatcher) {
            dataStore.edit { preferences -> preferences[key] = value }
        }
    }

    /**
     * Set night mode value.
     */
    suspend fun setNightMode(value: String) {
        // The string is stored as given. It must equal a ColorMode constant name, or the next read
        // of nightMode throws.
        setPreference(PreferenceKeys.KEY_NIGHTMODE, value)
    }

    /*******************************************************************************************
     *                             PUBLIC SETTER FUNCTIONS
     ******************************************************************************************/

    // Store if history dialog box should show up in future.
    suspend fun setHistoryDontAsk(value: Boolean) {
        setPreference(PreferenceKeys.HISTORY_DONT_ASK, value)
    }

    // Store if zone masks content in recent tiles.
    suspend fun setZoneMaskContent(zoneId: Int, value: Boolean) {
        // Only zones 1 and 2 are stored, matching the getter. A write for any other zone is
        // ignored, so reading that zone keeps returning true.
        when (zoneId.toLong()) {
            1L -> setPreference(PreferenceKeys.ZONE_SECURE_MASK_CONTENT, value)
            2L -> setPreference(PreferenceKeys.ZONE_SECURE_PRIVATE_MASK_CONTENT, value)
        }
        // Other zones store nothing.
    }

    // Store if whitelist dialog box should show up in future.
    suspend fun setWhitelistDontAsk(value: Boolean) {
        setPreference(PreferenceKeys.WHITELIST_DONT_ASK, value)
    }

    // Store if clear domain data dialog box should show up in future.
    suspend fun setDomainClearDataDontAsk(value: Boolean) {
        setPreference(PreferenceKeys.DOMAIN_CLEAR_DATA_DONT_ASK, value)
    }

    // Store if bookmark dialog box should show up in future.
    suspend fun setBookmarkDontAsk(value: Boolean) {
        setPreference(PreferenceKeys.BOOKMARK_DONT_ASK, value)
    }

    // Store if downloads dialog box should show up in future.
    suspend fun setDownloadsDontAsk(value: Boolean) {
        setPreference(PreferenceKeys.DOWNLOADS_DONT_ASK, value)
    }

    // Store if tab dialog box should show up in future.
    suspend fun setTabDontAsk(value: Boolean) {
        setPreference(PreferenceKeys.TAB_DONT_ASK, value)
    }

    // Store if tab dialog box should show up in future.
    suspend fun setAllTabsDontAsk(value: Boolean) {
        setPreference(PreferenceKeys.ALL_TABS_DONT_ASK, value)
    }

    // Store if tab dialog box should show up in future.
    suspend fun setSelectedTabsDontAsk(value: Boolean) {
        setPreference(PreferenceKeys.SELECTED_TABS_DONT_ASK, value)
    }

    // Store if downloads should start without asking.
    suspend fun setDownloadWithoutAsking(value: Boolean) {
        setPreference(PreferenceKeys.DOWNLOAD_WITHOUT_ASKING, value)
    }

    // Store search engine value.
    suspend fun setSearchEngineId(value: Long) {
        setPreference(PreferenceKeys.SE_ID, value)
    }

    // Store if search suggestions should be shown in future.
    suspend fun setShowSearchSuggestions(value: Boolean) {
        setPreference(PreferenceKeys.SHOW_SEARCH_SUGGESTIONS, value)
    }

    // Set web shield on or off.
    suspend fun setWebShieldOn(value: Boolean) {
        setPreference(PreferenceKeys.WS_ON, value)
    }

    // Set device-wide setting on or off.
    suspend fun setDeviceWideOn(value: Boolean) {
        setPreference(PreferenceKeys.DW_ON, value)
    }

    // Store adblock profile.
    suspend fun setAdBlockProfile(value: Int) {
        setPreference(PreferenceKeys.ADBLOCK_PROFILE, value)
    }

    // Set browser vpn state to on or off.
    suspend fun setBrowserVpnOn(value: Boolean) {
        setPreference(PreferenceKeys.BROWSER_VPN, value)
    }

    suspend fun setPmSavePasswords(value: Boolean) {
        setPreference(PreferenceKeys.PM_SAVE_PASSWORDS, value)
    }

    /**
     * The flag is stored as given. reset() clears it together with every other key.
     */
    suspend fun setPinOkForReset(value: Boolean) {
        setPreference(PreferenceKeys.PIN_OK_FOR_RESET, value)
    }

    // Store address bar toggle value.
    suspend fun setAddressBarToTop(value: Boolean) {
        setPreference(PreferenceKeys.ADDRESSBAR_TO_TOP, value)
    }
    /**
     * Get address bar at top status value.
     * @return boolean.
     */
    fun getAddressBarToTop(): Boolean {
        // This blocks the calling thread for the first emitted value and returns false when the
        // key is absent or the read failed with IOException.
        return runBlocking(ioDispatcher) {
            addressBarToTopFlow.first()
        }
    }

    /**
     * Resets the preferences to their defaults (resetPreferences), keeping the bookmark one as it
     * was. Blocks the calling thread until the store is written.
     */
    fun resetAllButBookmarks() {
        runBlocking(ioDispatcher) {
            dataStore.edit { preferences ->
                val bookmarkDontAsk = preferences[PreferenceKeys.BOOKMARK_DONT_ASK] ?: false
                preferences.resetPreferences()
                preferences[PreferenceKeys.BOOKMARK_DONT_ASK] = bookmarkDontAsk
            }
        }
    }

    /**
     * Reset the data stores to default values
     */
    suspend fun reset() {
        withContext(ioDispatcher) {
            // Every key is removed, including the zone mask flags. All flows then emit their
            // defaults, for example false for webShieldOn, 0 for adBlockProfile and 0L for
            // searchEngineFlow.
            dataStore.edit { preferences -> preferences.clear() }
        }
    }
}
