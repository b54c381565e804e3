package com.torbelix.fs;

import org.jni_zero.CalledByNative;
import org.jni_zero.JNINamespace;

@JNINamespace("tenta::fs")
abstract public class ACancellableProgress extends ACancellable {

	/**
	 * Called by fs on operation start.
	 *
	 * @param title task description string
	 * @param total total ticks for progress. Just hint.
	 */
	abstract public void onStart(String title, int total);

	/**
	 * Periodically called by fs operation.
	 *
	 * @param progress current progress
	 */

	public void onProgress(float progress) {
	}


	/**
	 * Both wrappers catch subclass exceptions so that no Java exception reaches native code.
	 */
	@CalledByNative
	public final void onStartInternal(String title, int total) {
		try {
			this.onStart(title, total);
		} catch (Exception e) {
			throwOnMain(e);
		}
	}


	@CalledByNative
	public final void onProgressInternal(float percent) {
		try {
			this.onProgress(percent);
		} catch (Exception e) {
			throwOnMain(e);
		}
	}

}
