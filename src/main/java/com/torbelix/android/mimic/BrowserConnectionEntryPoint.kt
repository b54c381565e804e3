/*
 * Exposes the singleton BrowserConnectionManager through Hilt to code that cannot receive it by
 * injection.
 */
package com.torbelix.android.mimic

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint @InstallIn(SingletonComponent::class) interface BrowserConnectionEntryPoint {
    fun browserConnection(): BrowserConnectionManager
}
