/*
 * Adds a new ForegroundBackgroundObserver to the process-wide lifecycle, so it receives the app's
 * foreground and background transitions.
 */
package com.torbelix.android

import androidx.lifecycle.ProcessLifecycleOwner
import com.torbelix.android.logic.system.ForegroundBackgroundObserver

internal fun registerForegroundObserver(application: TentaApplication) {
    // Observe app entering foreground or background
    ProcessLifecycleOwner.get().lifecycle.addObserver(ForegroundBackgroundObserver(application))
}
