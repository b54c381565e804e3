/*
 * Wraps an Alf logger for one tag behind lazy, level-named calls. Each public method hands a
 * lambda to log, which runs it only when minLevel <= that call's level, so building messages costs
 * nothing for filtered calls. Methods ending in t take a throwable, alone or with a message.
 */
package com.torbelix.android.utils

import com.avast.android.logging.Alf
import com.avast.android.logging.LogcatLogger.Level

class TAlf(tag: String, level: Level = Level.WARN) {
    /**
     * Every level funnels into this single Alf instance created from the constructor's tag.
     */
    private val logger: Alf = Alf(tag)

    // The requested level is ignored; logging is always disabled.
    private val minLevel = Level.NONE

    fun e(message: () -> String?) =
        log(Level.ERROR) {
            LogBody(message() ?: "")
        }

    fun et(exception: Throwable?, message: () -> String) =
        log(Level.ERROR) {
            LogBody(exception, message())
        }

    fun et(throwable: () -> Throwable) =
        log(Level.ERROR) {
            LogBody(throwable())
        }

    fun d(message: () -> String?) =
        log(Level.DEBUG) {
            LogBody(message() ?: "")
        }


    fun dt(exception: Throwable?, message: () -> String) =
        log(Level.DEBUG) {
            LogBody(exception, message())
        }

    fun dt(throwable: () -> Throwable) =
        log(Level.DEBUG) {
            LogBody(throwable())
        }


    fun wtf(throwable: Throwable?, message: () -> String) =
        log(Level.ASSERT) {
            LogBody(throwable, message())
        }

    fun w(message: () -> String?) =
        log(Level.WARN) {
            LogBody(message() ?: "")
        }

    fun wt(exception: Throwable?, message: () -> String) =
        log(Level.WARN) {
            LogBody(exception, message())
        }

    fun wt(throwable: () -> Throwable) =
        log(Level.WARN) {
            LogBody(throwable())
        }

    fun v(message: () -> String?) =
        log(Level.VERBOSE) {
            LogBody(message() ?: "")
        }

    fun vt(exception: Throwable?, message: () -> String) =
        log(Level.VERBOSE) {
            LogBody(exception, message())
        }

    fun vt(throwable: () -> Throwable) =
        log(Level.VERBOSE) {
            LogBody(throwable())
        }

    fun i(message: () -> String?) =
        log(Level.INFO) {
            LogBody(message() ?: "")
        }

    fun it(exception: Throwable?, message: () -> String) =
        log(Level.INFO) {
            LogBody(exception, message())
        }

    fun it(throwable: () -> Throwable) =
        log(Level.INFO) {
            LogBody(throwable())
        }

    /**
     * Logs the message and the current thread's stack frames, one per line, at VERBOSE. The early
     * return skips the stack walk when minLevel is above VERBOSE. The message lambda runs outside
     * the try, so its own exceptions propagate to the caller.
     */
    fun trace(message: () -> String?) {
        if (minLevel > Level.VERBOSE) return
        val text: String? = message()
        try {
            val trace = Thread.currentThread().stackTrace.joinToString(System.lineSeparator())
            // A null message yields the bare trace; otherwise a plain \n separates text from
            // trace, not the platform separator used between frames.
            val full = if (text != null) "$text\n$trace" else trace
            log(Level.VERBOSE) {
                LogBody(full)
            }
        } catch (e: Exception) {
            log(Level.ERROR) {
                LogBody(e, text)
            }
        }
    }

    /**
     * Logs nothing when the level is filtered out, when the lambda returns null, or for any level
     * other than the six mapped ones. A null message is sent as an empty string.
     */
    private fun log(level: Level, function: () -> LogBody?) {
        if (minLevel <= level) {
            function()?.let {
                val message = it.message ?: ""
                when (level) {
                    Level.VERBOSE -> logger.v(it.throwable, message)
                    Level.DEBUG -> logger.d(it.throwable, message)
                    Level.INFO -> logger.i(it.throwable, message)
                    Level.WARN -> logger.w(it.throwable, message)
                    Level.ERROR -> logger.e(it.throwable, message)
                    Level.ASSERT -> logger.wtf(it.throwable, message)
                    else -> Unit
                }
            }
        }
    }
}
