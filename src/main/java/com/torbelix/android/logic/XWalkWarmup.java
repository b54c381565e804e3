/*
 * Runs the Crosswalk runtime initialization at most once at a time and queues callbacks until it
 * completes. listen() takes the static lock. It either calls the callback at once if warm-up is
 * already done, or queues the callback and starts an async initializer if none is running. On
 * completion, preferences are applied, the done flag is set, and the queue is drained in order.
 * Cancel or failure only clears the in-progress flag, so queued callbacks wait for the initializer
 * that the next listen() call starts.
 */
package com.torbelix.android.logic;

import android.content.Context;
import android.os.Build;

import com.torbelix.xwalk.refactor.XWalkPreferences;

import java.util.ArrayList;

import org.xwalk.core.XWalkInitializer;

public class XWalkWarmup implements XWalkInitializer.XWalkInitListener {

    /**
     * Static lock that guards warmingUp, warmedUp and callbacks across listen() and all
     * initializer callbacks.
     */
    private static final Object warmSync = new Object();

    /**
     * True from initAsync until completion, cancel or failure; it stops a second initializer from
     * starting while one runs.
     */
    private boolean warmingUp;
    private boolean warmedUp = false;

    private final ArrayList<WarmupCallback> callbacks = new ArrayList<>();

    public static XWalkWarmup getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        static final XWalkWarmup INSTANCE = new XWalkWarmup();
    }

    private XWalkWarmup() {
    }

    public void listen(String src, Context ctx, WarmupCallback cb) {
        synchronized (warmSync) {
            if (warmedUp) {
                // Runs on the caller's thread while the lock is still held, so the callback must
                // not wait on another thread that needs this lock.
                cb.onWarmedUp();
            }
            else {
                callbacks.add(cb);
                if (!warmingUp) {
                    XWalkInitializer walkInit = new XWalkInitializer(this, ctx);
                    walkInit.initAsync();
                    warmingUp = true;
                }
            }
        }
    }

    /**
     * XWalkInitListener
     */
    @Override
    public void onXWalkInitStarted() {
    }

    @Override
    public void onXWalkInitCancelled() {
        synchronized (warmSync) {
            // Queued callbacks are kept; they fire when a later listen() call starts a new
            // initialization that completes.
            warmingUp = false;
        }
    }

    @Override
    public void onXWalkInitFailed() {
        synchronized (warmSync) {
            warmingUp = false;
        }
    }

    @Override
    public void onXWalkInitCompleted() {
        synchronized (warmSync) {
            // Preferences are set before warmedUp and the broadcast, so every callback sees them
            // applied.
            setup();
            warmedUp = true;
            broadcastWarmedUp();
            warmingUp = false;
        }
    }

    private void setup() {
        // API 23 (M) and lower get animatable views; newer releases get false.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            XWalkPreferences.setValue("animatable-xwalk-view", true);
        }
        else {
            XWalkPreferences.setValue("animatable-xwalk-view", false);
        }
    }

    private void broadcastWarmedUp() {
        while (!callbacks.isEmpty()) {
            try {
                // Each callback is removed before it runs, so one that throws is dropped and the
                // loop moves on to the next.
                callbacks.remove(0).onWarmedUp();
            } catch (Exception e) {
                // Nevermind
            }
        }
    }

    public boolean isWarmedUp() {
        return warmedUp;
    }

    public interface WarmupCallback {
        void onWarmedUp();
    }

}
