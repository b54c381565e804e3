/*
 * Copies twelve encryption values from the default SharedPreferences into the proto
 * EncryptionPreferences store, then removes them from SharedPreferences. The module lists this
 * migration before the preference-DataStore one, so it runs first on the same data. Only the
 * presence of databaseUsageSuffix decides whether it runs, and cleanUp erases exactly the keys
 * that migrate read.
 */
package com.torbelix.android.pincode.datastore

import android.content.Context

import androidx.core.content.edit
import androidx.datastore.core.DataMigration
import androidx.preference.PreferenceManager

import authpreferences.AuthPreferenceKeys

import com.torbelix.android.priridex.logic.helper.HelperType
import com.torbelix.android.pincode.datastore.model.EncryptionPreferences

/**
 * Migration used for moving shared preferences to Proto datastore.
 */
class EncryptionSharedPrefsToDataStoreMigration(
        private val context: Context
) : DataMigration<EncryptionPreferences> {

    override suspend fun migrate(currentData: EncryptionPreferences): EncryptionPreferences {
        // Keys are looked up by the name string of each AuthPreferenceKeys entry, so both
        // migrations read under the same key names.
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // A missing key yields null; a key stored with a non-string type makes getString throw
        // ClassCastException, which fails the migration.
        return currentData.migrate(
                prefs.getString(AuthPreferenceKeys.pin.name, null),
                prefs.getString(AuthPreferenceKeys.masterChallenge.name, null),
                prefs.getString(AuthPreferenceKeys.pbkdfSalt.name, null),
                prefs.getString(AuthPreferenceKeys.databaseUsageSuffix.name, null),
                prefs.getString(AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.COOKIES).name, null),
                prefs.getString(AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.VAULT).name, null),
                prefs.getString(AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.VAULT_THUMBNAILS).name, null),
                prefs.getString(AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.FAVICONS).name, null),
                prefs.getString(AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.TABSHOTS).name, null),
                prefs.getString(AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.GRINDER).name, null),
                prefs.getString(AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.HISTORY_PAGE_STATE).name, null),
                prefs.getString(AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.XWALK_DOM_STORAGE).name, null)
        )
    }

    override suspend fun shouldMigrate(currentData: EncryptionPreferences): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // A store holding pin but no databaseUsageSuffix is not migrated, and its values stay in
        // SharedPreferences.
        return prefs.contains(AuthPreferenceKeys.databaseUsageSuffix.name)
    }

    override suspend fun cleanUp() {
        // The edit extension applies changes asynchronously by default; cleanUp is reached only
        // after DataStore has written the migrated data, so the source values are removed only
        // once they are saved in the new store.
        PreferenceManager.getDefaultSharedPreferences(context).edit {
            remove(AuthPreferenceKeys.pin.name)
            remove(AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.COOKIES).name)
            remove(AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.VAULT).name)
            remove(AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.VAULT_THUMBNAILS).name)
            remove(AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.FAVICONS).name)
            remove(AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.TABSHOTS).name)
            remove(AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.GRINDER).name)
            remove(AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.HISTORY_PAGE_STATE).name)
            remove(AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.XWALK_DOM_STORAGE).name)
            remove(AuthPreferenceKeys.databaseUsageSuffix.name)
            remove(AuthPreferenceKeys.pbkdfSalt.name)
            remove(AuthPreferenceKeys.masterChallenge.name)
        }
    }
}
