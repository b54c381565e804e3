package com.torbelix.android.vault.data.repository.viewer

import com.torbelix.android.utils.Logger

/**
 * Both neighbours are preloaded. When moving backwards the earlier one is requested first,
 * otherwise the later one. getOrNull skips out-of-range neighbours.
 */
internal fun ImageCacheWindow.loadToCacheForIndex(loadIndex: Int){
    if (loadIndex < currentIndex) {
        loadToCache(listOf(loadIndex - 1, loadIndex + 1))
    } else {
        loadToCache(listOf(loadIndex + 1, loadIndex - 1))
    }
}

/**
 * Loads Bitmaps into the cache in the background
 *
 * There is an edge case where the Bitmap may be decrypted multiple times
 *
 * @param indicesList: The list of indices to load
 *
 */
private fun ImageCacheWindow.loadToCache(indicesList: List<Number>){
    Logger.VAULT_IMAGE.i { "IN::loadToCache() -> indices: $indicesList" }
    // Each index starts its own decode. Overlapping requests for one index decode it again, and
    // the last put wins.
    indicesList.forEach { indexNumber ->
        // Get the index as Int
        val index = indexNumber.toInt()
        // Get the image media file data
        imageList.getOrNull(index)?.let {
            repository.loadBitmap(it) { bitmap ->
                synchronized(lruCache){
                    lruCache.put(index, bitmap)
                }
            }
        }
    }
}
