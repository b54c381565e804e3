package com.torbelix.android.repo.main

import com.torbelix.android.datastore.GlobalPreferenceKeys
import com.torbelix.android.repo.props.data.repository.retrieveGlobalPropsRepository

/**
 * Moves one key/value row of the old "tentaglobal" table into the global props repository. The
 * old keys are the names its preference keys still carry; booleans were stored as "true"/"false".
 * A null row, or a key the repository has no setter for, is dropped.
 */
internal suspend fun migrateTentaGlobalEntry(key: String?, value: String?) {
    if (key == null || value == null) return
    val repository = retrieveGlobalPropsRepository()
    when (key) {
        GlobalPreferenceKeys.GPROP_LAST_ACTIVE_ZONEID.name ->
            value.toLongOrNull()?.let { repository.setLastActiveZone(it) }
        GlobalPreferenceKeys.GPROP_LAST_ACTIVE_TABID.name ->
            value.toLongOrNull()?.let { repository.setLastActiveTabId(it) }
        GlobalPreferenceKeys.TRACKING_INSTALLATION_ID.name -> repository.setTrackingInstallationId(value)
        GlobalPreferenceKeys.KEY_FCM_ENABLED.name -> repository.setFcmEnabled(value.toBoolean())
        GlobalPreferenceKeys.KEY_FCM_TOKEN.name -> repository.setFcmToken(value)
        GlobalPreferenceKeys.KEY_CRASH_TRACKING_ENABLED.name -> repository.setCrashlyticsEnabled(value.toBoolean())
        GlobalPreferenceKeys.KEY_CRASH_USER.name -> repository.setCrashlyticsUsername(value)
        GlobalPreferenceKeys.KEY_TERMS_ACCEPTED.name -> repository.setTermsAccepted(value.toBoolean())
        GlobalPreferenceKeys.KEY_CEP_TRACKING.name -> repository.setCepTrackingEnabled(value.toBoolean())
        GlobalPreferenceKeys.KEY_INITIAL_CONFIG_FETCHED.name -> repository.setInitialConfigFetched(value.toBoolean())
        GlobalPreferenceKeys.CLIENT_REFERRER.name -> repository.setReferrerClient(value)
        GlobalPreferenceKeys.META_FS_MIGRATION_HAPPENED.name -> repository.setPririDexDataMigrationHappened(value.toBoolean())
    }
}
