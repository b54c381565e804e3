package com.torbelix.android.logic;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.android.utils.TentaUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton class used for synchronization of XWalkExtensions initialization on worker thread.
 * A runnable can subscribe for a callback when initialization is finished using {@link #listen(Runnable)}.
 */
public class XWalkExtensionsInit {
	
	/**
	 * 5 * 10^9 * 60 ns = 300 s.
	 */
	private static final long AWAIT_MAX_NANOS = 5L * 1000 * 1000 * 1000 * 60; // 5 minutes
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final List<Runnable> callbacks = new ArrayList<>();
	
	private boolean initialized = false;
	
	
	// Singleton
	
	private static class Holder {
		static final XWalkExtensionsInit INSTANCE = new XWalkExtensionsInit();
	}
	
	
	/**
	 * @return the only instance of the class
	 */
	public static XWalkExtensionsInit getInstance() {
		return Holder.INSTANCE;
	}
	
	
	/**
	 * Initialize the XWalkExtensions used in Meta-FS
	 */
	public synchronized void init(Context context) {
		new InitTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context);
	}
	
	
	/**
	 * Executes the {@code runnable} WHEN XWalkExtensions initialization is FINISHED.
	 * The {@link Runnable} is executed on the MainThread.
	 * @param runnable the {@link Runnable} to be executed. Unlimited number of {@link Runnable}s can be listened to.
     */
	public synchronized void listen(Runnable runnable) {
		// When already initialized it runs at once, inline if called on the main thread, otherwise
		// posted.
		if (initialized) runCallback(runnable);
		else callbacks.add(runnable);
	}
	
	
	/**
	 * @return whether XWalkExtensions have finished initialization
     */
	public synchronized boolean isInitialized() {
		return initialized;
	}
	

	// Internal
	
	private synchronized void setInitialized() {
		initialized = true;
		for (Runnable callback : callbacks) runCallback(callback);
		callbacks.clear();
		notifyAll();
	}
	
	
	/**
	 * Blocks the caller and returns false on timeout or interrupt. The limit is checked only after
	 * each wait of up to 1 minute, so a caller can block about 6 minutes.
	 */
	public synchronized boolean await() {
		long start = System.nanoTime();
		
		while (!initialized) {
			try {
				// wait releases the monitor, so setInitialized can get in and call notifyAll.
				wait(1000L * 60); // 1 min
				
				long now = System.nanoTime();
				if (now - start > AWAIT_MAX_NANOS) return initialized;
			}
			catch (InterruptedException ignored) {
				return initialized;
			}
		}
		
		return initialized;
	}
	
	
	private void runCallback(Runnable callback) {
		if (TentaUtils.isMainThread()) callback.run();
		else mainHandler.post(callback);
	}
	
	
	// Classes
	
	private static final class InitTask extends AsyncTask<Context, Void, Void> {
		/**
		 * The cache is ground once per new version code. The version is saved only when grinding
		 * succeeds, so a failure repeats on the next init.
		 */
		protected Void doInBackground(Context... contexts) {
			Context context = contexts[0];
			
			PririDexHelpers.HISTORY_HELPER.init(context);
			PririDexHelpers.COOKIE_HELPER.init(context);
			PririDexHelpers.CACHE.init(context);
			
			SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
			int appVersion = BuildConfig.APP_VERSION_CODE;

			if (appVersion > sharedPrefs.getInt("tenta.saved_app_version", 0)) {
				try {
					PririDexHelpers.CACHE.grind();
					
					sharedPrefs.edit().putInt("tenta.saved_app_version", appVersion).apply();
				}
				catch (Exception ignored) { }
			}
			
			// Reached even if grinding throws, since that exception is caught above.
			XWalkExtensionsInit.getInstance().setInitialized();
			
			return null;
		}
	}
}
