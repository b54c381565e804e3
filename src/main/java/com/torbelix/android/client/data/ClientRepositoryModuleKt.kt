/*
 * Looks up the singleton ClientRepository through the Hilt entry point, for callers that cannot
 * have it injected.
 */
@file:JvmName("ClientRepositoryModuleKt")

package com.torbelix.android.client.data

import android.content.Context

import com.torbelix.android.utils.App

import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The context defaults to App.instance, so callers may leave it out.
 */
fun retrieveClientRepository(
    @ApplicationContext appContext: Context = App.instance
): ClientRepository = appContext.run {
    EntryPointAccessors.fromApplication(
        this,
        ClientRepositoryModule.ClientEntryPoint::class.java
    ).clientRepository()
}
