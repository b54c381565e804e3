package com.torbelix.android.widgets.ui.appwidgets

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import com.torbelix.android.activities.FromStart
import com.torbelix.android.widgets.impl.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The launcher places the device-wide VPN bar: with no VPN location it shows the VPN off, and for a free user its switch opens the device-wide VPN's page. */
class DeviceWideWidgetFromStartTest : FromStart() {
    @Test
    fun placedBarShowsTheVpnOffAndItsSwitchOpensTheVpnPage() {
        val app = start().application
        val launcher = shadowOf(AppWidgetManager.getInstance(app))
        val id = launcher.createWidget(DeviceWideBar::class.java, R.layout.dw_vpn_widget)
        val title = { launcher.getViewFor(id)!!.findViewById<TextView>(R.id.dw_title)!!.text.toString() }
        settle(5_000) { title().isNotEmpty() }
        assertEquals("VPN off", title())

        launcher.getViewFor(id)!!.findViewById<View>(R.id.icon_dw_vpn)!!.performClick()
        settle(2_000) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("samplenav://devicewide/%7B%7D", shadowOf(app).nextStartedActivity.dataString)
        assertNoCrash()
    }
}
