/*
 * Implements AlfLogger by sending every level, with or without a Throwable, to one static
 * logMessage that prints the tag and message to standard output. Levels are not told apart in the
 * output, and isGoingToLogMessage accepts every message, so this class filters nothing.
 */
package com.avast.android.sdk.billing.provider.gplay.internal

import com.avast.android.logging.AlfLogger

class SystemLogger : AlfLogger {

    override fun d(tag: String, message: String?) {
        logMessage(tag, message)
    }

    override fun e(tag: String, message: String?) {
        logMessage(tag, message)
    }

    override fun i(tag: String, message: String?) {
        logMessage(tag, message)
    }

    override fun v(tag: String, message: String?) {
        logMessage(tag, message)
    }

    override fun w(tag: String, message: String?) {
        logMessage(tag, message)
    }

    override fun wtf(tag: String, message: String?) {
        logMessage(tag, message)
    }

    /**
     * The Throwable is ignored here and in each other overload that takes one; only the tag and
     * message are printed.
     */
    override fun d(tag: String, t: Throwable?, message: String?) {
        logMessage(tag, message)
    }

    override fun e(tag: String, t: Throwable?, message: String?) {
        logMessage(tag, message)
    }

    override fun i(tag: String, t: Throwable?, message: String?) {
        logMessage(tag, message)
    }

    override fun v(tag: String, t: Throwable?, message: String?) {
        logMessage(tag, message)
    }

    override fun w(tag: String, t: Throwable?, message: String?) {
        logMessage(tag, message)
    }

    override fun wtf(tag: String, t: Throwable?, message: String?) {
        logMessage(tag, message)
    }

    override fun isGoingToLogMessage(messageLevel: AlfLogger.Level, tag: String, t: Throwable?): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun logMessage(tag: String, message: String?) {
            // A null message prints as the text null, so tag Billing with a null message gives
            // "Billing null".
            println("$tag $message")
        }
    }
}
