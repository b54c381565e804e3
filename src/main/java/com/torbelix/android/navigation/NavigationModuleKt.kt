@file:JvmName("NavigationModuleKt")

package com.torbelix.android.navigation

import android.content.Context
import com.torbelix.android.utils.App
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Provides a mechanism to retrieve the singleton instance of the [NavManager].
 *
 * This function uses Hilt's [EntryPointAccessors] to access the [NavEntryPoint] from the
 * Android application context.
 *
 * @param appContext The application context from which to retrieve the
 * [NavEntryPoint]. Defaults to [App.instance].
 * @return The [NavManager] instance.
 */
fun retrieveNavManager(@ApplicationContext appContext: Context = App.instance): NavManager =
    EntryPointAccessors.fromApplication(appContext, NavEntryPoint::class.java).navManager()
