package com.torbelix.android.fragments.main

import kotlinx.coroutines.CoroutineScope

/**
 * Fallback for a missing tab when resuming the browser; always yields null.
 */
internal val resumeBrowserTab: suspend CoroutineScope.() -> Any? = {
    null
}
