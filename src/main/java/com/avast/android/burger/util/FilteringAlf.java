/*
 * Filters log output by a minimum priority before handing each message to the parent Alf logger.
 * Each of the twelve level-specific overrides asks isLogged whether its level is at or above
 * mLogLevel and only then calls the matching super method, so changing mLogLevel at runtime
 * immediately changes what gets through. logLevelToString turns a level back into a readable name.
 */
package com.avast.android.burger.util;

import android.util.Log;

import androidx.annotation.NonNull;

import com.avast.android.logging.Alf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class FilteringAlf extends Alf {

    public FilteringAlf() {
    }

    public FilteringAlf(@NonNull String tag) {
        super(tag);
    }

    public FilteringAlf(@NonNull Class<?> tag) {
        super(tag);
    }

    /**
     * The constants reuse the android.util.Log priorities, so they compare directly as ints in
     * isLogged. NONE is 100, which is above every Log priority, so setting it suppresses all
     * output. SOURCE retention keeps the annotation out of compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel {
        int NONE = 100;
        int VERBOSE = Log.VERBOSE;
        int DEBUG = Log.DEBUG;
        int INFO = Log.INFO;
        int WARNING = Log.WARN;
        int ERROR = Log.ERROR;
        int WTF = Log.ASSERT;
    }

    /**
     * This field is public and mutable and is read on every call. The default WARNING passes w, e
     * and wtf calls and drops v, d and i calls.
     */
    public int mLogLevel = LogLevel.WARNING;

    @Override
    public void v(String format, Object... args) {
        // Both overloads of each level check the same constant, so messages that carry a throwable
        // are filtered exactly like plain ones.
        if (isLogged(LogLevel.VERBOSE)) {
            super.v(format, args);
        }
    }

    @Override
    public void v(Throwable throwable, String format, Object... args) {
        if (isLogged(LogLevel.VERBOSE)) {
            super.v(throwable, format, args);
        }
    }

    @Override
    public void d(String format, Object... args) {
        if (isLogged(LogLevel.DEBUG)) {
            super.d(format, args);
        }
    }

    @Override
    public void d(Throwable throwable, String format, Object... args) {
        if (isLogged(LogLevel.DEBUG)) {
            super.d(throwable, format, args);
        }
    }

    @Override
    public void i(String format, Object... args) {
        if (isLogged(LogLevel.INFO)) {
            super.i(format, args);
        }
    }

    @Override
    public void i(Throwable throwable, String format, Object... args) {
        if (isLogged(LogLevel.INFO)) {
            super.i(throwable, format, args);
        }
    }

    @Override
    public void w(String format, Object... args) {
        if (isLogged(LogLevel.WARNING)) {
            super.w(format, args);
        }
    }

    @Override
    public void w(Throwable throwable, String format, Object... args) {
        if (isLogged(LogLevel.WARNING)) {
            super.w(throwable, format, args);
        }
    }

    @Override
    public void e(String format, Object... args) {
        if (isLogged(LogLevel.ERROR)) {
            super.e(format, args);
        }
    }

    @Override
    public void e(Throwable throwable, String format, Object... args) {
        if (isLogged(LogLevel.ERROR)) {
            super.e(throwable, format, args);
        }
    }

    @Override
    public void wtf(String format, Object... args) {
        if (isLogged(LogLevel.WTF)) {
            super.wtf(format, args);
        }
    }

    @Override
    public void wtf(Throwable throwable, String format, Object... args) {
        if (isLogged(LogLevel.WTF)) {
            super.wtf(throwable, format, args);
        }
    }

    /**
     * Values that match none of the known levels return UNDEFINED, so NONE gets its own case to
     * keep it apart from those.
     */
    public static String logLevelToString(int logLevel) {
        switch (logLevel) {
            case Log.VERBOSE:
                return "VERBOSE";
            case Log.DEBUG:
                return "DEBUG";
            case Log.INFO:
                return "INFO";
            case Log.WARN:
                return "WARNING";
            case Log.ERROR:
                return "ERROR";
            case Log.ASSERT:
                return "WTF";
            case LogLevel.NONE:
                return "NONE";
            default:
                return "UNDEFINED";
        }
    }

    /**
     * Lower numbers are more verbose. With mLogLevel at WARNING (5), a DEBUG call (3) gives 5 <=
     * 3, which is false, so it is dropped. An ERROR call (6) gives true, so it is logged.
     */
    public boolean isLogged(int priority) {
        return mLogLevel <= priority;
    }

}
