package com.torbelix.android.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * These names are the stored DataStore names and also the SharedPreferences names the migrations
 * read. Renaming one leaves existing values unread.
 */
object GlobalPreferenceKeys {
    // Global Properties keys:
    private val installationIdKey = stringPreferencesKey("installation_id")
    /**
     * Keeps track of the certain counter values:
     * The last active tab id, and the last active zone id.
     */
    private val lastActiveZoneIdKey = longPreferencesKey("zone.last.active")
    /**
     * Both last-active counters are Long keys; reading them with an Int key of the same name would
     * not match the stored type.
     */
    private val lastActiveTabIdKey = longPreferencesKey("Key.CurrentTab.id")
    /**
     * Property to store the installationID used for tracking
     */
    private val trackingInstallationIdKey = stringPreferencesKey("Tenta.InstallationID.Tracking")
    val GPROP_LAST_ACTIVE_ZONEID get() = lastActiveZoneIdKey

    /**
     * Controls if FCM based push notifications are enabled
     */
    private val fcmEnabledKey = booleanPreferencesKey("Tenta.Key.FCM.Enabled")
    /**
     * Token and user name are copied unchanged from SharedPreferences during migration when
     * present.
     */
    private val fcmTokenKey = stringPreferencesKey("Tenta.Key.FCM.Token")
    private val crashTrackingEnabledKey = booleanPreferencesKey("Tenta.Key.Crashalytics.Enabled")
    private val crashUserKey = stringPreferencesKey("Tenta.Key.Crashalytics.UserName")
    /**
     * Current Tab ID used to keep track of the current active tab.
     */
    val GPROP_LAST_ACTIVE_TABID get() = lastActiveTabIdKey
    /**
     * Flags control of accepted Terms.
     */
    private val termsAcceptedKey = booleanPreferencesKey("Key.Splash.Init.TermsAccepted")
    /**
     * Stores the installation identifier
     */
    val INSTALLATION_ID get() = installationIdKey
    /**
     * Controls if CEP tracking is enabled.
     */
    private val cepTrackingKey = booleanPreferencesKey("Tenta.Key.CEP.Enabled")
    /**
     * The mixed naming styles are the names already on disk, so they have to stay as written.
     */
    private val initialConfigFetchedKey = booleanPreferencesKey("Key.ASB.Init.RCFetched")
    /**
     * The install value is a Long and the start count an Int; keys of another type with these
     * names would not match.
     */
    private val appInstalledKey = longPreferencesKey("tenta-app.installed")
    private val appStartCountKey = intPreferencesKey("tenta-app.startCount")
    private val clientReferrerKey = stringPreferencesKey("Key.Referrer.Client")
    private val pririDexMigrationHappenedKey = booleanPreferencesKey("Key.PririDex.Migration.Happened")

    /**
     * Stores the installation identifier used for tracking
     */
    val TRACKING_INSTALLATION_ID get() = trackingInstallationIdKey
    val KEY_FCM_ENABLED get() = fcmEnabledKey
    val KEY_FCM_TOKEN get() = fcmTokenKey
    val KEY_CRASH_TRACKING_ENABLED get() = crashTrackingEnabledKey
    val KEY_CRASH_USER get() = crashUserKey
    val KEY_TERMS_ACCEPTED get() = termsAcceptedKey
    val KEY_CEP_TRACKING get() = cepTrackingKey
    // Flags that the initial config has been fetched.
    val KEY_INITIAL_CONFIG_FETCHED get() = initialConfigFetchedKey
    val APP_INSTALLED get() = appInstalledKey
    val APP_START_COUNT get() = appStartCountKey
    val CLIENT_REFERRER get() = clientReferrerKey
    val META_FS_MIGRATION_HAPPENED get() = pririDexMigrationHappenedKey
}
