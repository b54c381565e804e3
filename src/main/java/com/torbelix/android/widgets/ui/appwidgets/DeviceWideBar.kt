/*
 * Bar-style device-wide widget whose only addition to DeviceWideBarWidgetProvider is its layout
 * resource.
 */
package com.torbelix.android.widgets.ui.appwidgets

import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.logic.dwvpn.bar.DeviceWideBarWidgetProvider

class DeviceWideBar : DeviceWideBarWidgetProvider() {

    override val layoutId = R.layout.dw_vpn_widget
}
