/*
 * Adds a data callback to the progress listener: native code hands read chunks to onDataInternal,
 * which forwards each one to onData.
 */
package com.torbelix.fs;

import org.jni_zero.CalledByNative;
import org.jni_zero.JNINamespace;

@JNINamespace("tenta::fs")
public abstract class ACancellableReadListener extends ACancellableProgress {

	public abstract void	        onData          (byte[] data);


	@CalledByNative
	public final void onDataInternal(byte[] data) {
		try {
			this.onData(data);
		} catch (Exception e) {
			throwOnMain(e);
		}
	}

}
