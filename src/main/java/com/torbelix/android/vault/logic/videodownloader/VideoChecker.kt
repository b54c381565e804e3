/*
 * Tracks whether the video downloader is initialized and answers URL checks against it. init moves
 * initState from 0 to 1 to 2 around Downloader.init, then posts StartupTask(3) to the main looper.
 * hasVideo returns LOADING until the state is 2. After that it maps Downloader.check to AVAILABLE
 * or NOT_AVAILABLE, and any exception is logged and reported as NOT_AVAILABLE.
 */
package com.torbelix.android.vault.logic.videodownloader

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import com.torbelix.android.exceptions.TodoException
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.videodownloader.VideoDownloaderState
import downloader.Downloader
import brivivex.Brivivex
import app.interop.StartupTask
import java.util.concurrent.atomic.AtomicInteger

object VideoChecker
{
	interface Listener { fun onVideoCheckerInitialized() }

	// A plain ArrayList, so add and remove are kept on the main thread.
	internal val listeners = ArrayList<Listener>()
	private val initState = AtomicInteger(0)

	@MainThread fun addListener(listener:Listener)
	{
		listeners.add(listener)
	}

	fun hasVideo(url:String):VideoDownloaderState = when
	{
		initState.get() != 2 -> VideoDownloaderState.LOADING
		else -> try
		{
			when (Downloader.check(url)) { true -> VideoDownloaderState.AVAILABLE else -> VideoDownloaderState.NOT_AVAILABLE }
		} catch (ex: Exception) { Logger.error(ex, url); VideoDownloaderState.NOT_AVAILABLE }
	}

	fun init()
	{
		Logger.info()
		Brivivex.setLoggingEnabled(false)
		initState.set(1)
		// State 2 is set only after this line completes, so if throwOne throws, hasVideo keeps
		// returning LOADING.
		try {Downloader.init()} catch (ex:Exception) { TodoException.throwOne("video downloader not initialized!", ex) }
		initState.set(2)
		Logger.info("init ok.")
		Handler(Looper.getMainLooper()).post(StartupTask(3))
	}

	@MainThread fun removeListener(listener:Listener)
	{
		listeners.remove(listener)
	}
}
