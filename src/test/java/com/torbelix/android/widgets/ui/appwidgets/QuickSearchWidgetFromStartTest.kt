package com.torbelix.android.widgets.ui.appwidgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.navigation.routes.Settings
import com.torbelix.android.widgets.impl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The start registers the widgets; the launcher places the quick-search bar, whose search opens the address bar,
 * then the device-wide VPN bar and box (off: the app is unpaid) and the favourite sites, which it resizes; the
 * settings' Widgets row opens the screen that offers them.
 */
class QuickSearchWidgetFromStartTest : FromStart() {
    @Test
    fun placedWidgetShowsItsZoneAndItsSearchOpensTheAddressBar() {
        val app = start().application
        // The start registers the app's widgets with the launcher (enables their providers).
        val registered = { app.packageManager.getComponentEnabledSetting(ComponentName(app, QuickSearchBar::class.java)) }
        settle(5_000) { registered() == PackageManager.COMPONENT_ENABLED_STATE_ENABLED }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, registered())
        val launcher = shadowOf(AppWidgetManager.getInstance(app))
        val id = launcher.createWidget(QuickSearchBar::class.java, R.layout.qsearch_widget)
        val label = { launcher.getViewFor(id)!!.findViewById<TextView>(R.id.input_quicksearch)!!.text.toString() }
        settle(5_000) { label().isNotEmpty() }
        assertEquals("Private · VPN Off", label())

        launcher.getViewFor(id)!!.findViewById<android.view.View>(R.id.btn_search)!!.performClick()
        settle(2_000) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("samplenav://addressbar/2?searchType=text", shadowOf(app).nextStartedActivity.dataString)

        val bar = launcher.createWidget(DeviceWideBar::class.java, R.layout.dw_vpn_widget)
        val box = launcher.createWidget(DeviceWideBox::class.java, R.layout.dw_vpn_box_widget)
        val text = { widget: Int, view: Int -> launcher.getViewFor(widget)!!.findViewById<TextView>(view)!!.text.toString() }
        settle(5_000) { text(bar, R.id.dw_title).isNotEmpty() && text(box, R.id.dw_switch_text).isNotEmpty() }
        assertEquals("Device-wide VPN is off", text(bar, R.id.dw_title))
        assertEquals("OFF", text(box, R.id.dw_switch_text))

        val sites = launcher.createWidget(FavoriteSites::class.java, R.layout.favorite_sites_widget)
        settle(5_000) { text(sites, R.id.input_quicksearch).isNotEmpty() }
        assertEquals("Private · VPN Off", text(sites, R.id.input_quicksearch))
        // The launcher resizes it to three cells' width: the row gets a cell per column.
        val options = Bundle().apply { putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 220) }
        AppWidgetManager.getInstance(app).updateAppWidgetOptions(sites, options)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).setClass(app, FavoriteSites::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, sites).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options))
        val cells = { launcher.getViewFor(sites)!!.findViewById<LinearLayout>(R.id.icons_row)!!.childCount }
        settle(5_000) { cells() > 0 }
        assertEquals(3, cells())

        // The settings' Widgets row opens the widgets screen, which offers each widget.
        retrieveNavManager().navigate(Settings(1), false)
        assertTrue(waitFor("color_mode"))
        scrollTo("settings_app_widgets")
        click("settings_app_widgets")
        assertTrue(texts().toString(), waitFor("Quick search") && shows("Device-wide VPN"))
        assertNoCrash()
    }
}
