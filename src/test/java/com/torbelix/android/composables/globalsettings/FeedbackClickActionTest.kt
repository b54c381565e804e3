package com.torbelix.android.composables.globalsettings

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackClickActionTest {
    // The feedback row: with no feedback URL in the resources the tap takes the fallback and
    // opens no page.
    @Test
    fun blankFeedbackUrlTakesTheFallback() {
        var fallback = 0
        val opened = mutableListOf<String>()
        FeedbackClickAction(ApplicationProvider.getApplicationContext(), { fallback++ }, { opened += it }).invoke()
        assertEquals(1, fallback)
        assertTrue(opened.isEmpty())
    }
}
