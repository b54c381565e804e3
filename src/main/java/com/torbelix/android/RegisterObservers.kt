/*
 * Attaches a ForegroundBackgroundObserver to the process lifecycle inside a new MainScope
 * coroutine.
 */
package com.torbelix.android

import androidx.lifecycle.ProcessLifecycleOwner
import com.torbelix.android.logic.system.ForegroundBackgroundObserver
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Registers the foreground/background observer on the process lifecycle.
 */
fun registerObservers(app: TentaApplication) = MainScope().launch {
    // MainScope dispatches on the main thread, where lifecycle observers must be added.
    ProcessLifecycleOwner.get()
        .lifecycle
        .addObserver(
            ForegroundBackgroundObserver(app)
        )
}
