/*
 * Copies the same six values from the app's default SharedPreferences into VpnProperties. Because
 * this migration follows the preferences-file migration in the store's list, it receives that
 * migration's output as currentData. shouldMigrate does not look at currentData. migrate reads
 * each key only when it is present and passes null for absent ones. cleanUp removes all six keys,
 * so shouldMigrate returns false on later starts.
 */
package com.torbelix.android.vpn.data.datastore

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.datastore.core.DataMigration
import androidx.preference.PreferenceManager
import prefs.PreferenceKeys

class SharedPrefsToDataStoreMigration(private val context: Context) :
    DataMigration<VpnProperties> {

    override suspend fun shouldMigrate(currentData: VpnProperties): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Only these two keys trigger the migration, so prefs holding just ca, mimic or permission
        // values are neither copied nor removed.
        return sharedPreferences.contains(PreferenceKeys.fastestLocationId.name) ||
                sharedPreferences.contains(PreferenceKeys.browserVpnLocationId.name)
    }

    override suspend fun migrate(currentData: VpnProperties): VpnProperties {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        // Missing keys arrive here as null, as in the preferences-file migration.
        return currentData.migrate(
            sharedPreferences.longOrNull(PreferenceKeys.fastestLocationId.name),
            sharedPreferences.longOrNull(PreferenceKeys.fastestMimicId.name),
            sharedPreferences.getString(PreferenceKeys.ca.name, null),
            sharedPreferences.longOrNull(PreferenceKeys.dwLocationId.name),
            sharedPreferences.longOrNull(PreferenceKeys.browserVpnLocationId.name),
            sharedPreferences.booleanOrNull(PreferenceKeys.dwPermission.name),
        )
    }

    /**
     * The contains check keeps an absent key (null) apart from a stored 0, which getLong's default
     * alone could not do.
     */
    private fun SharedPreferences.longOrNull(key: String): Long? =
        if (contains(key)) getLong(key, 0L) else null

    private fun SharedPreferences.booleanOrNull(key: String): Boolean? =
        if (contains(key)) getBoolean(key, false) else null

    override suspend fun cleanUp() {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        sharedPreferences.edit {
            remove(PreferenceKeys.fastestLocationId.name)
            remove(PreferenceKeys.fastestMimicId.name)
            remove(PreferenceKeys.ca.name)
            remove(PreferenceKeys.dwLocationId.name)
            remove(PreferenceKeys.browserVpnLocationId.name)
            remove(PreferenceKeys.dwPermission.name)
        }
    }
}
