package com.torbelix.android.composables.globalsettings.appwidgets

/**
 * No-op callback for app widget previews.
 */
internal val AppWidgetsPreviewCallback =
    { _: Class<*>?, _: Boolean, _: String, _: String? -> }
