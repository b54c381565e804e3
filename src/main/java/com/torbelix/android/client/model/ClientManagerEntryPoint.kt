package com.torbelix.android.client.model

import android.content.Context
import com.torbelix.android.utils.App
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Gives access to the client manager straight from the singleton component instead of injecting it.
 */
@EntryPoint @InstallIn(SingletonComponent::class) interface ClientManagerEntryPoint {
    fun clientManager(): ClientVM
}

/**
 * Defaults to the application instance, so code that is not injected can still reach the
 * singleton-scoped client manager.
 */
@JvmOverloads fun retrieveClientManager(@ApplicationContext appContext: Context = App.instance): ClientVM =
    EntryPointAccessors.fromApplication(appContext, ClientManagerEntryPoint::class.java).clientManager()
