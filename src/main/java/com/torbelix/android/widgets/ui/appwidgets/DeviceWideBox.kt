package com.torbelix.android.widgets.ui.appwidgets

import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.logic.dwvpn.box.DeviceWideBoxWidgetProvider

/**
 * Box-style device-wide widget whose only addition to DeviceWideBoxWidgetProvider is its layout
 * resource.
 */
class DeviceWideBox : DeviceWideBoxWidgetProvider() {

    override val layoutId = R.layout.dw_vpn_box_widget
}
