/*
 * Static facade that forwards each log call to one consumer-supplied implementation of the nested
 * interface and silently drops the call when none is registered. registerLogger sets that single
 * shared target, so until it runs, or after null is passed, every call is a no-op. Each of the six
 * levels d, i, v, w, e and wtf has a plain form and a form taking a Throwable, and both pass the
 * message and arguments through unchanged.
 */
package com.avast.android.engine.antivirus.utils;

/**
 * Simple logger class that forwards to a registered logger, if any.
 */
public class AntivirusEngineLogger {

    /**
     * Public and mutable: assigning it directly has the same effect as registerLogger.
     */
    public static AntivirusEngineLoggerInterface logger = null;

    /*
     * Methods for consumers to implement
     */
    public interface AntivirusEngineLoggerInterface {
        /**
         * Implementations receive the pattern and args unformatted. Callers pass printf-style
         * patterns such as "Cert: %s", so any formatting happens in the implementation.
         */
        void d(String msg, Object... args);

        void d(Throwable t, String msg, Object... args);

        void i(String msg, Object... args);

        void i(Throwable t, String msg, Object... args);

        void v(String msg, Object... args);

        void v(Throwable t, String msg, Object... args);

        void w(String msg, Object... args);

        void w(Throwable t, String msg, Object... args);

        void e(String msg, Object... args);

        void e(Throwable t, String msg, Object... args);

        void wtf(String msg, Object... args);

        void wtf(Throwable t, String msg, Object... args);
    }

    /**
     * Replaces any earlier logger, because there is only one target at a time.
     */
    public static void registerLogger(AntivirusEngineLoggerInterface customLogger) {
        logger = customLogger;
    }

    public static void d(String msg, Object... args) {
        // Reading the static field once into a local means the null check and the call use the
        // same reference, so a concurrent registerLogger(null) between them cannot cause a
        // NullPointerException. Every forwarding method below repeats this pattern.
        AntivirusEngineLoggerInterface logger = AntivirusEngineLogger.logger;
        if (logger != null) {
            logger.d(msg, args);
        }
    }

    public static void d(Throwable t, String msg, Object... args) {
        AntivirusEngineLoggerInterface logger = AntivirusEngineLogger.logger;
        if (logger != null) {
            logger.d(t, msg, args);
        }
    }

    public static void e(String msg, Object... args) {
        AntivirusEngineLoggerInterface logger = AntivirusEngineLogger.logger;
        if (logger != null) {
            logger.e(msg, args);
        }
    }

    public static void e(Throwable t, String msg, Object... args) {
        AntivirusEngineLoggerInterface logger = AntivirusEngineLogger.logger;
        if (logger != null) {
            logger.e(t, msg, args);
        }
    }

    public static void i(String msg, Object... args) {
        AntivirusEngineLoggerInterface logger = AntivirusEngineLogger.logger;
        if (logger != null) {
            logger.i(msg, args);
        }
    }

    public static void i(Throwable t, String msg, Object... args) {
        AntivirusEngineLoggerInterface logger = AntivirusEngineLogger.logger;
        if (logger != null) {
            logger.i(t, msg, args);
        }
    }

    public static void v(String msg, Object... args) {
        AntivirusEngineLoggerInterface logger = AntivirusEngineLogger.logger;
        if (logger != null) {
            logger.v(msg, args);
        }
    }

    public static void v(Throwable t, String msg, Object... args) {
        AntivirusEngineLoggerInterface logger = AntivirusEngineLogger.logger;
        if (logger != null) {
            logger.v(t, msg, args);
        }
    }

    public static void w(String msg, Object... args) {
        AntivirusEngineLoggerInterface logger = AntivirusEngineLogger.logger;
        if (logger != null) {
            logger.w(msg, args);
        }
    }

    /**
     * The Throwable is handed on as is, so the implementation decides whether to print its stack
     * trace.
     */
    public static void w(Throwable t, String msg, Object... args) {
        AntivirusEngineLoggerInterface logger = AntivirusEngineLogger.logger;
        if (logger != null) {
            logger.w(t, msg, args);
        }
    }

    public static void wtf(String msg, Object... args) {
        AntivirusEngineLoggerInterface logger = AntivirusEngineLogger.logger;
        if (logger != null) {
            logger.wtf(msg, args);
        }
    }

    public static void wtf(Throwable t, String msg, Object... args) {
        AntivirusEngineLoggerInterface logger = AntivirusEngineLogger.logger;
        if (logger != null) {
            logger.wtf(t, msg, args);
        }
    }
}
