package com.torbelix.android.vpn.logic.browservpn

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Helper interface for accessing Hilt dependency injection outside HiltAndroidApp.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface BrowserVpnEntryPoint {
    /**
     * Resolved from SingletonComponent, for code that cannot use constructor injection.
     */
    fun browserVpnManager(): BrowserVpnManager
}
