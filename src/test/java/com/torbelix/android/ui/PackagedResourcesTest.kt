package com.torbelix.android.ui

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.torbelix.android.core.R as CoreR

/**
 * The packaged resource table answers the ids of the app's own R tables: a string and a colour
 * through ui.R, a layout through core.R, and the app theme by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackagedResourcesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun readsStringColourAndLayoutThroughTheTreeTables() {
        assertEquals("App name", app.getString(R.string.app_name))
        assertEquals(0xFF2E7D32.toInt(), app.getColor(R.color.brand))
        val view = LayoutInflater.from(app).inflate(CoreR.layout.activity_main, null)
        assertTrue(view is FrameLayout)
    }

    @Test
    fun appThemeIsPackagedUnderItsTableId() {
        assertEquals(R.style.TentaTheme, app.resources.getIdentifier("TentaTheme", "style", app.packageName))
        assertEquals("com.corvane.android.secure.browser", app.packageName)
    }
}
