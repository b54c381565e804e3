/*
 * Moves a fixed set of flags and strings from the default SharedPreferences into the global
 * DataStore, keeping each key's name. DataStore calls shouldMigrate first, then migrate on its
 * current data, and calls cleanUp only after the result is stored. The legacy entries are
 * therefore deleted once copied, and later checks find nothing to move.
 */
package com.torbelix.android.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.preference.PreferenceManager

class GlobalPropsSharedPreferencesMigration(private val context: Context) : DataMigration<Preferences> {

    /**
     * Builds on currentData, so DataStore entries not named here survive. For the referrer, only
     * the existence of a string under the legacy key counts, and a fixed value is stored rather
     * than the old one.
     */
    override suspend fun migrate(currentData: Preferences): Preferences =
        PreferenceManager.getDefaultSharedPreferences(context)
            .let { sharedPrefs ->
                currentData.run {
                    // All five flags are written every time, overwriting existing DataStore
                    // values. A flag absent from SharedPreferences takes the terms value: with
                    // terms true and no FCM entry stored, KEY_FCM_ENABLED is written as true, and
                    // with nothing stored all five become false.
                    toMutablePreferences().apply {
                        // Migrate the flags; they default to the terms acceptance:
                        val termsAccepted = sharedPrefs.getBoolean(GlobalPreferenceKeys.KEY_TERMS_ACCEPTED.name,
                        false)
                        set(GlobalPreferenceKeys.KEY_TERMS_ACCEPTED,
                            termsAccepted
                        )
                        set(GlobalPreferenceKeys.KEY_FCM_ENABLED,
                            sharedPrefs.getBoolean(GlobalPreferenceKeys.KEY_FCM_ENABLED.name, termsAccepted)
                        )
                        set(GlobalPreferenceKeys.KEY_CRASH_TRACKING_ENABLED,
                            sharedPrefs.getBoolean(GlobalPreferenceKeys.KEY_CRASH_TRACKING_ENABLED.name, termsAccepted)
                        )
                        set(GlobalPreferenceKeys.KEY_INITIAL_CONFIG_FETCHED,
                            sharedPrefs.getBoolean(GlobalPreferenceKeys.KEY_INITIAL_CONFIG_FETCHED.name, termsAccepted)
                        )
                        set(GlobalPreferenceKeys.KEY_CEP_TRACKING,
                            sharedPrefs.getBoolean(GlobalPreferenceKeys.KEY_CEP_TRACKING.name, termsAccepted)
                        )
                        // Check if the client referrer entry is there
                        sharedPrefs.getString("clients.telus", null)?.let {
                            set(
                                GlobalPreferenceKeys.CLIENT_REFERRER,
                                "TELUS"
                            )
                        }
                        // FCM Token
                        sharedPrefs.getString(GlobalPreferenceKeys.KEY_FCM_TOKEN.name, null)?.let { token ->
                            // Store the token as is:
                            set(GlobalPreferenceKeys.KEY_FCM_TOKEN, token)
                        }
                        // Like the token above, the user is copied only when present; otherwise
                        // any value already in the DataStore is left alone.
                        sharedPrefs.getString(GlobalPreferenceKeys.KEY_CRASH_USER.name, null)?.let { user ->
                            // Store the user as is:
                            set(GlobalPreferenceKeys.KEY_CRASH_USER, user)
                        }
                    }
                }
            }

    /**
     * True if any of the eight legacy keys exists, whatever its value, so a single leftover entry
     * is enough to run migrate again.
     */
    override suspend fun shouldMigrate(currentData: Preferences): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context)
            .let { sharedPrefs ->
                // if there is any preference to migrate, let's try it.
                sharedPrefs.contains(GlobalPreferenceKeys.KEY_TERMS_ACCEPTED.name)
                        || sharedPrefs.contains(GlobalPreferenceKeys.KEY_FCM_TOKEN.name)
                        || sharedPrefs.contains(GlobalPreferenceKeys.KEY_FCM_ENABLED.name)
                        || sharedPrefs.contains(GlobalPreferenceKeys.KEY_CRASH_USER.name)
                        || sharedPrefs.contains(GlobalPreferenceKeys.KEY_CRASH_TRACKING_ENABLED.name)
                        || sharedPrefs.contains(GlobalPreferenceKeys.KEY_CEP_TRACKING.name)
                        || sharedPrefs.contains(GlobalPreferenceKeys.KEY_INITIAL_CONFIG_FETCHED.name)
                        || sharedPrefs.contains("clients.telus")
            }

    /**
     * Removes exactly the keys that shouldMigrate checks, in one edit. apply commits in memory at
     * once and writes to disk in the background.
     */
    override suspend fun cleanUp() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().run {
            remove(GlobalPreferenceKeys.KEY_TERMS_ACCEPTED.name)
            remove(GlobalPreferenceKeys.KEY_FCM_TOKEN.name)
            remove(GlobalPreferenceKeys.KEY_FCM_ENABLED.name)
            remove(GlobalPreferenceKeys.KEY_CRASH_USER.name)
            remove(GlobalPreferenceKeys.KEY_CRASH_TRACKING_ENABLED.name)
            remove(GlobalPreferenceKeys.KEY_CEP_TRACKING.name)
            remove(GlobalPreferenceKeys.KEY_INITIAL_CONFIG_FETCHED.name)
            remove("clients.telus")
            apply()
        }
    }
}
