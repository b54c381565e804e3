package com.avast.android.logging

/**
 * Logging service.
 */
interface AlfLogger {

    /**
     * Log debug message.
     *
     * @param tag     the tag
     * @param message text message to log
     * **Note:** do not use, use only [Alf.d]
     */
    fun d(tag: String, message: String?)

    /**
     * Log debug message and throwable.
     *
     * @param tag     the tag
     * @param t       the throwable
     * @param message text message to log
     * **Note:** do not use, use only [Alf.d]
     */
    fun d(tag: String, t: Throwable?, message: String?)

    /**
     * Log error message.
     *
     * @param tag     the tag
     * @param message text message to log
     * **Note:** do not use, use only [Alf.e]
     */
    fun e(tag: String, message: String?)

    /**
     * Log error message and throwable.
     *
     * @param tag     the tag
     * @param t       the throwable
     * @param message text message to log
     * **Note:** do not use, use only [Alf.e]
     */
    fun e(tag: String, t: Throwable?, message: String?)

    /**
     * Log info message.
     *
     * @param tag     the tag
     * @param message text message to log
     * **Note:** do not use, use only [Alf.i]
     */
    fun i(tag: String, message: String?)

    /**
     * Log info message and throwable.
     *
     * @param tag     the tag
     * @param t       the throwable
     * @param message text message to log
     * **Note:** do not use, use only [Alf.i]
     */
    fun i(tag: String, t: Throwable?, message: String?)

    /**
     * Log verbose message.
     *
     * @param tag     the tag
     * @param message text message to log
     * **Note:** do not use, use only [Alf.v]
     */
    fun v(tag: String, message: String?)

    /**
     * Log verbose message and throwable.
     *
     * @param tag     the tag
     * @param t       the throwable
     * @param message text message to log
     * **Note:** do not use, use only [Alf.v]
     */
    fun v(tag: String, t: Throwable?, message: String?)

    /**
     * Log warning message.
     *
     * @param tag     the tag
     * @param message text message to log
     * **Note:** do not use, use only [Alf.w]
     */
    fun w(tag: String, message: String?)

    /**
     * Log warning message and throwable.
     *
     * @param tag     the tag
     * @param t       the throwable
     * @param message text message to log
     * **Note:** do not use, use only [Alf.w]
     */
    fun w(tag: String, t: Throwable?, message: String?)

    /**
     * Log a condition that should never happen.
     *
     * @param tag     the tag
     * @param message text message to log
     * **Note:** do not use, use only [Alf.wtf]
     */
    fun wtf(tag: String, message: String?)

    /**
     * Log a condition that should never happen.
     *
     * @param tag     the tag
     * @param t       the throwable
     * @param message text message to log
     * **Note:** do not use, use only [Alf.wtf]
     */
    fun wtf(tag: String, t: Throwable?, message: String?)

    /**
     * This function serves to check if concrete log will log given message or not.
     * Useful to avoid calculating expensive arguments.
     *
     * @param messageLevel Level of message.
     * @param tag The tag.
     * @param t The throwable. Can be null if there is no throwable.
     * @return True if given message will be logged.
     */
    fun isGoingToLogMessage(messageLevel: Level, tag: String, t: Throwable?): Boolean

    /**
     * Log message level.
     */
    enum class Level(val logLetter: Char) {
        /**
         * Constants run from least to most severe. Reordering them changes ordinal and compareTo
         * results for any code that compares levels.
         */
        VERBOSE('V'),
        DEBUG('D'),
        INFO('I'),
        WARN('W'),
        ERROR('E'),
        /**
         * Alf's wtf methods check this level before calling the wtf methods of the loggers.
         */
        ASSERT('A'),
        /**
         * Alf never passes NONE when asking isGoingToLogMessage. Each constant keeps a single
         * logLetter character.
         */
        NONE('N')
    }
}
