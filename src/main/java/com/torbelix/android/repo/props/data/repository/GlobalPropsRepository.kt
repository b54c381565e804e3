package com.torbelix.android.repo.props.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.torbelix.android.datastore.GlobalPreferenceKeys
import com.torbelix.android.datastore.GlobalPropsDataStore
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.utils.CryptoUtils
import com.torbelix.android.utils.Logger
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Singleton over the global preferences DataStore. Some values are hot StateFlows, some are
 * blocking getters that read the current stored value, and all writes go through setPreference on
 * the IO dispatcher.
 */
@Singleton
class GlobalPropsRepository @Inject constructor(
    @GlobalPropsDataStore dataStore: DataStore<Preferences>,
    @IoDispatcher ioDispatcher: CoroutineDispatcher
) : AProps(ioDispatcher, dataStore) {

    // Preferences flow
    private val preferencesFlow = dataStore.data
        // Handle exceptions in the flow with the catch operator
        .catch {

            // DataStore will throw an IOException if there is an error reading
            // the data off the disk.
            if (it is IOException) {
                // Emit empty Preferences - a replacement for the bad preferences
                // so *something* is emitted and collectors won't be left waiting
                // for a signal.
                emit(emptyPreferences())
            } else {
                // Only read IOExceptions are replaced with empty preferences; any other error
                // reaches every collector of the derived flows.
                throw it
            }
        }

    // This holds the app's singleton installation Id.
    val installationIdFlow = preferencesFlow.map { it[GlobalPreferenceKeys.INSTALLATION_ID] }

    // This holds the app's tracking Id.
    val trackingInstallationIdFlow =
        preferencesFlow.map { it[GlobalPreferenceKeys.TRACKING_INSTALLATION_ID] ?: "N/A-${System.currentTimeMillis()}" }
    // This flag holds the boolean value indicating whether the user has accepted the terms.
    val termsAcceptedFlow: Flow<Boolean> = TermsAcceptedFlow(preferencesFlow)
    // Read once, blocking, while the repository is constructed.
    val termsAcceptedInitialValue = runBlocking(ioDispatcher) {
        // An absent key reads as not accepted (TermsAcceptedFlowCollector), so a fresh install
        // does not wait here.
        termsAcceptedFlow.first()
    }

    // This flag says whether CEP tracking is enabled.
    val cepTrackingEnabled =
        preferencesFlow.map { it[GlobalPreferenceKeys.KEY_CEP_TRACKING] }.filterNotNull()
            .stateIn(
                scope = CoroutineScope(ioDispatcher), // Note: this will survive to serve the flow
                // later until the app's process ends.
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = false
            )

    // This flag says whether the initial config has been fetched.
    val initialConfigFetched =
        preferencesFlow.map { it[GlobalPreferenceKeys.KEY_INITIAL_CONFIG_FETCHED] }.filterNotNull()
            .stateIn(
                scope = CoroutineScope(ioDispatcher), // Note: this will survive to serve the flow
                // later until the app's process ends.
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = termsAcceptedInitialValue
            )

    // This value holds the FCM (Firebase Cloud Messaging) token.
    val fcmToken =
        preferencesFlow.map { it[GlobalPreferenceKeys.KEY_FCM_TOKEN] ?: "N/A" }
            .stateIn(
                scope = CoroutineScope(ioDispatcher), // Note: this will survive to serve the flow
                // later until the app's process ends.
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = "N/A")

    // This flag says whether FCM (Firebase Cloud Messaging) is enabled.
    val fcmEnabled =
        preferencesFlow.map { it[GlobalPreferenceKeys.KEY_FCM_ENABLED] }.filterNotNull()
            .stateIn(
                scope = CoroutineScope(ioDispatcher), // Note: this will survive to serve the flow
                // later until the app's process ends.
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = termsAcceptedInitialValue
            )

    // Crashlytics username.
    val crashlyticsUsername =
        preferencesFlow.map { it[GlobalPreferenceKeys.KEY_CRASH_USER] ?: "N/A-${System.currentTimeMillis()}" }
            .stateIn(
                scope = CoroutineScope(ioDispatcher), // Note: this will survive to serve the flow
                // later until the app's process ends.
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = "N/A")

    // Crashlytics enabled.
    val crashlyticsEnabled =
        preferencesFlow.map { it[GlobalPreferenceKeys.KEY_CRASH_TRACKING_ENABLED] }.filterNotNull()
            .stateIn(
                scope = CoroutineScope(ioDispatcher), // Note: this will survive to serve the flow
                // later until the app's process ends.
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = termsAcceptedInitialValue)

    // This value holds the time when the app was installed.
    val appInstalled =
        preferencesFlow.map { it[GlobalPreferenceKeys.APP_INSTALLED] ?: System.currentTimeMillis() }
            .stateIn(
                scope = CoroutineScope(ioDispatcher), // Note: this will survive to serve the flow
                // later until the app's process ends.
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = System.currentTimeMillis())

    // This holds the app's client referrer.
    val referrerClientFlow = preferencesFlow.map { it[GlobalPreferenceKeys.CLIENT_REFERRER] }

    private val pririDexDataMigrationHappenedFlow =
        preferencesFlow.map {it[GlobalPreferenceKeys.META_FS_MIGRATION_HAPPENED]}

    // The last active zone's ID as a `StateFlow`, eagerly kept hot. Its initial value `1`
    // is the startup default.
    val lastActiveZoneStateFlow = preferencesFlow.map { it[GlobalPreferenceKeys.GPROP_LAST_ACTIVE_ZONEID] }
        .stateIn(
            // Scope = new-scope + new-job + non-main dispatcher/coroutine-that-never-cancels-the-
            //         launched-children-on-exceptions
            scope = CoroutineScope(SupervisorJob() + ioDispatcher),
            started = SharingStarted.Eagerly,
            initialValue = 1L
        )
    // Tab actively in-use and its tab-ID.
    val lastActiveTabIdStateFlow = preferencesFlow.map { it[GlobalPreferenceKeys.GPROP_LAST_ACTIVE_TABID] }
        .stateIn(
            // Scope = new-scope + new-job + non-main dispatcher/coroutine-that-never-cancels-the-
            //         launched-children-on-exceptions
            scope = CoroutineScope(SupervisorJob() + ioDispatcher),
            started = SharingStarted.Eagerly,
            initialValue = 0L
        )

    /**
     * Collects termsAcceptedFlow along the process lifecycle for as long as the process lives.
     */
    init {
        // Collect the terms-accepted flow along the process' lifecycle
        val lifecycleOwner: LifecycleOwner = ProcessLifecycleOwner.get()
        // This scope has no parent job, so nothing cancels it when the repository is no longer
        // used.
        CoroutineScope(ioDispatcher).launch {
            lifecycleOwner.collectLifecycleAware(termsAcceptedFlow)
        }
    }
    /* The following attributes can be read in a `suspend` method as well as outside of any
     * `suspend` method, hence the blocking operation.
     */
    /** The app installation ID. */
    val installationId: String?
        get() = runBlocking(ioDispatcher) {
            // This blocks the calling thread until DataStore emits, and gives null when no
            // installation ID is stored.
            installationIdFlow.first()
        }

    val pririDexDataMigrationHappened: Boolean?
        get() = runBlocking {
            // This runs on the calling thread, with no dispatcher switch, and blocks it until the
            // first emission.
            pririDexDataMigrationHappenedFlow.first()
        }

    // The app's referrer client.
    val referrerClient: String?
        get() = runBlocking {
            // Blocks the calling thread, and gives null when no referrer is stored.
            referrerClientFlow.first()
        }

    // The app's tracking installation Id.
    val trackingInstallationId: String
        get() = runBlocking(ioDispatcher) {
            // The mapped flow never yields null. Without a stored ID, each read returns a new
            // "N/A-<millis>" string, so two reads can differ.
            trackingInstallationIdFlow.filterNotNull().first()
        }

    /**
     * Values are matched to keys by position: getMap("a", "b") with loaded values ["x", "y"] gives
     * {a=x, b=y}. values must hold at least as many entries as forKeys. A repeated key keeps its
     * last value.
     */
    fun getMap(vararg forKeys: String): HashMap<String, String>? {
        val map = HashMap<String, String>()
        val values = runBlocking {
            loadAllForKeys(*forKeys).first()
        }
        forKeys.asList().forEachIndexed { i, k ->
            map[k] = values[i]
        }
        // Every key is put into the map, so it is empty only when no keys were passed.
        if (map.isEmpty()) {
            return null
        }

        return map
    }

    /**
     * Checks whether the app-installed time is set. If not, the current time is set as its value.
     */
    suspend fun checkAppInstalledFlagSet() {

        // This reads the raw key rather than appInstalled, whose fallback to the current time
        // would never be null and would hide a missing value.
        if (preferencesFlow.map { it[GlobalPreferenceKeys.APP_INSTALLED] }.first() != null) {
            return
        }

        // Not set yet, so set it to now.
        setPreference(GlobalPreferenceKeys.APP_INSTALLED, System.currentTimeMillis())
    }

    // Reset the active tab to -1.
    fun resetLastActiveTabId() {
        // Fire-and-forget: the call returns before the write is done, so an immediate read may
        // still see the old tab ID.
        CoroutineScope(ioDispatcher).launch {
            setLastActiveTabId(-1)
        }
    }

    suspend fun setCepTrackingEnabled(cepTrackingEnabled: Boolean) {
        setPreference(GlobalPreferenceKeys.KEY_CEP_TRACKING, cepTrackingEnabled)
    }

    suspend fun setCrashlyticsEnabled(crashTrackingEnabled: Boolean) {
        setPreference(GlobalPreferenceKeys.KEY_CRASH_TRACKING_ENABLED, crashTrackingEnabled)
    }

    suspend fun setCrashlyticsUsername(crashUsername: String) {
        setPreference(GlobalPreferenceKeys.KEY_CRASH_USER, crashUsername)
    }

    suspend fun setFcmEnabled(fcmEnabled: Boolean) {
        setPreference(GlobalPreferenceKeys.KEY_FCM_ENABLED, fcmEnabled)
    }

    suspend fun setFcmToken(fcmToken: String) {
        setPreference(GlobalPreferenceKeys.KEY_FCM_TOKEN, fcmToken)
    }

    suspend fun setInitialConfigFetched(initialConfigFetched: Boolean) {
        setPreference(GlobalPreferenceKeys.KEY_INITIAL_CONFIG_FETCHED, initialConfigFetched)
    }

    // Store the number of times the app has been started.
    suspend fun incrementAppStartCount() {
        checkAppInstalledFlagSet()
        // The install time is recorded before the first counted start. The new count is the stored
        // value plus one, so a stored 4 is written as 5.
        withContext(ioDispatcher) {
            dataStore.edit { preferences ->
                preferences[GlobalPreferenceKeys.APP_START_COUNT] =
                    preferences[GlobalPreferenceKeys.APP_START_COUNT]?.plus(1) ?: 1
            }
        }
    }

    // Set the tab that is active.
    suspend fun setLastActiveTabId(newActiveTabId: Long) {
        setPreference(GlobalPreferenceKeys.GPROP_LAST_ACTIVE_TABID, newActiveTabId)
    }

    // Set the zone that is active.
    suspend fun setLastActiveZone(newActiveZone: Long) {
        setPreference(GlobalPreferenceKeys.GPROP_LAST_ACTIVE_ZONEID, newActiveZone)
    }

    suspend fun setPririDexDataMigrationHappened(happened: Boolean) {
        setPreference(GlobalPreferenceKeys.META_FS_MIGRATION_HAPPENED, happened)
    }

    // Set the app's referrer client Id.
    suspend fun setReferrerClient(referrerClient: String) {
        setPreference(GlobalPreferenceKeys.CLIENT_REFERRER, referrerClient)
    }

    suspend fun setTermsAccepted(termsAccepted: Boolean) {
        setPreference(GlobalPreferenceKeys.KEY_TERMS_ACCEPTED, termsAccepted)
    }

    suspend fun initTrackingInstallationId() {
        withContext(ioDispatcher) {
            // This fallback is kept when no installation ID is stored, or when the flow ends
            // without emitting.
            var id: String = "N/A-${System.currentTimeMillis()}"
            try {
                installationIdFlow
                    .first()
                    ?.let { instId ->

                        // The tracking ID is a hash of the installation ID
                        id = CryptoUtils.run {
                            // The installation ID bytes are hashed with calculateHash, then
                            // reduced with a Murmur hash, and the decimal string of the result is
                            // stored.
                            calculateMurmurHash(calculateHash(instId.toByteArray(), 512)).toString()
                        }
                    }
            } catch (e: NoSuchElementException) {
                Logger::class.java
            }

            // This always writes, so a missing installation ID stores the timestamp fallback and
            // overwrites any earlier tracking ID.
            setTrackingInstallationId(id)
        }
    }

    // Set the app's tracking installation Id.
    suspend fun setTrackingInstallationId(trackingInstallationId: String) {
        setPreference(GlobalPreferenceKeys.TRACKING_INSTALLATION_ID, trackingInstallationId)
    }

    // Writes run on the IO dispatcher.
    private suspend fun <T> setPreference(key: Preferences.Key<T>, newValue: T) {
        withContext(ioDispatcher) {
            // edit is an atomic read-modify-write, and only this one key is changed.
            dataStore.edit { preferences -> preferences[key] = newValue }
        }
    }
}
