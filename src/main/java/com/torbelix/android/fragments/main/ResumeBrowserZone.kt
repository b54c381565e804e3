package com.torbelix.android.fragments.main

import kotlinx.coroutines.CoroutineScope

/**
 * Fallback for a missing zone when resuming the browser; always yields null.
 */
internal val resumeBrowserZone: suspend CoroutineScope.() -> Any? = {
    null
}
