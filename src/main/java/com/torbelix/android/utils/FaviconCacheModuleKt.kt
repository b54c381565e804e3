@file:JvmName("FaviconCacheModuleKt")

package com.torbelix.android.utils

import android.content.Context
import com.torbelix.android.favicons.logic.FaviconCache
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Retrieves the favicon cache singleton
 */
fun retrieveFaviconCache(@ApplicationContext appContext: Context = App.instance): FaviconCache =
    EntryPointAccessors.fromApplication(appContext, FaviconCacheModule.FaviconEntryPoint::class.java).faviconCache()
