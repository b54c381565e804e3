/*
 * Moves encryption settings out of the older preference DataStore into the proto-backed
 * EncryptionPreferences store. DataStore calls shouldMigrate first, calls migrate with the current
 * proto data only when shouldMigrate returns true, and calls cleanUp only after the migrated data
 * is written. Both shouldMigrate and cleanUp set the shared migrationComplete flag, and cleanUp
 * deletes the old store file only when shouldDeleteStore is set.
 */
package com.torbelix.android.pincode.datastore

import android.content.Context

import androidx.datastore.dataStoreFile
import androidx.datastore.core.DataMigration

import authpreferences.AuthPreferenceKeys

import com.torbelix.android.priridex.logic.helper.HelperType
import com.torbelix.android.pincode.datastore.model.EncryptionPreferences
import com.torbelix.android.utils.Logger

import kotlinx.coroutines.flow.first

/**
 * Migration used for moving the preferences datastore to Proto datastore.
 */
class EncryptionPreferencesToProtoMigration(
        private val context: Context
) : DataMigration<EncryptionPreferences> {

    override suspend fun shouldMigrate(currentData: EncryptionPreferences): Boolean {
        // Takes one snapshot of the old store; first() suspends until the file has been read.
        val storeData = context.preferenceDataStore.data.first()
        val shouldMigrate = storeData.asMap().let {
            // Either of these keys marks old data; masterChallenge or pbkdfSalt alone do not
            // trigger a migration.
            it.containsKey(AuthPreferenceKeys.pin)
                    || it.containsKey(AuthPreferenceKeys.databaseUsageSuffix)
        }
        Logger.ENCRYPT.i { "Should migrate from preferences to proto: $shouldMigrate" }
        // Having nothing to move counts as done, so the flag is set here as well as in cleanUp.
        if (!shouldMigrate) migrationComplete = true
        return shouldMigrate
    }

    override suspend fun migrate(currentData: EncryptionPreferences): EncryptionPreferences {
        val storeData = context.preferenceDataStore.data.first()
        // Keys absent from the old store read as null and are passed on as null.
        return currentData.migrate(
                storeData[AuthPreferenceKeys.pin],
                storeData[AuthPreferenceKeys.masterChallenge],
                storeData[AuthPreferenceKeys.pbkdfSalt],
                storeData[AuthPreferenceKeys.databaseUsageSuffix],
                storeData[AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.COOKIES)],
                storeData[AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.VAULT)],
                storeData[AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.VAULT_THUMBNAILS)],
                storeData[AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.FAVICONS)],
                storeData[AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.TABSHOTS)],
                storeData[AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.GRINDER)],
                storeData[AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.HISTORY_PAGE_STATE)],
                storeData[AuthPreferenceKeys.priridexUsageSuffixKey(HelperType.XWALK_DOM_STORAGE)]
        )
    }

    override suspend fun cleanUp() {
        migrationComplete = true
        if (shouldDeleteStore) {
            Logger.ENCRYPT.e { "Should delete the old preference datastore here" }
            // The name is the preferenceDataStore name plus the .preferences_pb suffix that
            // preferencesDataStore gives its file, so this removes that store's backing file.
            context.dataStoreFile("tenta_data_store.preferences_pb").delete()
        }
    }
}
