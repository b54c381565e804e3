package com.torbelix.android.request

import android.content.Context
import com.torbelix.android.utils.App
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Entry point of the remote-request bindings that the singleton component implements. The request
 * manager reaches most users by injection; Glide's remote image fetcher reads it through here.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface RemoteRequestEntryPoint {
    fun requestManager(): RemoteRequestManager
}

fun retrieveRequestManager(@ApplicationContext appContext: Context = App.instance): RemoteRequestManager =
    EntryPointAccessors.fromApplication(appContext, RemoteRequestEntryPoint::class.java).requestManager()
