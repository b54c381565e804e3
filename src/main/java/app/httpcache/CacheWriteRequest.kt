/*
 * Tracks one write to the disk cache: the constructor opens the editor's sink at index 1 and wraps
 * it for body writes, while abort cancels the edit.
 */
package app.httpcache

import java.io.IOException
import okhttp3.Cache
import okhttp3.`Cache$RealCacheRequest$1`
import okhttp3.internal.cache.CacheRequest
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.closeQuietly
import okio.Sink

/** An in-progress cache write. */
class CacheWriteRequest(
    val cache: Cache,
    val editor: DiskLruCache.Editor,
) : CacheRequest {
    val sink: Sink
    val bodySink: Sink
    var aborted = false

    init {
        sink = editor.newSink(1)
        bodySink = `Cache$RealCacheRequest$1`(cache, this, sink)
    }

    override fun abort() {
        synchronized(cache) {
            // Checking and setting aborted under the cache lock makes repeated aborts count once
            // in writeAbortCount and skip the cleanup.
            if (this.aborted) return
            this.aborted = true
            cache.writeAbortCount++
        }
        sink.closeQuietly()
        try {
            editor.abort()
        } catch (ignored: IOException) {
        }
    }

    override fun body(): Sink {
        return bodySink
    }
}
