package com.torbelix.android.vpn.data.datastore

import android.content.Context
import androidx.core.content.edit
import androidx.datastore.core.DataMigration
import androidx.preference.PreferenceManager
import prefs.PreferenceKeys

class SharedPrefsToDataStoreMigration(private val context: Context) :
    DataMigration<VpnProperties> {

    override suspend fun shouldMigrate(currentData: VpnProperties): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // cleanUp removes both of these keys, so this returns false on later opens once a
        // migration has completed.
        return sharedPreferences.contains(PreferenceKeys.fastestLocationId.name) ||
                sharedPreferences.contains(PreferenceKeys.browserVpnLocationId.name)
    }

    override suspend fun migrate(currentData: VpnProperties): VpnProperties {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        // Missing location and mimic IDs arrive here as -1, not as the null the preferences-file
        // migration passes. The dw and browser VPN IDs default to 0.
        return currentData.migrate(
            sharedPreferences.getLong(PreferenceKeys.fastestLocationId.name, -1L),
            sharedPreferences.getLong(PreferenceKeys.fastestMimicId.name, -1L),
            sharedPreferences.getString(PreferenceKeys.ca.name, null),
            sharedPreferences.getLong(PreferenceKeys.dwLocationId.name, 0L),
            sharedPreferences.getLong(PreferenceKeys.browserVpnLocationId.name, 0L),
            sharedPreferences.getBoolean(PreferenceKeys.dwPermission.name, false),
        )
    }

    override suspend fun cleanUp() {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Only these six keys are removed. Other entries in the default shared preferences stay.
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
