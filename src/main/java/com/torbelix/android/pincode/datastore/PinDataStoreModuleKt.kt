@file:JvmName("PinDataStoreModuleKt")

package com.torbelix.android.pincode.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Set once the migration from the preference datastore is finished or found to be unnecessary.
 */
var migrationComplete = false

/**
 * Whether the old preference datastore file is deleted when the migration cleans up.
 */
var shouldDeleteStore = false

/**
 * A single process DataStore<Preferences> instance.
 */
val Context.preferenceDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "tenta_data_store")
