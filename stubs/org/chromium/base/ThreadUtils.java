// Stand-in for Chromium base's ThreadUtils (not served): checks that a call runs on the UI
// (main) thread.
package org.chromium.base;

import android.os.Looper;

public class ThreadUtils {
    private ThreadUtils() {
    }

    public static boolean runningOnUiThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /** Throws IllegalStateException when called off the UI thread. */
    public static void checkUiThread() {
        if (!runningOnUiThread()) {
            throw new IllegalStateException("Must be called on the UI thread.");
        }
    }

    public static void assertOnUiThread() {
        checkUiThread();
    }
}
