/*
 * Copies the PIN and lock settings from a Preferences DataStore into the PinPreferences store as a
 * DataStore migration. shouldMigrate lets migrate run only when the target still equals a default
 * PinPreferences and the old store has at least one entry. migrate reads the old store and
 * prefPropsDataStore once each and fills every field, with a fallback for each absent key.
 * cleanUp, which runs after migrations, deletes the old store's file when migrationComplete is
 * set.
 */
package com.torbelix.android.pincode.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.Preferences
import authpreferences.AuthPreferenceKeys.appClosedTimeStamp
import authpreferences.AuthPreferenceKeys.biometricsDenied
import authpreferences.AuthPreferenceKeys.biometricsEnabled
import authpreferences.AuthPreferenceKeys.blockedTimeStamp
import authpreferences.AuthPreferenceKeys.isPinChecked
import authpreferences.AuthPreferenceKeys.isPinDefault
import authpreferences.AuthPreferenceKeys.leaveForegroundTimeStamp
import authpreferences.AuthPreferenceKeys.lockTimeout
import authpreferences.AuthPreferenceKeys.screenUnlockedTimeStamp
import authpreferences.AuthPreferenceKeys.usePasscode
import com.torbelix.android.datastore.PrefPropsDataStore
import com.torbelix.android.pincode.datastore.model.PinPreferences
import com.torbelix.android.utils.Logger
import kotlinx.coroutines.flow.first

class PinPreferencesToProtoMigration(
    private val context: Context,
    @PrefPropsDataStore
    private val prefPropsDataStore: DataStore<Preferences>
) : DataMigration<PinPreferences> {

    override suspend fun migrate(currentData: PinPreferences): PinPreferences {

        // first() takes one snapshot of each store, so later edits to them are not seen by this
        // migration.
        val prevPrefs = context.preferenceDataStore.data.first()
        val dataRecord = prefPropsDataStore.data.first()

        return currentData.let {
            Logger.ENCRYPT.i { "Migrating shared preferences store to proto datastore" }
            // Read through the stored value's string form; anything unreadable counts as false
            val usePasscodeValue: Boolean? = try {
                // A missing key gives null, whose toString() is "null", so strict parsing yields
                // null and then false; only exact "true" or "false" text parses.
                dataRecord[usePasscode].toString().toBooleanStrictOrNull()
            } catch (e: Exception) {
                null
            }
            // Absent values fall back as follows: blockedTimeStamp and lockTimeout to 0,
            // leaveForegroundTimeStamp to 10L, and the other two timestamps to -1L.
            it.migrate(
                isDefault = prevPrefs[isPinDefault] ?: false,
                isChecked = prevPrefs[isPinChecked] ?: false,
                blockedTimeStamp = prevPrefs[blockedTimeStamp] ?: 0,
                lockTimeout = prevPrefs[lockTimeout] ?: 0,
                leaveForegroundTimeStamp = prevPrefs[leaveForegroundTimeStamp] ?: 10L,
                appClosedTimeStamp = prevPrefs[appClosedTimeStamp] ?: -1L,
                screenUnlockedTimeStamp = prevPrefs[screenUnlockedTimeStamp] ?: -1L,
                biometricsEnabled = prevPrefs[biometricsEnabled] ?: false,
                biometricsDenied = prevPrefs[biometricsDenied] ?: false,
                usePasscode = usePasscodeValue ?: false
            )
        }
    }

    override suspend fun shouldMigrate(currentData: PinPreferences): Boolean {
        // Return true if migration needs to run
        val prevPrefs = context.preferenceDataStore.data.first()
        // Both conditions must hold: a target that differs from PinPreferences() or an empty old
        // store skips the copy.
        val shouldMigrate = currentData == PinPreferences()
                && prevPrefs.asMap().isNotEmpty()
        Logger.ENCRYPT.d { "Pin preferences should migrate to proto: $shouldMigrate" }
        // A false result still marks the old store for deletion through shouldDeleteStore.
        if (!shouldMigrate) shouldDeleteStore = true
        return shouldMigrate
    }

    override suspend fun cleanUp() {
        shouldDeleteStore = true
        if (migrationComplete) {
            Logger.ENCRYPT.e { "Deleting shared preferences store after CleanUp" }
            // dataStoreFile resolves the name inside the app's DataStore directory, and the
            // Boolean result of delete() is ignored.
            context.dataStoreFile("tenta_data_store.preferences_pb").delete()
        }
    }
}
