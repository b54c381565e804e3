/*
 * Converts the legacy boolean night-mode setting in the default SharedPreferences into a string in
 * the preference DataStore under the same key name, then deletes the legacy entry.
 */
package com.torbelix.android.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.preference.PreferenceManager

class PrefPropsSharedPreferencesMigration(private val context: Context) : DataMigration<Preferences> {

    companion object {
        /**
         * Typed as a string key for DataStore, but its name is read as a boolean from
         * SharedPreferences.
         */
        private val KEY_NIGHTMODE = stringPreferencesKey("Tenta.Key.NightMode.Enforced")
    }

    override suspend fun migrate(currentData: Preferences): Preferences =
        PreferenceManager.getDefaultSharedPreferences(context)
            .let { sharedPrefs ->
                currentData.run {
                    // true becomes DARK and false becomes SYSTEM, overwriting any value the
                    // DataStore already held.
                    toMutablePreferences().apply {
                        set(KEY_NIGHTMODE,
                            if(sharedPrefs.getBoolean(KEY_NIGHTMODE.name, false))
                                "DARK"
                            else
                                "SYSTEM"
                        )
                    }
                }
            }

    override suspend fun shouldMigrate(currentData: Preferences): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context)
            .contains(KEY_NIGHTMODE.name)

    override suspend fun cleanUp() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().run {
            remove(KEY_NIGHTMODE.name)
            apply()
        }
    }
}
