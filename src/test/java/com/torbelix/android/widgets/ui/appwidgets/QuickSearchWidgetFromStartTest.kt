/*
 * Starts the app and waits until the quick-search bar's provider is enabled. It then places that
 * widget in Robolectric's launcher and checks the widget's label and the deep link its search
 * button starts.
 */
package com.torbelix.android.widgets.ui.appwidgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.pm.PackageManager
import android.widget.TextView
import com.torbelix.android.activities.FromStart
import com.torbelix.android.widgets.impl.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The start registers the widgets; the launcher places the quick-search bar, whose search opens the address bar. */
class QuickSearchWidgetFromStartTest : FromStart() {
    @Test
    fun placedWidgetShowsItsZoneAndItsSearchOpensTheAddressBar() {
        val app = start().application
        // The start registers the app's widgets with the launcher (enables their providers).
        val registered = { app.packageManager.getComponentEnabledSetting(ComponentName(app, QuickSearchBar::class.java)) }
        // Polled for up to five seconds, since the provider may be enabled only after start
        // returns.
        settle(5_000) { registered() == PackageManager.COMPONENT_ENABLED_STATE_ENABLED }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, registered())
        val launcher = shadowOf(AppWidgetManager.getInstance(app))
        val id = launcher.createWidget(QuickSearchBar::class.java, R.layout.qsearch_widget)
        val label = { launcher.getViewFor(id)!!.findViewById<TextView>(R.id.input_quicksearch)!!.text.toString() }
        settle(5_000) { label().isNotEmpty() }
        // The label shows the zone and the VPN state, here the private zone with the VPN off.
        assertEquals("Private · VPN Off", label())

        launcher.getViewFor(id)!!.findViewById<android.view.View>(R.id.btn_search)!!.performClick()
        settle(2_000) { shadowOf(app).peekNextStartedActivity() != null }
        // peekNextStartedActivity only looks at the intent; nextStartedActivity takes it, and its
        // data is compared with the address bar's deep link.
        assertEquals("samplenav://addressbar/2?searchType=text", shadowOf(app).nextStartedActivity.dataString)
        assertNoCrash()
    }
}
