/*
 * Receiver for an asynchronous folder listing. Native code reports each item through
 * onNewEntryInternal and the final code through onDoneInternal, and exceptions from subclass
 * callbacks are rethrown on the main looper instead of reaching native code.
 */
package com.torbelix.fs;

import com.torbelix.fs.data.AVaultItem;

import org.jni_zero.CalledByNative;
import org.jni_zero.JNINamespace;

@JNINamespace("tenta::fs")
abstract public class IAsyncList {

	@CalledByNative
	public final void onNewEntryInternal(AVaultItem entry) {
		try {
			this.onNewEntry(entry);
		} catch (Exception e) {
			ACancellable.throwOnMain(e);
		}
	}

	@CalledByNative
	public final void onDoneInternal(int ret) {
		try {
			this.onDone(ret);
		} catch (Exception e) {
			ACancellable.throwOnMain(e);
		}
	}

	public abstract void onNewEntry(AVaultItem folder);
	public abstract void onDone(int ret);
}
