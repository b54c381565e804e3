/*
 * Draws the device-wide VPN box widget into a RemoteViews from three inputs: network connectivity,
 * pro status and an optional location. updateRemoteViews picks one of three setups (no network,
 * on, off), each writing the title and switch text. Each setup then calls updateColors, which sets
 * the switch image and a shared text colour. The click intents are attached last, whichever branch
 * ran.
 */
package com.torbelix.android.widgets.logic.dwvpn.box

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaImageUtils
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.logic.WidgetAction
import com.torbelix.android.widgets.logic.WidgetConfigurator
import com.torbelix.android.widgets.logic.WidgetProvider
import com.torbelix.android.widgets.logic.retrieveAppWidgetManager

/**
 * A null location means there is no device-wide location to show, and it forces the off layout.
 */
class DeviceWideBoxWidgetConfigurator(
  val location: Location?,
  context: Context,
  info: WidgetProvider,
  appWidgetManager: AppWidgetManager?,
  appWidgetId: Int
) :
  WidgetConfigurator(context, info, appWidgetManager, appWidgetId) {

  @DrawableRes
  private fun getSwitchImageResource(on: Boolean): Int {
    return if (on)
      R.drawable.ic_dw_vpn_box_widget_switch_on_light
    else
      R.drawable.ic_dw_vpn_box_widget_switch_off_light
  }

  private fun setupViewForDwVpnOff(views: RemoteViews) {
    // A location with city "Paris" and country "France" gives the two-line title "Paris,\nFrance";
    // a null location shows the off string instead.
    val title = location?.let {
      "${it.city},\n${it.country}"
    } ?: context.getString(R.string.appwidget_dw_off)

    views.setTextViewText(R.id.dw_box_title, title)
    // In this layout the switch label is always the off string, whatever the VPN itself reports.
    views.setTextViewText(R.id.dw_switch_text, context.getString(com.torbelix.android.ui.R.string.off))
    updateColors(context, views, false)
  }

  private fun setupViewForDwVpnOn(views: RemoteViews) {
    // The only caller already checks location and pro status, so this guard just keeps the smart
    // cast for location.
    if (location != null) {
      val manager = retrieveAppWidgetManager(context)
      val on = manager.isVpnOn()

      Logger.APPWIDGET.d { "Dw to ${location.city} is ${if (on) "ON" else "OFF"}" }

      val title = location?.let {
        "${it.city},\n${it.country}"
      } ?: context.getString(R.string.appwidget_dw_off)
      // The label follows isVpnOn alone, but the colours also need isVpnStateConnected. So with on
      // true and connected false, the widget reads "on" while still showing the off image and
      // colour.
      val switchText = context.getString(if (on) com.torbelix.android.ui.R.string.on else com.torbelix.android.ui.R.string.off)

      views.setTextViewText(R.id.dw_box_title, title)
      views.setTextViewText(R.id.dw_switch_text, switchText)
      updateColors(context, views, on && manager.isVpnStateConnected())
    }
  }

  private fun setupViewForNoNetwork(views: RemoteViews) {
    views.setTextViewText(R.id.dw_box_title, context.getString(com.torbelix.android.utils.R.string.locstate_nonetwork))
    views.setTextViewText(R.id.dw_switch_text, context.getString(com.torbelix.android.ui.R.string.off))
    updateColors(context, views, false)
    Logger.APPWIDGET.e {
      "NO NETWORK for $info! " +
          "Updated DwVpn Widget [$appWidgetId]"
    }
  }

  private fun updateColors(context: Context, views: RemoteViews, on: Boolean) {
    // Picks the colorAccent theme attribute when on and colorSurface otherwise, passing the
    // matching colour resource as the second argument to the resolver.
    val color = context.getColor(
        TentaUtils.resolveResourceId(
            context,
            if (on) androidx.appcompat.R.attr.colorAccent else com.google.android.material.R.attr.colorSurface,
            if (on) com.torbelix.android.utils.R.color.accent else com.torbelix.android.utils.R.color.on_background
        )
    )
    // The same flag picks the switch image and the text colour, so the two always agree.
    views.setImageViewResource(R.id.dw_switch_button, getSwitchImageResource(on))
    views.setTextColor(R.id.dw_box_title, color)
    views.setTextColor(R.id.dw_switch_text, color)

    Logger.APPWIDGET.d {
      "Set up DwVpn Widget [" +
          "$appWidgetId] ${if (on) "ON" else "OFF"}, " +
          "color ${TentaImageUtils.getColorHex(color)}"
    }
  }

  override fun updateRemoteViews(views: RemoteViews) {
    val manager = retrieveAppWidgetManager(context)
    val isPro = manager.isPro()
    val isNetwork = manager.isNetworkConnected()

    // Network is checked first, so a missing network wins even when a location exists and the
    // client is pro.
    if (!isNetwork) {
      Logger.APPWIDGET.e { "updating view for DW BAR: NO NETWORK!" }
      setupViewForNoNetwork(views)
    } else if (location != null && isPro) {
      Logger.APPWIDGET.i { "updating view for DW BAR: DW ON" }
      setupViewForDwVpnOn(views)
    } else {
      Logger.APPWIDGET.e {
        "updating view for DW BAR: DW OFF!" +
            " Cause:${if (location == null) " location null" else ""}${if (!isPro) " client not pro" else ""}"
      }
      setupViewForDwVpnOff(views)
    }


    // Both click intents are set after the branch, so the switch and settings button respond in
    // all three states.
    views.setOnClickPendingIntent(R.id.dw_switch, setupIntent(WidgetAction.ACTION_DEVICEWIDE))
    views.setOnClickPendingIntent(
        R.id.btn_dw_fantom,
        setupIntent(WidgetAction.ACTION_DEVICEWIDE_SETTINGS)
    )
  }
}
