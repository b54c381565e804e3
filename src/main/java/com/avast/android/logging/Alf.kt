/*
 * Alf is a tagged logging front end whose instances format a message and pass it, with a tag, to a
 * private coreLogger that sends the call to every AlfLogger in a set shared by the whole process.
 * The String overloads always run formatMessage: printf-style substitution when arguments are
 * given, then an optional "Class.method:line" prefix read from the stack. The lambda overloads
 * first ask coreLogger whether any registered logger would log at that level, and only then build
 * the text. The registered loggers, defaultLogTag, logTagPrefix and the call-info switch live in
 * the companion and are shared by all instances.
 */
package com.avast.android.logging

import java.util.HashSet
import java.util.concurrent.CopyOnWriteArraySet

open class Alf @JvmOverloads constructor(val tag: String = defaultLogTag) {

    /**
     * Index into the stack trace of the Exception built in formatMessage: element 0 is
     * formatMessage, 1 is the level method such as d, and 2 is the code that called it. A subclass
     * that wraps these methods adds frames and must raise this value with
     * setCustomStackTraceLoggingCallDepth.
     */
    private var stackTraceLoggingCallDepth = DEFAULT_STACKTRACE_LOGGING_CALL_DEPTH

    /**
     * Recomputed on every call, so changing logTagPrefix affects instances that already exist. For
     * example, prefix "App:" and tag "Net" give "App:Net", with no separator added.
     */
    private val coreLogTag: String
        get() = if (logTagPrefix != null) logTagPrefix + tag else tag

    init {
        // Only the bare tag is validated here; the tag that coreLogTag builds with logTagPrefix is
        // not passed through this check.
        LoggingUtils.validateTag(tag)
    }

    /**
     * The tag is the fully qualified class name, for example "com.example.Foo".
     */
    constructor(cls: Class<*>) : this(cls.name)

    /**
     * Formatting, and the stack capture when call info is on, happen on every call even when no
     * logger is registered or would log. The lambda overloads avoid that cost.
     */
    open fun d(message: String, vararg args: Any) {
        @Suppress("NAME_SHADOWING")
        val message = formatMessage(message, *args)
        coreLogger.d(coreLogTag, message)
    }

    open fun e(message: String, vararg args: Any) {
        @Suppress("NAME_SHADOWING")
        val message = formatMessage(message, *args)
        coreLogger.e(coreLogTag, message)
    }

    open fun i(message: String, vararg args: Any) {
        @Suppress("NAME_SHADOWING")
        val message = formatMessage(message, *args)
        coreLogger.i(coreLogTag, message)
    }

    open fun v(message: String, vararg args: Any) {
        @Suppress("NAME_SHADOWING")
        val message = formatMessage(message, *args)
        coreLogger.v(coreLogTag, message)
    }

    open fun w(message: String, vararg args: Any) {
        @Suppress("NAME_SHADOWING")
        val message = formatMessage(message, *args)
        coreLogger.w(coreLogTag, message)
    }

    open fun wtf(message: String, vararg args: Any) {
        @Suppress("NAME_SHADOWING")
        val message = formatMessage(message, *args)
        coreLogger.wtf(coreLogTag, message)
    }

    // === Methods evaluating the message only if it is going to be logged ===

    open fun d(message: () -> String) {
        // The lambda runs only if at least one registered logger accepts the level. Its result
        // goes straight to coreLogger without formatMessage, so it never gets the call-info
        // prefix.
        if (coreLogger.isGoingToLogMessage(AlfLogger.Level.DEBUG, coreLogTag, null)) {
            coreLogger.d(coreLogTag, message())
        }
    }

    open fun e(message: () -> String) {
        if (coreLogger.isGoingToLogMessage(AlfLogger.Level.ERROR, coreLogTag, null)) {
            coreLogger.e(coreLogTag, message())
        }
    }

    open fun i(message: () -> String) {
        if (coreLogger.isGoingToLogMessage(AlfLogger.Level.INFO, coreLogTag, null)) {
            coreLogger.i(coreLogTag, message())
        }
    }

    open fun v(message: () -> String) {
        if (coreLogger.isGoingToLogMessage(AlfLogger.Level.VERBOSE, coreLogTag, null)) {
            coreLogger.v(coreLogTag, message())
        }
    }

    open fun w(message: () -> String) {
        if (coreLogger.isGoingToLogMessage(AlfLogger.Level.WARN, coreLogTag, null)) {
            coreLogger.w(coreLogTag, message())
        }
    }

    open fun wtf(message: () -> String) {
        if (coreLogger.isGoingToLogMessage(AlfLogger.Level.ASSERT, coreLogTag, null)) {
            coreLogger.wtf(coreLogTag, message())
        }
    }

    /**
     * The throwable may be null and is passed on unchanged to every logger.
     */
    open fun d(t: Throwable?, message: String, vararg args: Any) {
        @Suppress("NAME_SHADOWING")
        val message = formatMessage(message, *args)
        coreLogger.d(coreLogTag, t, message)
    }

