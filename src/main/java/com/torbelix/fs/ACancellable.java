package com.torbelix.fs;

import android.os.Handler;
import android.os.Looper;

import org.jni_zero.CalledByNative;
import org.jni_zero.JNINamespace;

/**
 * Base for callbacks handed to native fs operations. Native polls isCancelled and reports
 * completion through onDoneInternal.
 */
@JNINamespace("tenta::fs")
abstract public class ACancellable {

	public final Object lock = new Object();
	public boolean cancelled;


	/**
	 * Posts the exception to the main looper, so it does not unwind into the native thread that
	 * invoked the callback.
	 */
	public static void throwOnMain(final Exception e) {
		new Handler(Looper.getMainLooper()).post(() -> {
			throw new RuntimeException("rethrowing", e);
		});
	}


	/**
	 * Method for cancel previously requested operation
	 * @return only true for make a native method cancel. Other methods must implements this by required.
	 */

	public boolean cancel() {
		// Writing under lock pairs with the locked read in isCancelled, so a native thread sees
		// the flag.
		synchronized (lock) {
			cancelled = true;
			return true;
		}
	}


	@CalledByNative
	public boolean isCancelled() {
		synchronized (lock) {
			return this.cancelled;
		}
	}


	@CalledByNative
	public final void nativeDestroyed() {
	}


	@CalledByNative
	public final void setNative(long newNative) {
	}


	/**
	 * Called by the fs on operation done (success or any non-zero error)
	 *
	 * @param error error code
	 */
	abstract public void onDone(int error);


	/**
	 * Native calls this wrapper rather than onDone, so a subclass exception is caught here.
	 */
	@CalledByNative
	public final void onDoneInternal(int ret) {
		try {
			this.onDone(ret);
		} catch (Exception e) {
			throwOnMain(e);
		}
	}

}
