/*
 * Fills the RemoteViews of a device-wide VPN bar widget from the network, pro and location state.
 * updateRemoteViews picks one of three setups. Each setup writes the title and calls updateColors
 * to tint the icon and title. Afterwards updateRemoteViews always writes the local IP label and
 * the click intents for the icon and the settings button.
 */
package com.torbelix.android.widgets.logic.dwvpn.bar

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.torbelix.android.ui.R
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaImageUtils
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.widgets.logic.WidgetAction
import com.torbelix.android.widgets.logic.WidgetConfigurator
import com.torbelix.android.widgets.logic.WidgetProvider
import com.torbelix.android.widgets.logic.retrieveAppWidgetManager
import com.torbelix.android.utils.R as UtilsR
import com.torbelix.android.widgets.impl.R as WidgetsR

/**
 * A null location gives the off layout whenever the network is connected.
 */
class DeviceWideBarWidgetConfigurator(val location: Location?, context: Context, info: WidgetProvider, appWidgetManager: AppWidgetManager?, appWidgetId: Int) :
	WidgetConfigurator(context, info, appWidgetManager, appWidgetId) {

	override fun updateRemoteViews(views: RemoteViews) {
		val manager = retrieveAppWidgetManager(context)
		val dwClient = manager.isPro()
		// Order matters: no network wins, so a pro client with a location still shows the
		// no-network title while offline; otherwise both a location and a pro client are needed
		// for the on layout.
		when {
			!manager.isNetworkConnected() -> { Logger.APPWIDGET.e { "updating view for DW BAR: NO NETWORK!" }
				setupViewForNoNetwork(views)
			}
			location != null && dwClient -> { Logger.APPWIDGET.i { "updating view for DW BAR: DW ON" }
				setupViewForDwVpnOn(views)
			}
			else -> { Logger.APPWIDGET.e { "updating view for DW BAR: DW OFF! Cause:${if (location == null) " location null" else ""}${if (!dwClient) " client not pro" else ""}" }
				setupViewForDwVpnOff(views)
			}
		}
		// The IP text is set in every branch, even after the no-network setup has hidden dw_text.
		views.setTextViewText(WidgetsR.id.dw_text, getIpString(context))
		views.setOnClickPendingIntent(WidgetsR.id.icon_dw_vpn, setupIntent(WidgetAction.ACTION_DEVICEWIDE))
		views.setOnClickPendingIntent(WidgetsR.id.btn_dw_fantom, setupIntent(WidgetAction.ACTION_DEVICEWIDE_SETTINGS))
	}

	private fun setupViewForNoNetwork(views: RemoteViews) {
		views.setTextViewText(WidgetsR.id.dw_title, context.getString(UtilsR.string.locstate_nonetwork))
		updateColors(context, views, false)
		views.setViewVisibility(WidgetsR.id.dw_text, View.GONE)
		Logger.APPWIDGET.e { "NO NETWORK for $info! Updated DwVpn Widget [$appWidgetId]" }
	}

	private fun setupViewForDwVpnOn(views: RemoteViews) {
		if (location != null) { // always true
			val appManager = retrieveAppWidgetManager(context)
			val state = appManager.isVpnOn()
			Logger.APPWIDGET.d { "Dw to ${location.city} is ${if (state) "ON" else "OFF"}" }
			val title = when {
				// An on VPN formats the manager's description string with city and short country
				// code; otherwise the title is the off string, even on this on path.
				state -> context.getString(appManager.getDescriptionRes(), location.city, location.countryShort)
				else -> context.getString(WidgetsR.string.appwidget_dw_off)
			}
			views.setTextViewText(WidgetsR.id.dw_title, title)
			views.setViewVisibility(WidgetsR.id.dw_text, View.VISIBLE)
			// The on colors need the VPN to be on and its state connected, so a VPN that is on but
			// not yet connected gets the on title with off colors.
			updateColors(context, views, state && appManager.isVpnStateConnected())
		}
	}

	private fun setupViewForDwVpnOff(views: RemoteViews) {
		views.setTextViewText(WidgetsR.id.dw_title, context.getString(WidgetsR.string.appwidget_dw_off))
		views.setViewVisibility(WidgetsR.id.dw_text, View.VISIBLE)
		updateColors(context, views, false)
	}

	private fun updateColors(context: Context, views: RemoteViews, isOn: Boolean) {
		// On picks the accent attribute with the accent color, off picks the surface attribute
		// with on_background; the resulting color tints both the icon bitmap and the title.
		val colorId = TentaUtils.resolveResourceId(context,
			if (isOn) androidx.appcompat.R.attr.colorAccent else com.google.android.material.R.attr.colorSurface,
			if (isOn) UtilsR.color.accent else UtilsR.color.on_background
		)
		val color = context.getColor(colorId)
		val image = TentaImageUtils.getTintedBitmapFromVector(context, WidgetsR.drawable.ic_appwidget_dw_vpn, color)
		views.setImageViewBitmap(WidgetsR.id.icon_dw_vpn, image)
		views.setTextColor(WidgetsR.id.dw_title, color)
		Logger.APPWIDGET.d { "Set up DwVpn Widget [$appWidgetId] ${if (isOn) "ON" else "OFF"}, color ${TentaImageUtils.getColorHex(color)}" }
	}

	/** builds the trimmed label listing the device's local IP addresses */
	private fun getIpString(context: Context): String {
		val ips = TentaUtils.getLocalIpAddress()
		val ipString = ips?.joinToString(", ") ?: "?"
		Logger.APPWIDGET.d { "DwVpn Widget [$appWidgetId] ip string is $ipString" }
		// The plural string is used unless there is exactly one address: two addresses give "a, b"
		// with txt_ipaddresses, a null list gives "?" with txt_ipaddress, and an empty list gives
		// an empty string with the plural.
		return context.getString(if (ips != null && ips.size != 1) R.string.txt_ipaddresses else R.string.txt_ipaddress, ipString).trim()
	}
}