    open fun e(t: Throwable?, message: String, vararg args: Any) {
        @Suppress("NAME_SHADOWING")
        val message = formatMessage(message, *args)
        coreLogger.e(coreLogTag, t, message)
    }

    open fun i(t: Throwable?, message: String, vararg args: Any) {
        @Suppress("NAME_SHADOWING")
        val message = formatMessage(message, *args)
        coreLogger.i(coreLogTag, t, message)
    }

    open fun v(t: Throwable?, message: String, vararg args: Any) {
        @Suppress("NAME_SHADOWING")
        val message = formatMessage(message, *args)
        coreLogger.v(coreLogTag, t, message)
    }

    open fun w(t: Throwable?, message: String, vararg args: Any) {
        @Suppress("NAME_SHADOWING")
        val message = formatMessage(message, *args)
        coreLogger.w(coreLogTag, t, message)
    }

    open fun wtf(t: Throwable?, message: String, vararg args: Any) {
        @Suppress("NAME_SHADOWING")
        val message = formatMessage(message, *args)
        coreLogger.wtf(coreLogTag, t, message)
    }

    // === Methods with throwable evaluating the message only if it is going to be logged ===

    open fun d(t: Throwable?, message: () -> String) {
        // The throwable is passed to the check so that a logger can decide based on it.
        if (coreLogger.isGoingToLogMessage(AlfLogger.Level.DEBUG, coreLogTag, t)) {
            coreLogger.d(coreLogTag, t, message())
        }
    }

    open fun e(t: Throwable?, message: () -> String) {
        if (coreLogger.isGoingToLogMessage(AlfLogger.Level.ERROR, coreLogTag, t)) {
            coreLogger.e(coreLogTag, t, message())
        }
    }

    open fun i(t: Throwable?, message: () -> String) {
        if (coreLogger.isGoingToLogMessage(AlfLogger.Level.INFO, coreLogTag, t)) {
            coreLogger.i(coreLogTag, t, message())
        }
    }

    open fun v(t: Throwable?, message: () -> String) {
        if (coreLogger.isGoingToLogMessage(AlfLogger.Level.VERBOSE, coreLogTag, t)) {
            coreLogger.v(coreLogTag, t, message())
        }
    }

    open fun w(t: Throwable?, message: () -> String) {
        if (coreLogger.isGoingToLogMessage(AlfLogger.Level.WARN, coreLogTag, t)) {
            coreLogger.w(coreLogTag, t, message())
        }
    }

    open fun wtf(t: Throwable?, message: () -> String) {
        if (coreLogger.isGoingToLogMessage(AlfLogger.Level.ASSERT, coreLogTag, t)) {
            coreLogger.wtf(coreLogTag, t, message())
        }
    }

    /**
     * Substitution happens only when args is non-empty, so a message such as "100%" with no args
     * is passed through as is. With args, String.format uses the default locale; for example "%d
     * items" with 3 gives "3 items". With call info enabled this becomes "Main.onCreate:42: 3
     * items".
     */
    private fun formatMessage(message: String, vararg args: Any): String {
        var msg = message
        if (args.isNotEmpty()) {
            msg = String.format(message, *args)
        }

        return if (loggingCallInfoEnabled) {
            // The Exception is created inside this method so that the frame offsets counted by
            // stackTraceLoggingCallDepth hold.
            val loggingCallInfo = parseLoggingCallInfo(Exception())
            "$loggingCallInfo: $msg"
        } else {
            msg
        }
    }

    /**
     * Returns an empty string when there is no stack trace or the depth points past its end.
     * Otherwise it returns the simple class name, the method and the line, where the line number
     * can be negative if the runtime has none.
     */
    open fun parseLoggingCallInfo(ex: Throwable): String {
        val elements = ex.stackTrace ?: return ""

        if (stackTraceLoggingCallDepth >= elements.size) {
            return ""
        }

        val caller = elements[stackTraceLoggingCallDepth]

        var className = caller.className
        val indexOfLastDot = className.lastIndexOf('.')
        // With no dot, lastIndexOf gives -1 and substring(0) keeps the whole name. A name ending
        // in a dot is kept whole. "com.example.Main$Inner" becomes "Main$Inner".
        if (className.length > indexOfLastDot + 1) {
            className = className.substring(indexOfLastDot + 1)
        }

        val method = caller.methodName
        val line = caller.lineNumber

        return "$className.$method:$line"
    }

    open fun setCustomStackTraceLoggingCallDepth(customStackTraceLoggingCallDepth: Int) {
        // Depths below 2 would point at Alf's own frames, so they are rejected with
        // IllegalArgumentException. The setting applies to this instance only.
        if (customStackTraceLoggingCallDepth < DEFAULT_STACKTRACE_LOGGING_CALL_DEPTH) {
            throw IllegalArgumentException("customStackTraceLoggingCallDepth can't be smaller than $DEFAULT_STACKTRACE_LOGGING_CALL_DEPTH")
        }
        stackTraceLoggingCallDepth = customStackTraceLoggingCallDepth
    }

