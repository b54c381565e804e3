/*
 * Top-level accessors that pull the manager and the repository through PririDexEntryPoint from an
 * application context, which defaults to App.instance. The JvmName annotation fixes the Java class
 * name that holds these functions.
 */
@file:JvmName("PririDexEntryPointKt")

package com.torbelix.android.priridex.logic

import android.content.Context
import com.torbelix.android.priridex.repo.repository.PririDexRepository
import com.torbelix.android.utils.App
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

fun retrievePririDexManager(@ApplicationContext appContext: Context = App.instance): PririDexManager =
    EntryPointAccessors.fromApplication(appContext, PririDexEntryPoint::class.java).pririDexManager()

fun retrievePririDexRepository(@ApplicationContext appContext: Context = App.instance): PririDexRepository =
    EntryPointAccessors.fromApplication(appContext, PririDexEntryPoint::class.java).pririDexRepository()
