/*
 * Top-level lookups that fetch the singleton repositories through the Hilt entry point. They
 * default to App.instance, so code with no Context at hand can call them.
 */
@file:JvmName("PropsRepositoryModuleKt")

package com.torbelix.android.repo.props.data.repository

import android.content.Context
import com.torbelix.android.utils.App
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Resolves the entry point from the application component and returns the module's shared
 * instance.
 */
fun retrieveGlobalPropsRepository(
    @ApplicationContext appContext: Context = App.instance
): GlobalPropsRepository {
    return EntryPointAccessors.fromApplication(
        appContext, PropsRepositoryModule.PropEntryPoint::class.java).globalPropsRepository()
}

fun retrievePrefPropsRepository(
    @ApplicationContext appContext: Context = App.instance
): PrefPropsRepository {
    return EntryPointAccessors.fromApplication(
        appContext, PropsRepositoryModule.PropEntryPoint::class.java).prefPropsRepository()
}
