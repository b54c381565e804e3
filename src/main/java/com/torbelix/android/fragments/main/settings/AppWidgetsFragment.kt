/*
 * Shows the settings screen for adding home-screen app widgets. The fragment inflates its layout
 * through the base class, then fills a ComposeView with AppWidgetsScreen inside ASBTheme. When the
 * user picks a widget, the screen's callback hands the widget class and labels to
 * setupWidgetButton. That method logs the choice, records an analytics interaction, and then
 * either asks the launcher to pin the widget or, where pinning is not supported, shows a tutorial
 * snackbar.
 */
package com.torbelix.android.fragments.main.settings

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.snackbar.Snackbar
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.globalsettings.appwidgets.AppWidgetsScreen
import com.torbelix.android.core.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.VpnFeatureManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import snackbar.GotItListener

@AndroidEntryPoint
class AppWidgetsFragment : WebShieldFragment() {

    @Inject lateinit var vpnManager: VpnFeatureManager

    override val screen: TrackedScreen
        get() = TrackedScreen.InstallAppWidgets

    override val currentDestinationId: Int
        get() = R.id.nav_appwidgets

    override fun getLayoutResource() = R.layout.fr_appwidgets

    /**
     * Runs after the Compose screen reports a widget choice. getLabel and setupWidgetLabel feed
     * only the log line and recordInteraction, while widgetClass picks the provider to pin.
     */
    @Suppress("SameParameterValue")
    private fun setupWidgetButton(widgetClass: Class<*>, getLabel: String, setupWidgetLabel: String?) {
        Logger.APPWIDGET.v { "tracking $screen :: $getLabel / $setupWidgetLabel -- ${widgetClass.simpleName}" }

        analyticsManager.recordInteraction(screen, getLabel, setupWidgetLabel)

        val appWidgetMgr = AppWidgetManager.getInstance(context)
        // Without a context or an app widget manager there is nothing to pin.
        if (context != null && appWidgetMgr != null) {
            if (appWidgetMgr.isRequestPinAppWidgetSupported) {
                val myProvider = ComponentName(requireContext(), widgetClass)
                val successCallback = Bundle()
                // The extras Bundle is empty and no PendingIntent is given, so nothing calls back
                // into the app once the user accepts or declines the pin request.
                appWidgetMgr.requestPinAppWidget(myProvider, successCallback, null)
            }
            else {
                // The snackbar stays until the user dismisses it, because it uses
                // LENGTH_INDEFINITE with a "got it" action.
                Snackbar.make(requireView(), com.torbelix.android.ui.R.string.snack_appwidget_tutorial, Snackbar.LENGTH_INDEFINITE)
                    .setAction(com.torbelix.android.ui.R.string.got_it, GotItListener())
                    .show()
            }
        }
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val view = super.createView(inflater, parent)

        // Set up our Jetpack compose screen contents.
        view.findViewById<ComposeView>(R.id.compose_view_appwidgets).setContent {
            ASBTheme {
                // Nothing is rendered while the fragment has no view, because AppWidgetsScreen
                // takes that view as an argument.
                this@AppWidgetsFragment.view?.let { fragmentView ->
                    AppWidgetsScreen(fragmentView, vpnManager.deviceWideVpnManager.available) { appWidgetType, setupWidgetBackToActivity, event, setupWidgetLabel ->
                        appWidgetType?.let {
                            // Choices with a null widget type are ignored, and the
                            // setupWidgetBackToActivity value from the callback is not used here.
                            setupWidgetButton(appWidgetType, event, setupWidgetLabel)
                        }
                    }
                }
            }
        }
        return view
    }
}
