/*
 * Hilt entry point that lets non-injected code fetch the singleton-scoped AppWidgetManager from
 * the application graph.
 */
package com.torbelix.android.widgets.logic

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface WidgetEntryPoint {
    fun appWidgetManager(): AppWidgetManager
}
