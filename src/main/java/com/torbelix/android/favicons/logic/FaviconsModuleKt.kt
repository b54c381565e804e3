/*
 * Top-level accessors that fetch the favicon repository and cache from the Hilt singleton graph
 * through FaviconEntryPoint, and the JvmName fixes the class name Java callers see.
 */
@file:JvmName("FaviconsModuleKt")

package com.torbelix.android.favicons.logic

import android.content.Context
import com.torbelix.android.favicons.data.repository.FaviconRepository
import com.torbelix.android.utils.App
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Defaults to App.instance so callers need no Context, and repeated calls return the same
 * singleton repository.
 */
fun retrieveFaviconRepository(@ApplicationContext appContext: Context = App.instance): FaviconRepository =
    EntryPointAccessors.fromApplication(appContext, FaviconsModule.FaviconEntryPoint::class.java).faviconRepository()

/**
 * Follows the same entry point lookup to return the FaviconCache binding.
 */
fun retrieveFaviconCache(@ApplicationContext appContext: Context = App.instance):FaviconCache =
     EntryPointAccessors.fromApplication(appContext, FaviconsModule.FaviconEntryPoint::class.java).faviconCache()
