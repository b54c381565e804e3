package com.torbelix.android.logic

import android.app.Application
import app.debuglog.XWalkWarmupListener

// Warm-up XWalk by instantiating an XWalkInitializer and going through the
// standard init routine.

object XWalkManager {
    /**
     * The "XWalkManager" tag only appears in XWalkWarmup's debug log lines.
     */
    fun init(application: Application) {
        XWalkWarmup.listen("XWalkManager", application, XWalkWarmupListener(application))
    }
}
