package com.torbelix.android.priridex.logic.helper

import android.os.Handler
import android.os.Looper
import com.torbelix.android.utils.Logger
import com.torbelix.xwalk.refactor.XWalkDomStorageDeleter
import org.chromium.url.GURL

/**
 * A [APririDexHelper] that handles wiping xwalk DOM storage
 */
class XWalkDomStorageHelper : APririDexHelper(HelperType.XWALK_DOM_STORAGE.dbName) {

    /**
     * Enqueue removal of DOM storage using zone ID and url
     *
     * @param url  url to match for entries to remove
     * @param zoneId  zone ID to match for entries to remove
     */
    fun clearForUrlAndZone(url: GURL, zoneId: Long) {
        // post action is executed asynchronously on the main thread, ok to discard this result
        Handler(Looper.getMainLooper()).post {
            // Runs on the main thread; if getInstance returned null, the request is dropped
            // without a log.
            deleter()?.enqueue(Pair(url, zoneId))
        }
    }

    /**
     * Enqueue removal of DOM storage using zone ID
     *
     * @param zoneId  zone ID to match for entries to remove
     */
    fun clearForZone(zoneId: Long) {
        // post action is executed asynchronously on the main thread, ok to discard this result
        Handler(Looper.getMainLooper()).post {
            deleter()?.enqueue(zoneId)
        }
    }

    /**
     * Lazy wrapper of [XWalkDomStorageDeleter]
     */
    private val deleterLazy = lazy<XWalkDomStorageDeleter?> {
        // Built once, on the first read of deleter(); Kotlin's default lazy is synchronized, so
        // concurrent first reads still get one instance.
        XWalkDomStorageDeleter.getInstance(XWalkDomStorageDeletionCallback())
    }

    /**
     * Typed accessor wrapper
     */
    private fun deleter() = deleterLazy.value

    override fun reKey(oldKey: String, newKey: String) {
        // no-op since we don't persist or manage any [HelperType.XWALK_DOM_STORAGE] mappings
    }

    override fun close() {
        // close deleter if we have one
        (if (deleterLazy.isInitialized()) deleter() else null)?.apply {
            // Only a deleter already created by a clear call is closed; the error branch fires
            // when none was created or getInstance returned null.
            close()
            Logger.PRIRIDEX.v { "XWalkDomStorageDeleter Closed OK." }
        } ?: Logger.PRIRIDEX.e { "XWalkDomStorageDeleter was NOT closed. It may never have been open." }
    }
}
