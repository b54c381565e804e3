/*
 * Declares the VpnProperties DataStore backed by vpn-properties.pb. Its two migrations are applied
 * in list order before the first read completes.
 */
@file:JvmName("VpnDataStoreModuleKt")

package com.torbelix.android.vpn.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

/**
 * The dataStore delegate keeps one instance per process.
 */
val Context.vpnDataStore: DataStore<VpnProperties> by
dataStore(fileName = "vpn-properties.pb", serializer = VpnPropertiesSerializer,
    produceMigrations = { context ->
        listOf(
            PreferencesToProtoMigration(context),
            SharedPrefsToDataStoreMigration(context)
        )
    }
)
