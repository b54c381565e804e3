package com.torbelix.android.vault.data.repository.viewer

import android.graphics.Bitmap
import android.util.LruCache

/**
 * Custom Lru Cache to use specific memory size instead of just defining the amount of items
 */
internal class BitmapLruCache(size: Int) : LruCache<Int, Bitmap>(size) {
    /**
     * Entries are weighed in KiB, so the constructor size is a KiB budget. For example, 1920x1080
     * ARGB_8888 is 8,294,400 bytes, which is 8100 KiB.
     */
    override fun sizeOf(key: Int, bitmap: Bitmap): Int {
        return bitmap.byteCount / 1024 // KiloBytes
    }
}
