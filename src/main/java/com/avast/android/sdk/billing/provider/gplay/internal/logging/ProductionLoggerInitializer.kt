/*
 * When initializeLoggers runs, it adds to Alf a LogcatLogger built with Android's Log.WARN
 * priority.
 */
package com.avast.android.sdk.billing.provider.gplay.internal.logging

import android.util.Log
import com.avast.android.logging.Alf
import com.avast.android.logging.LogcatLogger

class ProductionLoggerInitializer : LoggerInitializer {
    override fun initializeLoggers() {
        Alf.addLogger(LogcatLogger(Log.WARN))
    }
}
