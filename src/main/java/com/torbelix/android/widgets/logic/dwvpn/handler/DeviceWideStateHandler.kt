package com.torbelix.android.widgets.logic.dwvpn.handler

import android.content.Context
import android.os.Bundle

import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.R
import com.torbelix.android.widgets.logic.WidgetBroadcastHandler
import com.torbelix.android.widgets.logic.WidgetDeepLinkProvider
import com.torbelix.android.widgets.logic.retrieveAppWidgetManager

/**
 * A [WidgetBroadcastHandler] for enabling/disabling the Device-Wide VPN.
 * For a pro client it toggles the VPN, or opens the VPN permission screen if the permission is missing;
 * otherwise it opens the device-wide settings.
 */
class DeviceWideStateHandler : WidgetBroadcastHandler() {

  /**
   * sets the vpn to the opposite of [dwOn] and tells whether the vpn values need to be refreshed
   */
  private fun shouldRefreshVpn(dwOn: Boolean, context: Context) =
      retrieveAppWidgetManager(context).setVpn(!dwOn)

  /**
   * Pro clients with VPN permission toggle the VPN in place, and without it go to the permission
   * screen. Non-pro clients are sent to the device-wide settings with the same bundle.
   */
  override fun handle(context: Context, bundle: Bundle?) {
    retrieveAppWidgetManager(context).also {
      if (it.isPro()) {
        Logger.APPWIDGET.e { "Client is pro!" }
        if (it.vpnPermission) {
          // Reads the current state and sets the opposite. The refresh, tagged "dw-widget", runs
          // only when setVpn returns true.
          if (shouldRefreshVpn(it.isVpnOn(), context)) it.refreshVpn("dw-widget")
        } else WidgetDeepLinkProvider.forDeviceWidePermission(context)
          .intent?.let {intent -> context.startActivity(intent) }
      } else {
        Logger.APPWIDGET.e { "CLIENT IS NOT PRO! opening device-wide settings" }
        // open the settings page
        DeviceWideSettingsHandler().handle(context, bundle)
      }
    }
  }

  /**
   * Same destination as DeviceWideSettingsHandler, reached without onboarding.
   */
  override fun handleWithOnboardingFirst(context: Context){
    WidgetDeepLinkProvider.forDeviceWideNoOnboarding(context,R.id.nav_device_wide)
        .intent?.let { context.startActivity(it) }
  }
}
