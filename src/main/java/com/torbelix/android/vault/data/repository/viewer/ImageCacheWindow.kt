package com.torbelix.android.vault.data.repository.viewer

import com.torbelix.android.vault.data.model.MediaFile
import kotlinx.coroutines.Job

/**
 * The image viewer's cache around the shown index: decoded Bitmaps of the list, kept in an LRU
 * cache weighed in KiB (an eighth of the heap), with the neighbours of the shown index preloaded.
 */
internal class ImageCacheWindow(
    val repository: ImageRepository,
    startingIndex: Int,
    val imageList: List<MediaFile>
) {
    private var index = startingIndex

    val currentIndex: Int get() = index

    val lruCache = BitmapLruCache((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt())

    // The direct decode of a cache miss; cancelled when another index is requested
    var pendingJob: Job = Job()

    init {
        loadToCacheForIndex(startingIndex)
    }

    /**
     * Preloads the neighbours of the new index (in the direction of travel first), then moves to it.
     */
    fun setCurrentIndex(newIndex: Int) {
        loadToCacheForIndex(newIndex)
        index = newIndex
    }
}
