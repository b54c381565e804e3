/*
 * Top-level accessors that ask the Hilt entry point for the manager or repository on each call,
 * using App.instance as the context by default. The JvmName makes Java callers reach them as
 * static methods of BelviZaEntryPointKt.
 */
@file:JvmName("BelviZaEntryPointKt")

package com.torbelix.android.belviza.logic

import android.content.Context
import com.torbelix.android.belviza.data.repository.BelviZaRepository
import com.torbelix.android.utils.App
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

fun retrieveBelviZaManager(
        @ApplicationContext appContext: Context = App.instance
): BelviZaManager {
    return EntryPointAccessors
            .fromApplication(appContext, BelviZaEntryPoint::class.java)
            .belviZaManager()
}

fun retrieveBelviZaRepository(
        @ApplicationContext appContext: Context = App.instance
): BelviZaRepository {
    return EntryPointAccessors
            .fromApplication(appContext, BelviZaEntryPoint::class.java)
            .belviZaRepository()
}
