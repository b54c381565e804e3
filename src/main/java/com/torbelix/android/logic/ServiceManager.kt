package com.torbelix.android.logic

import android.content.Context
import android.content.Intent
import com.torbelix.android.utils.Logger

object ServiceManager {

    fun startService(context: Context, service: Class<*>): Boolean =
        startService(context, Intent(context, service))

    /**
     * Starts the given [Service][serviceIntent] and tells whether the started component
     * is the one of the intent.
     */
    @JvmStatic
    fun startService(context: Context, serviceIntent: Intent): Boolean = try {
        // startService returns null when no service matches; the result is true only when the
        // resolved component equals the intent's.
        context.startService(serviceIntent)
            ?.let { it == serviceIntent.component } ?: false
    } catch (e: IllegalStateException) {
        Logger.warn(e)
        false
    } catch (se: Exception) {
        Logger.warn(se)
        false
    }
}
