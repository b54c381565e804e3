package com.torbelix.android.components.browser

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import com.torbelix.android.priridex.logic.helper.PririDexHelper
import com.torbelix.android.repo.zone.model.TabModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowserUtilsTest {

    private fun tab(url: String) = TabModel(1L, 2L, url, "Page title", "", null, false, 0L, 0L, false)

    /** The share menu item on a plain page sends its url as text, with the tab title in the subject. */
    @Test
    fun sharesTheTabUrlAsText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        BrowserUtils.shareLink(activity, PririDexHelper("vault", 4096), tab("https://example.com/page"), null, null, { "" })
        shadowOf(Looper.getMainLooper()).idle()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", sent.type)
        assertEquals("https://example.com/page", sent.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(activity.getString(com.torbelix.android.ui.R.string.share_subject, "Page title"),
            sent.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    /** A blank tab has nothing to share, so no chooser opens. */
    @Test
    fun blankTabSharesNothing() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        BrowserUtils.shareLink(activity, PririDexHelper("vault", 4096), tab(""), null, null, { "" })
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** An image name that is not an image keeps only its part before the first dot, plus ".jpg". */
    @Test
    fun imageNameWithoutImageTypeGetsJpg() {
        assertEquals("a.jpg", BrowserUtils.getFileName("https://example.com/a.b.php", true))
    }
}
