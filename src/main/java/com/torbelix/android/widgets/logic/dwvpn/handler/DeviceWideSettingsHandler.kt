package com.torbelix.android.widgets.logic.dwvpn.handler

import android.content.Context
import android.os.Bundle

import com.torbelix.android.utils.R
import com.torbelix.android.widgets.logic.WidgetBroadcastHandler
import com.torbelix.android.widgets.logic.WidgetDeepLinkProvider

/**
 * Handler for the settings button of the device-wide widget.
 */
class DeviceWideSettingsHandler : WidgetBroadcastHandler() {

  /**
   * Open the settings page of the Device-Wide VPN
   *
   * @param context the application [Context]
   * @param bundle the extras associated with this action
   */
  override fun handle(context: Context, bundle: Bundle?) {
    // If the deep-link provider yields no intent, nothing is started.
    WidgetDeepLinkProvider.forDeviceWide(context).intent?.let { context.startActivity(it) }
  }

  override fun handleWithOnboardingFirst(context: Context){
    // Opens the device-wide destination directly through the no-onboarding deep link.
    WidgetDeepLinkProvider.forDeviceWideNoOnboarding(context,R.id.nav_device_wide)
        .intent?.let { context.startActivity(it) }
  }
}
