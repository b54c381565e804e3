/*
 * Hilt entry point that gives non-injected code the singleton-scoped PinManager.
 */
package com.torbelix.android.pincode.logic

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface PinEntryPoint {
    fun pinManager(): PinManager
}
