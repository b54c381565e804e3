/*
 * Shares two selected tabs from the bar menu, then reads the chooser the app starts from
 * Robolectric's record of started activities and checks that the wrapped send intent's text holds
 * both addresses.
 */
package com.torbelix.android.composables.tabswitcher

import android.content.Intent
import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The selection menu shares the selected tabs' addresses through a send chooser. */
class TabShareSelectedFromStartTest : FromStart() {
    @Test
    fun sharesTheSelectedTabsAddresses() {
        selecting(2)
        pickFromBarMenu("Share selected")
        val started = shadowOf(activity.application)
        // Polls for up to five seconds until an activity start has been recorded, so the chooser
        // read on the next line is there.
        settle(5_000) { started.peekNextStartedActivity() != null }
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        val text = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, tabUrls.take(2).all { it in text })
        assertNoCrash()
    }
}
