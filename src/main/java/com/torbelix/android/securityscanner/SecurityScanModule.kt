package com.torbelix.android.securityscanner

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declared in the singleton component's module list. No binding of the singleton component is
 * taken from it, so it holds no provider.
 */
@Module
@InstallIn(SingletonComponent::class)
object SecurityScanModule