    companion object {

        /**
         * CopyOnWriteArraySet lets a log call iterate over a snapshot while another thread adds or
         * removes loggers, without ConcurrentModificationException. Adding an equal logger twice
         * has no effect.
         */
        private val loggerSet = CopyOnWriteArraySet<AlfLogger>()

        /**
         * Adds logger to core logger. If no logger is added, no logging is done.
         *
         * @param logger logger that will be used with all the Logs invocations.
         */
        @JvmStatic
        fun addLogger(logger: AlfLogger) {
            // The comparison uses identity, and registering the dispatcher in its own set would
            // make every call recurse into itself.
            if (logger === coreLogger) {
                throw IllegalArgumentException("Cannot add coreLogger into itself.")
            }
            loggerSet.add(logger)
        }

        /**
         * Returns a copy, so changing the returned set does not change the registered loggers.
         */
        @JvmStatic
        val loggers: Set<AlfLogger>
            get() = HashSet(loggerSet)

        /**
         * Removes all loggers from the core logger. No logging will be made after this call until a logger
         * is added by [Alf.addLogger].
         */
        @JvmStatic
        fun removeAllLoggers() {
            loggerSet.clear()
        }

        /**
         * Removes logger from the core logger.
         */
        @JvmStatic
        fun removeLogger(logger: AlfLogger?) {
            // remove returns false for a null or unregistered logger, which is then reported as
            // IllegalArgumentException.
            if (!loggerSet.remove(logger)) {
                throw IllegalArgumentException("Cannot removeLogger tree which was not added: $logger")
            }
        }

        const val DEFAULT_STACKTRACE_LOGGING_CALL_DEPTH = 2

        @JvmStatic
        var defaultLogTag = "Alf"
            set(defaultLogTag) {
                // Validation runs before the value is stored. Only instances created afterwards
                // with the default constructor pick up the new tag.
                LoggingUtils.validateTag(defaultLogTag)
                field = defaultLogTag
            }

        @JvmStatic
        var logTagPrefix: String? = null

        private var loggingCallInfoEnabled: Boolean = false

        @JvmStatic
        fun setEnableLoggingCallInfo(enableLoggingCallInfo: Boolean) {
            // Read by formatMessage in every instance, so this switches call-info prefixes on or
            // off for all of them at once.
            loggingCallInfoEnabled = enableLoggingCallInfo
        }

        /**
         * This is the dispatcher behind every instance. Each logging method calls every registered
         * logger in iteration order, with no filtering of its own. A logger that answered false to
         * isGoingToLogMessage still receives the call if another logger answered true.
         */
        private val coreLogger: AlfLogger = object : AlfLogger {

            // any stops at the first logger that returns true, and it returns false when no logger
            // is registered.
            override fun isGoingToLogMessage(messageLevel: AlfLogger.Level,
                                             tag: String,
                                             t: Throwable?): Boolean = loggerSet.any { it.isGoingToLogMessage(messageLevel, tag, t) }

            override fun d(tag: String, message: String?) {
                for (logger in loggerSet) {
                    logger.d(tag, message)
                }
            }

            override fun d(tag: String, t: Throwable?, message: String?) {
                for (logger in loggerSet) {
                    logger.d(tag, t, message)
                }
            }

            override fun e(tag: String, message: String?) {
                for (logger in loggerSet) {
                    logger.e(tag, message)
                }
            }

            override fun e(tag: String, t: Throwable?, message: String?) {
                for (logger in loggerSet) {
                    logger.e(tag, t, message)
                }
            }

            override fun i(tag: String, message: String?) {
                for (logger in loggerSet) {
                    logger.i(tag, message)
                }
            }

            override fun i(tag: String, t: Throwable?, message: String?) {
                for (logger in loggerSet) {
                    logger.i(tag, t, message)
                }
            }

            override fun v(tag: String, message: String?) {
                for (logger in loggerSet) {
                    logger.v(tag, message)
                }
            }

            override fun v(tag: String, t: Throwable?, message: String?) {
                for (logger in loggerSet) {
                    logger.v(tag, t, message)
                }
            }

            override fun w(tag: String, message: String?) {
                for (logger in loggerSet) {
                    logger.w(tag, message)
                }
            }

            override fun w(tag: String, t: Throwable?, message: String?) {
                for (logger in loggerSet) {
                    logger.w(tag, t, message)
                }
            }

            override fun wtf(tag: String, message: String?) {
                for (logger in loggerSet) {
                    logger.wtf(tag, message)
                }
            }

            override fun wtf(tag: String, t: Throwable?, message: String?) {
                for (logger in loggerSet) {
                    logger.wtf(tag, t, message)
                }
            }

        }
    }
}
