package com.torbelix.android.vault.data.repository.viewer

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The image viewer's page cache: its budget is in KiB of bitmap memory, not a count of pages. */
@RunWith(RobolectricTestRunner::class)
class BitmapLruCacheTest {

    @Test
    fun pagesOverTheMemoryBudgetPushOutTheLeastRecentlyShownOne() {
        // 100x100 ARGB_8888 is 40,000 bytes: 39 KiB a page
        val page = { Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888) }
        val cache = BitmapLruCache(100)
        cache.put(0, page())
        cache.put(1, page())
        assertEquals(78, cache.size())

        cache.get(0) // page 0 shown again, so page 1 is now the oldest
        cache.put(2, page())

        assertNull(cache.get(1))
        assertNotNull(cache.get(0))
        assertNotNull(cache.get(2))
    }
}
