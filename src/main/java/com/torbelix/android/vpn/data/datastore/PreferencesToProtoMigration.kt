/*
 * Moves values from an older Preferences DataStore file into the VpnProperties proto store as a
 * DataStore migration. DataStore calls shouldMigrate, then migrate, then cleanUp. shouldMigrate
 * reads the first snapshot of the old file and returns true only while the proto data is still a
 * default VpnProperties and the old file has at least one entry. migrate reads the snapshot again,
 * converts each key with its own fallback and passes the results to VpnProperties.migrate. cleanUp
 * deletes the old file.
 */
package com.torbelix.android.vpn.data.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.utils.Logger
import kotlinx.coroutines.flow.first
import prefs.PreferenceKeys

class PreferencesToProtoMigration(private val context: Context) : DataMigration<VpnProperties> {

    /**
     * The file name here must match the one deleted in cleanUp, or the old file is left behind.
     */
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = { context.dataStoreFile("vpn_props_data_store.preferences_pb") }
    )

    override suspend fun shouldMigrate(currentData: VpnProperties): Boolean {
        val currentPreferences = dataStore.data.first()
        // Comparing with a default instance means proto data that already holds any non-default
        // value is never overwritten by old entries.
        return currentData == VpnProperties() && currentPreferences.asMap().isNotEmpty()
    }

    override suspend fun migrate(currentData: VpnProperties): VpnProperties {

        val preferences = dataStore.data.first()
        Logger.ENCRYPT.i { "vpn data store proto preferences migration started" }

        // A missing value reads as the text "null"; for numbers and booleans that yields null.
        val locationId =
            try { preferences[PreferenceKeys.fastestLocationId].toString().toLong() } catch (e: Exception) { null }
        val mimicId =
            try { preferences[PreferenceKeys.fastestMimicId].toString().toLong() } catch (e: Exception) { null }
        val ca = try { preferences[PreferenceKeys.ca]?.toString() } catch (e: Exception) { null }
        // Unlike locationId and mimicId, this value and the next fall back to 0 rather than null:
        // a missing key gives "null".toLong(), which throws, then null, then 0L.
        val dwLocationId =
            try { preferences[PreferenceKeys.dwLocationId].toString().toLong() } catch (e: Exception) { null } ?: 0L
        val vpnLocationId =
            try { preferences[PreferenceKeys.browserVpnLocationId].toString().toLong() } catch (e: Exception) { null } ?: 0L
        // Only the exact text "true" or "false" parses, so anything else, including a missing key,
        // ends as false.
        val dwPermission =
            try { preferences[PreferenceKeys.dwPermission].toString().toBooleanStrictOrNull() } catch (e: Exception) { null }
                ?: false

        return currentData.migrate(
            locationId,
            mimicId,
            ca,
            dwLocationId,
            vpnLocationId,
            dwPermission
        )
    }

    override suspend fun cleanUp() {
        context.dataStoreFile("vpn_props_data_store.preferences_pb").delete()
    }
}
