package com.torbelix.android.request

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entry point of the remote-request bindings that the singleton component implements. No code
 * reads a binding through it; the request manager reaches its users by injection.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface RemoteRequestEntryPoint
