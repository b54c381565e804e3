package com.torbelix.android.dns

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * DNS module of the singleton component. The component declares it but takes no binding from it.
 */
@Module
@InstallIn(SingletonComponent::class)
object DnsModule
