/*
 * Filters log calls by priority and writes them to logcat. Each level method passes its fixed
 * android.util.Log priority to write, which drops the message when that priority is below the
 * threshold given at construction. Otherwise write joins the message and any stack trace into a
 * single Log.println call. isGoingToLogMessage maps AlfLogger levels onto the same priorities, so
 * it answers in advance exactly as write would decide.
 */
package com.avast.android.logging

import android.util.Log

/**
 * An [AlfLogger] that writes to logcat (android.util.Log) the messages at or above its level,
 * given as an android.util.Log priority (Log.WARN, …) or a [Level].
 */
class LogcatLogger(private val priority: Int) : AlfLogger {

    constructor(level: Level) : this(level.priority)

    /**
     * Mirrors the android.util.Log constants, so a logger can be built from a named level instead
     * of a raw int.
     */
    enum class Level(val priority: Int) {
        VERBOSE(Log.VERBOSE),
        DEBUG(Log.DEBUG),
        INFO(Log.INFO),
        WARN(Log.WARN),
        ERROR(Log.ERROR),
        ASSERT(Log.ASSERT)
    }

    private fun write(messagePriority: Int, tag: String, t: Throwable?, message: String?) {
        // Log priorities rise from VERBOSE (2) to ASSERT (7). With a WARN (5) threshold, d()
        // passes 3 and is dropped, while e() passes 6 and is written.
        if (messagePriority < priority) return
        // A null message becomes empty text. With a throwable, the trace goes on the next line, so
        // e(tag, ex, null) writes a newline followed by the trace.
        val text = if (t != null) "${message ?: ""}\n${Log.getStackTraceString(t)}" else message ?: ""
        Log.println(messagePriority, tag, text)
    }

    override fun d(tag: String, message: String?) = write(Log.DEBUG, tag, null, message)

    override fun d(tag: String, t: Throwable?, message: String?) = write(Log.DEBUG, tag, t, message)

    override fun e(tag: String, message: String?) = write(Log.ERROR, tag, null, message)

    override fun e(tag: String, t: Throwable?, message: String?) = write(Log.ERROR, tag, t, message)

    override fun i(tag: String, message: String?) = write(Log.INFO, tag, null, message)

    override fun i(tag: String, t: Throwable?, message: String?) = write(Log.INFO, tag, t, message)

    override fun v(tag: String, message: String?) = write(Log.VERBOSE, tag, null, message)

    override fun v(tag: String, t: Throwable?, message: String?) = write(Log.VERBOSE, tag, t, message)

    override fun w(tag: String, message: String?) = write(Log.WARN, tag, null, message)

    override fun w(tag: String, t: Throwable?, message: String?) = write(Log.WARN, tag, t, message)

    /**
     * Goes through println at ASSERT priority rather than Log.wtf, so it is filtered like every
     * other level.
     */
    override fun wtf(tag: String, message: String?) = write(Log.ASSERT, tag, null, message)

    override fun wtf(tag: String, t: Throwable?, message: String?) = write(Log.ASSERT, tag, t, message)

    override fun isGoingToLogMessage(messageLevel: AlfLogger.Level, tag: String, t: Throwable?): Boolean {
        val messagePriority = when (messageLevel) {
            AlfLogger.Level.VERBOSE -> Log.VERBOSE
            AlfLogger.Level.DEBUG -> Log.DEBUG
            AlfLogger.Level.INFO -> Log.INFO
            AlfLogger.Level.WARN -> Log.WARN
            AlfLogger.Level.ERROR -> Log.ERROR
            AlfLogger.Level.ASSERT -> Log.ASSERT
            // NONE never logs, whatever the threshold.
            AlfLogger.Level.NONE -> return false
        }
        return messagePriority >= priority
    }
}
