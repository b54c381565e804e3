/*
 * Launches a minimal AppCompat activity the way the main activity starts: splash theme set and
 * splash screen installed before super.onCreate. It then checks that the theme the activity ends
 * on allows a toolbar action bar and resolves the expected colorPrimary.
 */
package com.torbelix.android.ui

import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.torbelix.android.core.R as CoreR

/**
 * The starting theme that MainActivity's manifest entry names: the splash screen hands over to
 * TentaTheme, on which an AppCompat activity can take a toolbar as its action bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppThemeTest {
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // installSplashScreen reads the splash attributes from the current theme and swaps in
            // its post-splash theme, so both steps must come before super.onCreate and
            // setContentView.
            setTheme(R.style.TentaTheme_Splash)
            installSplashScreen()
            super.onCreate(savedInstanceState)
            setContentView(CoreR.layout.activity_main)
            // setSupportActionBar throws when the window decor already supplies an action bar, so
            // getting past this line means the final theme has none.
            setSupportActionBar(Toolbar(this))
        }
    }

    @Test
    fun splashThemeHandsOverToTheAppTheme() {
        // setup() drives the activity through create, start and resume, so onCreate above has
        // fully run.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        assertNotNull(activity.supportActionBar)
        val typed = android.util.TypedValue()
        // With resolveRefs true, references are followed, so typed.data holds the final colour
        // value and not a resource id.
        activity.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, typed, true)
        assertEquals(0xFF2E7D32.toInt(), typed.data)
    }
}
