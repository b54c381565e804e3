package com.torbelix.android.webshield.logic

import android.content.Context
import com.torbelix.android.utils.App
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Hilt entry point for retrieving the [WebShieldManager] from classes that are not
 * instantiated by Hilt.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WebShieldEntryPoint {
    fun webShieldManager(): WebShieldManager
}

/**
 * The default lets code without a Context reach the singleton manager.
 */
fun retrieveWebShieldManager(@ApplicationContext appContext: Context = App.instance) =
    EntryPointAccessors.fromApplication(appContext, WebShieldEntryPoint::class.java)
        .webShieldManager()
