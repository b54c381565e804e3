package com.torbelix.android.mimic

import android.content.Context
import com.torbelix.android.utils.App
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Lets [MimicVpnService], which builds its own members, reach the singleton MimicVpnRepository.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface MimicVpnEntryPoint {
    fun mimicVpnRepository(): MimicVpnRepository
}

/**
 * Defaults to App.instance; the entry point is read from the application's singleton component.
 */
fun retrieveMimicVpnRepository(
    @ApplicationContext appContext: Context = App.instance
): MimicVpnRepository =
    EntryPointAccessors.fromApplication(appContext, MimicVpnEntryPoint::class.java).mimicVpnRepository()

