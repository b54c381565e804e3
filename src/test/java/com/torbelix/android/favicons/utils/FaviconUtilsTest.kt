/*
 * Calls FaviconUtils.getGenerated twice for the same letter, and again for variants that change
 * only the inverted flag or the size, using identity checks to tell a cached bitmap from a newly
 * drawn one.
 */
package com.torbelix.android.favicons.utils

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A favicon generated for a site with no icon is drawn once and then read back from the cache.
 */
@RunWith(RobolectricTestRunner::class)
class FaviconUtilsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun generatedFaviconIsCachedAndReadBack() {
        val first = FaviconUtils.getGenerated(context, "Q", false, 48)
        val again = FaviconUtils.getGenerated(context, "Q", false, 48)

        assertEquals(48, first.width)
        // assertSame checks identity, so a second drawing with equal pixels would still fail.
        assertSame(first, again)
    }

    @Test
    fun invertedAndSizedVariantsAreCachedApart() {
        val plain = FaviconUtils.getGenerated(context, "W", false, 48)

        // Changing only the flag, or only the size, must give a bitmap object different from the
        // plain one.
        assertNotSame(plain, FaviconUtils.getGenerated(context, "W", true, 48))
        assertNotSame(plain, FaviconUtils.getGenerated(context, "W", false, 32))
    }
}
