/*
 * Contract for caching favicon entities and reading one back as PNG bytes.
 */
package com.torbelix.android.favicons.logic

import android.content.Context
import androidx.annotation.WorkerThread
import com.torbelix.android.favicons.data.entity.FaviconEntity

interface FaviconCache {
    fun cacheFavicons(favicons: List<FaviconEntity>?, context: Context)

    /**
     * Marked for worker threads, and both the path and the result may be null.
     */
    @WorkerThread
    fun getPngBytes(context: Context, path: String?): ByteArray?
}
