/*
 * Lets code outside Hilt injection obtain the singleton AmpWorkManager and AmpRepository bindings
 * by reading this entry point from the application context.
 */
package com.torbelix.android.amp.logic

import android.content.Context
import com.torbelix.android.amp.data.repository.AmpRepository
import com.torbelix.android.utils.App
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AmpEntryPoint {
    fun ampManager(): AmpWorkManager
    fun ampRepository(): AmpRepository
}

/**
 * Each call looks up the entry point again from the application's component, using App.instance as
 * that context unless another is passed.
 */
fun retrieveAmpManager(
    @ApplicationContext appContext: Context = App.instance
): AmpWorkManager = EntryPointAccessors.fromApplication(
    appContext,
    AmpEntryPoint::class.java
).ampManager()

fun retrieveAmpRepository(
    @ApplicationContext appContext: Context = App.instance
): AmpRepository = EntryPointAccessors.fromApplication(
    appContext,
    AmpEntryPoint::class.java
).ampRepository()
