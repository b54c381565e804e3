/*
 * Copies the same ten PIN and lock settings from the app's default SharedPreferences into
 * PinPreferences. shouldMigrate looks at only two timestamp keys to decide whether old data
 * exists. migrate reads each key with a typed getter and a fallback value. cleanUp then removes
 * all ten keys, so the presence check fails on later starts and the copy is not repeated.
 */
package com.torbelix.android.pincode.datastore

import android.content.Context
import androidx.core.content.edit
import androidx.datastore.core.DataMigration
import androidx.preference.PreferenceManager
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
import com.torbelix.android.pincode.datastore.model.PinPreferences

class PinSharedPrefsToDataStoreMigration(
    private val context: Context
) : DataMigration<PinPreferences> {

    override suspend fun migrate(currentData: PinPreferences): PinPreferences {

        val prevPrefs = PreferenceManager.getDefaultSharedPreferences(context)

        return currentData.let {
            // Each typed getter throws ClassCastException if the stored value has another type, so
            // lockTimeout must be stored as an Int and the three timestamps as Longs.
            it.migrate(
                isDefault = prevPrefs.getBoolean(isPinDefault.name, false),
                isChecked = prevPrefs.getBoolean(isPinChecked.name, false),
                blockedTimeStamp = prevPrefs.getLong(blockedTimeStamp.name, 0L),
                lockTimeout = prevPrefs.getInt(lockTimeout.name, 0),
                leaveForegroundTimeStamp = prevPrefs.getLong(leaveForegroundTimeStamp.name, 10L),
                appClosedTimeStamp = prevPrefs.getLong(appClosedTimeStamp.name, -1L),
                screenUnlockedTimeStamp = prevPrefs.getLong(screenUnlockedTimeStamp.name, -1L),
                biometricsEnabled = prevPrefs.getBoolean(biometricsEnabled.name, false),
                biometricsDenied = prevPrefs.getBoolean(biometricsDenied.name, false),
                usePasscode = prevPrefs.getBoolean(usePasscode.name, false)
            )
        }
    }

    override suspend fun shouldMigrate(currentData: PinPreferences): Boolean {
        // Return true if migration needs to run
        val prevPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // A file holding only the other eight keys does not trigger a migration, and their values
        // stay in SharedPreferences.
        return prevPrefs.contains(leaveForegroundTimeStamp.name)
                || prevPrefs.contains(appClosedTimeStamp.name)
    }

    override suspend fun cleanUp() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // With the default arguments, edit applies the changes asynchronously instead of
        // committing them.
        prefs.edit {
            // Only these ten keys are removed, so other entries in the default SharedPreferences
            // are kept.
            remove(isPinDefault.name)
            remove(isPinChecked.name)
            remove(blockedTimeStamp.name)
            remove(lockTimeout.name)
            remove(leaveForegroundTimeStamp.name)
            remove(appClosedTimeStamp.name)
            remove(screenUnlockedTimeStamp.name)
            remove(biometricsEnabled.name)
            remove(biometricsDenied.name)
            remove(usePasscode.name)
        }
    }
}
