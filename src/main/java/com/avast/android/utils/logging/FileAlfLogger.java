/*
 * Filters log calls by a configured minimum level, formats each accepted one into a timestamped
 * text entry and puts it on a bounded queue of 1000 entries. start() creates the queue and then a
 * WriterThread handed this logger; stop() ends that thread and clears the queue. The level-named
 * methods all delegate to log().
 */
package com.avast.android.utils.logging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.logging.AlfLogger;
import com.avast.android.utils.LH;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;

import filelogging.WriterThread;

public class FileAlfLogger implements AlfLogger {

    public final FileAlfLoggerConfig config;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);

    public ArrayBlockingQueue<String> queue;
    public WriterThread writerThread;

    public FileAlfLogger(@NonNull FileAlfLoggerConfig config) {
        this.config = config;
    }

    @Override
    public void d(@NonNull String tag, @Nullable String message) {
        log(Level.DEBUG, tag, message, null);
    }

    @Override
    public void i(@NonNull String tag, @Nullable String message) {
        log(Level.INFO, tag, message, null);
    }

    @Override
    public void w(@NonNull String tag, @Nullable String message) {
        log(Level.WARN, tag, message, null);
    }

    @Override
    public void e(@NonNull String tag, @Nullable String message) {
        log(Level.ERROR, tag, message, null);
    }

    @Override
    public void v(@NonNull String tag, @Nullable String message) {
        log(Level.VERBOSE, tag, message, null);
    }

    @Override
    public void wtf(@NonNull String tag, @Nullable String message) {
        log(Level.ASSERT, tag, message, null);
    }

    @Override
    public void d(@NonNull String tag, @Nullable Throwable throwable, @Nullable String message) {
        log(Level.DEBUG, tag, message, throwable);
    }

    @Override
    public void i(@NonNull String tag, @Nullable Throwable throwable, @Nullable String message) {
        log(Level.INFO, tag, message, throwable);
    }

    @Override
    public void w(@NonNull String tag, @Nullable Throwable throwable, @Nullable String message) {
        log(Level.WARN, tag, message, throwable);
    }

    @Override
    public void e(@NonNull String tag, @Nullable Throwable throwable, @Nullable String message) {
        log(Level.ERROR, tag, message, throwable);
    }

    @Override
    public void v(@NonNull String tag, @Nullable Throwable throwable, @Nullable String message) {
        log(Level.VERBOSE, tag, message, throwable);
    }

    @Override
    public void wtf(@NonNull String tag, @Nullable Throwable throwable, @Nullable String message) {
        log(Level.ASSERT, tag, message, throwable);
    }

    public final void log(Level level, String tag, String message, Throwable throwable) {
        // Levels whose ordinal is below the minimum's ordinal are dropped first, so a filtered
        // call costs no formatting.
        if (level.ordinal() < config.minimumLogLevel.ordinal()) {
            return;
        }

        // writerThread is null before start() and after stop(), so entries are dropped in those
        // states.
        if (writerThread == null) {
            return;
        }

        // A null or empty message with a throwable logs just the stack trace; a message plus a
        // throwable becomes the message, a newline, then the stack trace.
        if (message == null || message.length() == 0) {
            if (throwable == null) {
                // both throwable and message are empty/null, there is nothing to log
                return;
            } else {
                // message is empty/null, use only throwable
                message = Log.getStackTraceString(throwable);
            }
        } else if (throwable != null) {
            // we have both message and throwable, use them combined
            StringBuilder messageWithException = new StringBuilder(message);
            messageWithException.append("\n");
            messageWithException.append(Log.getStackTraceString(throwable));
            message = messageWithException.toString();
        }

        int remainingCapacity = queue.remainingCapacity();
        // A full queue drops the entry instead of blocking the calling thread.
        if (remainingCapacity <= 0) {
            // skipping
            return;
        }

        try {
            // If this entry takes the last free slot, a QUEUE FULL marker line follows it: with
            // 999 of 1000 slots used, remainingCapacity is 1, the marker is added, and the next
            // call sees 0 and returns.
            final String queueFull = remainingCapacity == 1 ? "QUEUE FULL: " + "\n" : "";
            final String timestamp;
            // SimpleDateFormat is not thread-safe and log() may run on many threads, so the shared
            // instance is locked while formatting.
            synchronized (dateFormat) {
                timestamp = dateFormat.format(new Date());
            }
            // Entries read '<MM-dd HH:mm:ss.SSS> LEVEL/tag: message' plus a newline; if another
            // thread took the last slot after the capacity check, add() throws and the error is
            // reported instead.
            queue.add(timestamp + " " + level.name() + "/" + tag + ": " + message + "\n" + queueFull);
        } catch (IllegalArgumentException | IllegalStateException e) {
            LH.utils.e(e, "Problem in log writer queue.");
        }
    }

   @Override
    public boolean isGoingToLogMessage(@NonNull Level level, @NonNull String tag, @Nullable Throwable throwable) {
        // Only the level is checked; tag, throwable and whether start() was called play no part.
        return level.ordinal() >= config.minimumLogLevel.ordinal();
    }

    public synchronized void start() {
        if (writerThread != null) {
            throw new IllegalStateException("Already initialised.");
        }
        // The queue is assigned before writerThread, since log() uses the queue once writerThread
        // is non-null.
        queue = new ArrayBlockingQueue<>(1000);
        writerThread = new WriterThread(this);
        writerThread.start();
    }

    public synchronized void stop() {
        if (writerThread != null) {
            // The thread's running flag is cleared and it is interrupted; pending entries are then
            // discarded, and start() may be called again.
            writerThread.running = false;
            writerThread.interrupt();
            writerThread = null;
        }
        if (queue != null) {
            queue.clear();
        }
    }
}
