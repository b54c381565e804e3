/*
 * Moves stored client settings from the app's default SharedPreferences into a DataStore holding
 * ClientProperties. DataStore calls shouldMigrate first, then migrate with the current data, then
 * cleanUp once the migrated data has been written. The preferences getter is the state all three
 * share, and it looks up the default preferences again on each access.
 */
package com.torbelix.android.client.data.datastore

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.datastore.core.DataMigration
import androidx.preference.PreferenceManager
import app.storage.datastore.PreferenceKeys
import com.torbelix.android.client.data.datastore.model.ClientProperties
import com.torbelix.android.utils.Logger

/**
 * SharedPreference to DataStore migration.
 */
class SharedPrefsToDataStoreMigration(
    val context: Context
) : DataMigration<ClientProperties> {

    // get instance of shared preferences
    private val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)

    // checks if any old SharedPref keys still exist
    override suspend fun shouldMigrate(currentData: ClientProperties): Boolean {
        // Any one of these three keys triggers migration; the other three keys read in migrate do
        // not trigger it on their own.
        return (preferences.contains(PreferenceKeys.accountSubscriptionKey.name)
                || preferences.contains(PreferenceKeys.authSessionKey.name)
                || preferences.contains(PreferenceKeys.clientProKey.name)
                )
    }

    // Creates new ClientProperties and migrates the values from SharedPrefs
    override suspend fun migrate(currentData: ClientProperties): ClientProperties {
        // Reads the getter once so all six reads below use one instance.
        val pref = preferences
        Logger.ENCRYPT.i { "migrating shared prefs to datastore!"}
        // Missing keys fall back to false for the Boolean and null for each string.
        return currentData.migrate(
            pref.getBoolean(PreferenceKeys.clientProKey.name, false),
            pref.getString(PreferenceKeys.authSessionKey.name, null),
            pref.getString(PreferenceKeys.accountKey.name, null),
            pref.getString(PreferenceKeys.profileSummaryKey.name, null),
            pref.getString(PreferenceKeys.billingProFeatureKey.name, null),
            pref.getString(PreferenceKeys.accountSubscriptionKey.name, null)
        )
    }

    // Deletes all the preferences from SharedPrefs after migration
    override suspend fun cleanUp() {
        Logger.ENCRYPT.i { "Migration cleanup, deleting prefs!"}
        // The edit extension applies these removals asynchronously, and removing an absent key
        // does nothing.
        preferences.edit {
            remove(PreferenceKeys.clientProKey.name)
            remove(PreferenceKeys.authSessionKey.name)
            remove(PreferenceKeys.accountKey.name)
            remove(PreferenceKeys.profileSummaryKey.name)
            remove(PreferenceKeys.billingProFeatureKey.name)
            remove(PreferenceKeys.accountSubscriptionKey.name)
        }
    }
}
