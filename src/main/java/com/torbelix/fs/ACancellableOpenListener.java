package com.torbelix.fs;

import org.jni_zero.CalledByNative;
import org.jni_zero.JNINamespace;

@JNINamespace("tenta::fs")
abstract public class ACancellableOpenListener extends ACancellable {

	/**
	 * One-argument completion, including through the inherited onDoneInternal(int), always arrives
	 * here with a null result.
	 */
	@Override
	public void onDone(int error) {
		onDone(null, error);
	}


	abstract public void onDone(Object result, int error);


	/**
	 * Called by the fs on operation done (success or any non-zero error)
	 *
	 * @param result object
	 * @param error  error code
	 */
	@CalledByNative
	public final void onDoneInternal(Object result, int error) {
		try {
			this.onDone(result, error);
		} catch (Exception e) {
			throwOnMain(e);
		}
	}

}
