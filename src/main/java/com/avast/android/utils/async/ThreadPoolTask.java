/*
 * Runs a subclass's inBackground() on the shared AsyncTask thread pool; start() launches it, and
 * no result is delivered afterwards.
 */
package com.avast.android.utils.async;

import android.os.AsyncTask;

/**
 * AsyncTask without post execute
 */
@Deprecated
public abstract class ThreadPoolTask extends AsyncTask<Void, Void, Void> {

	@Override
	public final Void doInBackground(Void... params) {
		inBackground();
		return null;
	}

	public abstract void inBackground();

	@SuppressWarnings("unchecked")
	public void start() {
		// The shared pool lets several tasks run at once.
		executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
	}

}
