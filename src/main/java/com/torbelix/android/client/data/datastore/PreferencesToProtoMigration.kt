/*
 * Moves client account and billing values from the shared preference stores into the typed
 * ClientProperties store during DataStore setup. The store asks shouldMigrate first, then passes
 * its current data to migrate, and calls cleanUp to delete the old keys once the result is stored.
 * The read helper converts each value through its string form, so an unparsable entry becomes null
 * instead of failing the migration.
 */
package com.torbelix.android.client.data.datastore

import app.storage.datastore.PreferenceKeys

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.torbelix.android.client.data.datastore.model.ClientProperties
import com.torbelix.android.datastore.GlobalPropsDataStore
import com.torbelix.android.datastore.PrefPropsDataStore
import com.torbelix.android.utils.Logger

import kotlinx.coroutines.flow.first

/**
 * Migration from [Preferences] to [ClientProperties] storage.
 */
class PreferencesToProtoMigration(
    @GlobalPropsDataStore private val globalPropsDataStore: DataStore<Preferences>,
    @PrefPropsDataStore private val prefPropsDataStore: DataStore<Preferences>
) : DataMigration<ClientProperties> {
    override suspend fun cleanUp() {
        globalPropsDataStore.edit { props ->
            props.remove(PreferenceKeys.clientProKey)
            props.remove(PreferenceKeys.authSessionKey)
            props.remove(PreferenceKeys.accountKey)
            props.remove(PreferenceKeys.profileSummaryKey)
            props.remove(PreferenceKeys.billingProFeatureKey)
            props.remove(PreferenceKeys.accountSubscriptionKey)
        }

        prefPropsDataStore.edit { props ->
            props.remove(PreferenceKeys.accountIdePriceKey)
        }
    }

    /**
     * Runs only while the client store still equals the default ClientProperties and the global
     * store has entries, so already-migrated data is never overwritten.
     */
    override suspend fun shouldMigrate(currentData: ClientProperties): Boolean {
        val props = globalPropsDataStore.data.first()
        return currentData == ClientProperties() && props.asMap().isNotEmpty()
    }

    override suspend fun migrate(currentData: ClientProperties): ClientProperties {
        val props = globalPropsDataStore.data.first()
        Logger.ENCRYPT.i { "Migrating client properties to dedicated data store" }
        // Missing or unreadable values fall back: the pro flag to false, the price to 0, and the
        // strings to null.
        return currentData.migrate(
            props.read<Boolean>(PreferenceKeys.clientProKey) ?: false,
            props.read<String>(PreferenceKeys.authSessionKey),
            props.read<String>(PreferenceKeys.accountKey),
            props.read<String>(PreferenceKeys.profileSummaryKey),
            props.read<String>(PreferenceKeys.billingProFeatureKey),
            props.read<String>(PreferenceKeys.accountSubscriptionKey),
            props.read<Long>(PreferenceKeys.accountIdePriceKey) ?: 0L
        )
    }

    /**
     * Reads the value of [key] through its string form converted to [T];
     * null when the key is missing or the value can't be converted.
     */
    private inline fun <reified T> Preferences.read(key: Preferences.Key<*>): T? = try {
        val value = this[key]?.toString()
        when (T::class) {
            // Parsing is strict, so "true" and "false" convert but "TRUE" gives null, which leaves
            // the pro flag false.
            Boolean::class -> value?.toBooleanStrictOrNull()
            Long::class -> value?.toLong()
            Int::class -> value?.toInt()
            else -> value
        } as T?
    } catch (e: Exception) {
        // A non-numeric string such as "abc" makes toLong throw, so the price reads as null and
        // migrates as 0.
        null
    }
}
