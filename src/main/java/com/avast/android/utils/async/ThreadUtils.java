/*
 * Checks whether the caller is on the main looper's thread and runs work there through one handler
 * bound to the main looper.
 */
package com.avast.android.utils.async;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {

	public static final Handler mainHandler = new Handler(Looper.getMainLooper());

	public static void assertOnUiThread() {
		if (!isOnUiThread()) {
			throw new IllegalStateException("Supposed to be on the UI thread!");
		}
	}

	public static void assertOnWorkerThread() {
		if (isOnUiThread()) {
			throw new IllegalStateException("Supposed to be on the Worker thread!");
		}
	}

	public static boolean isOnUiThread() {
		return Looper.getMainLooper() == Looper.myLooper();
	}

	public static void postToUiThread(Runnable runnable) {
		// On the UI thread the runnable runs at once, synchronously, instead of being queued
		// behind pending messages.
		if (isOnUiThread()) {
			runnable.run();
		}
		else {
			synchronized (mainHandler) {
				mainHandler.post(runnable);
			}
		}
	}

}
