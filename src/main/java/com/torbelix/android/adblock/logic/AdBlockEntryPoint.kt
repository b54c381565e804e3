/*
 * Lets code that is not injected reach the singleton AdBlockManager through the application's Hilt
 * singleton component.
 */
package com.torbelix.android.adblock.logic

import android.content.Context
import com.torbelix.android.utils.App
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AdBlockEntryPoint {
	fun adblockManager(): AdBlockManager
}

/**
 * Defaults to App.instance, so callers without a Context still get the same application-wide
 * manager.
 */
fun retrieveAdBlockManager(@ApplicationContext appContext: Context = App.instance) =
	EntryPointAccessors.fromApplication(appContext, AdBlockEntryPoint::class.java).adblockManager()
