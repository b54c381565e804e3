package com.torbelix.android.mimic

import android.content.Context
import com.torbelix.android.utils.App
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Lets code outside Hilt injection (RootNavGraph, CloseDetectorService) reach the singleton
 * ZoneMimicManager.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ZoneMimicManagerEntryPoint {
    fun zoneMimicManager(): ZoneMimicManager
}

/**
 * Defaults to App.instance; the entry point is read from the application's singleton component.
 */
fun retrieveZoneMimicManager(
    @ApplicationContext appContext: Context = App.instance
): ZoneMimicManager =
    EntryPointAccessors.fromApplication(appContext, ZoneMimicManagerEntryPoint::class.java).zoneMimicManager()
