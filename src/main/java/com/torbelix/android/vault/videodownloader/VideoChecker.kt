/*
 * Tracks whether the downloader library is ready and answers, per URL, whether a video is
 * available. init moves a shared atomic state from 0 to 1 to 2 around Downloader.init. It then
 * posts to the main looper to notify the listeners registered there. hasVideo reports LOADING
 * until the state reaches 2.
 */
package com.torbelix.android.vault.videodownloader

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import com.torbelix.android.exceptions.TodoException
import downloader.Downloader
import brivivex.Brivivex
import java.util.concurrent.atomic.AtomicInteger

object VideoChecker
{
    // 0 = not initialized, 1 = initializing, 2 = initialized
    private val initState = AtomicInteger(0)
    // Not synchronized: it is changed only through the @MainThread methods and read in
    // notifyListeners, which init posts to the main looper.
    private val listeners = ArrayList<Listener>()

    interface Listener {
        fun onVideoCheckerInitialized()
    }

    private fun notifyListeners() {
        for (listener in listeners) {
            { "notifying $listener" }
            listener.onVideoCheckerInitialized()
        }
    }

    @MainThread
    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    @MainThread
    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun hasVideo(url: String): VideoDownloaderState {
        // States 0 and 1 both give LOADING, so a call made before or during init is never reported
        // as NOT_AVAILABLE.
        if (initState.get() != 2) {
            return VideoDownloaderState.LOADING
        }
        return try {
            val hasVideo = Downloader.check(url);
            { "has video: $hasVideo -- checking took ${System.currentTimeMillis()} millis for [$url]" }
            if (hasVideo) VideoDownloaderState.AVAILABLE else VideoDownloaderState.NOT_AVAILABLE
        } catch (e: Exception) {
            { e }
            // Any exception from the check is reported as NOT_AVAILABLE instead of being thrown to
            // the caller.
            VideoDownloaderState.NOT_AVAILABLE
        }
    }

    fun init() {
        { "initializing" }
        Brivivex.setLoggingEnabled(false)
        initState.set(1)
        try {
            Downloader.init()
        } catch (e: Exception) {
            TodoException.throwOne("video downloader not initialized!", e)
        }
        // Reached only if Downloader.init, or the catch branch, returns normally.
        initState.set(2);
        { "initialized" }
        // The post keeps listener callbacks on the main thread even when init runs elsewhere.
        Handler(Looper.getMainLooper()).post { notifyListeners() }
    }
}
