/*
 * Top-level helpers, exposed to Java as PropsRepositoryModuleKt, that fetch the singleton props
 * repositories from the Hilt graph for callers outside injection.
 */
@file:JvmName("PropsRepositoryModuleKt")

package com.torbelix.android.repo.props.repository

import android.content.Context
import com.torbelix.android.utils.App
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Each call looks up the entry point again, but always returns the same singleton repository.
 */
fun retrieveGlobalPropsRepository(@ApplicationContext appContext: Context = App.instance): GlobalPropsRepository {
    return EntryPointAccessors
        .fromApplication(appContext, PropsRepositoryModule.PropEntryPoint::class.java)
        .globalPropsRepository()
}


fun retrieveVpnPropsRepository(@ApplicationContext appContext: Context = App.instance): VpnPropsRepository {
    return EntryPointAccessors
        .fromApplication(appContext, PropsRepositoryModule.PropEntryPoint::class.java)
        .vpnPropsRepository()
}
