/*
 * Exposes whether the device-wide VPN is available and asks the launcher to pin a home-screen
 * widget of a chosen type, falling back to a caller-supplied snackbar when pinning can't be
 * requested.
 */
package com.torbelix.android.widgets.ui.viewmodel

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.logic.VpnFeatureManager
import com.torbelix.android.widgets.logic.AppWidgetManager
import com.torbelix.android.widgets.logic.AppWidgetType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppWidgetViewModel @Inject constructor(
    private val vpnManager: VpnFeatureManager,
    private val appWidgetManager: AppWidgetManager
) : NavViewModel() {
    val dwVpnAvailable: Boolean
        get() = vpnManager.deviceWideVpnManager.available

    /**
     * Returns quietly when the context or platform manager is null, but calls showSnackBar when
     * the launcher doesn't support pin requests or no provider class is mapped to widgetType.
     */
    fun pinAppWidget(context: Context?, widgetType: AppWidgetType, showSnackBar: () -> Unit) {
        val manager = context?.let { android.appwidget.AppWidgetManager.getInstance(it) }
        val widgetClass = appWidgetManager.getWidgetProvider(widgetType)
        if (context == null || manager == null) {
            Logger.d { "halt: context or app widget manager is null!" }
            return
        }
        if (!manager.isRequestPinAppWidgetSupported || widgetClass == null) {
            showSnackBar()
            return
        }
        val componentName = ComponentName(context, widgetClass)
        // Empty extras and a null success callback, so whether the user accepted the pin is never
        // reported back here.
        manager.requestPinAppWidget(componentName, Bundle(), null)
    }
}
