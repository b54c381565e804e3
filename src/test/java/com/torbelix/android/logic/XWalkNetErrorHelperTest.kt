/*
 * Checks that the net-error helper, once initialised with a context, builds an error page's style
 * as a shared block followed by a per-code rule, and returns images by error code or by block
 * type.
 */
package com.torbelix.android.logic

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XWalkNetErrorHelperTest {

    @Test
    fun errorPagePartsComeByCodeWithTheCommonStyleFirst() {
        XWalkNetErrorHelper.init(ApplicationProvider.getApplicationContext())

        // An unknown code gets the common style only, and no image.
        val common = XWalkNetErrorHelper.getErrorCss(-1)
        assertTrue(common, common.startsWith("body {"))
        assertEquals("", XWalkNetErrorHelper.getErrorImage(-1))

        // Comparing against the shared block plus the suffix fixes the order: the shared block
        // comes first, then the single rule line for -105.
        assertEquals(common + ".error-name-not-resolved .icon { color: #888; }\n", XWalkNetErrorHelper.getErrorCss(-105))
        assertTrue(XWalkNetErrorHelper.getErrorImage(XWalkNetErrorHelper.PageBlockType.WebShield).contains("Web Shield"))
    }
}
