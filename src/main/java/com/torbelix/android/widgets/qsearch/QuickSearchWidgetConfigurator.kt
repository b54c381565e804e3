package com.torbelix.android.widgets.qsearch

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews

import com.torbelix.android.repo.entities.zone.model.ZoneModel
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.widgets.WidgetAction
import com.torbelix.android.widgets.WidgetConfigurator
import com.torbelix.android.widgets.WidgetProvider
import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.utils.retrieveAppWidgetManager

/**
 * QuickSearch Widget Configurator.
 *
 * Defines the update logic for the Quick Search Widget.
 * Its job is to update the Widget at each call of [updateAppWidget].
 *
 * @see [QuickSearchWidgetProvider]
 */
class QuickSearchWidgetConfigurator(
  context: Context,
  info: WidgetProvider,
  appWidgetManager: AppWidgetManager?,
  appWidgetId: Int
) : WidgetConfigurator(context, info, appWidgetManager, appWidgetId) {

  companion object {
    /**
     * Secure Private Zone ID.
     * The search input will search in that [ZoneModel] if it exists.
     */
    internal val securePrivateZoneId: Long = ZoneSecurityPreset.SECURE_PRIVATE.id
  }

  /**
   * Fallback when the 'Secure Private' zone is missing. The hint shows the zone-deleted text and
   * the fantom button opens home. btn_search gets no new click intent here.
   */
  private fun setupViewForHome(remoteViews: RemoteViews) {
    // hide voice search button
    remoteViews.apply {
      setTextViewText(
        R.id.input_quicksearch,
        context.getString(com.torbelix.android.ui.R.string.appwidget_zone_deleted)
      )
      // RemoteViews keep earlier state unless it is set again, so the other path must make this
      // button visible explicitly.
      setViewVisibility(R.id.btn_voicesearch, View.GONE)
      setOnClickPendingIntent(R.id.btn_search_fantom, setupIntent(WidgetAction.ACTION_HOME))
    }
  }

  private fun setupViewForQuickSearch(remoteViews: RemoteViews, zoneModel: ZoneModel) {
    // Initialize App-wide Widget Manager.
    val actualManager = retrieveAppWidgetManager(context = context)
    val browserVpnLocation = actualManager.browserVpnLocation
    // Update search field's placeholder.
    val searchHint = if (actualManager.browserVpnFeatureAvailable()) {
      // The hint takes the zone name and either the VPN country code or the "off" label. A VPN
      // that is on with a null location passes null.
      context.getString(
        com.torbelix.android.ui.R.string.appwidget_quicksearch_label,
        zoneModel.getDisplayName(context, actualManager.customModeAvailable()),
        if (actualManager.isBrowserVpnOn) browserVpnLocation?.countryShort
        else context.getString(com.torbelix.android.ui.R.string.vpn_toggle_off)
      )
    } else {
      // Without the browser VPN feature, the hint is a fixed label with no zone or VPN details.
      context.getString(com.torbelix.android.ui.R.string.appwidget_quicksearch_sp_mode_label)
    }
    // setup text hint and attach search button intent
    remoteViews.apply {
      setTextViewText(R.id.input_quicksearch, searchHint)
      // The fantom button and the search button both send the quick search action.
      setOnClickPendingIntent(
        R.id.btn_search_fantom, setupIntent(
          WidgetAction.ACTION_QUICKSEARCH
        )
      )
      setOnClickPendingIntent(
        R.id.btn_search, setupIntent(
          WidgetAction.ACTION_QUICKSEARCH
        )
      )
      // Attach voice search button intent
      setOnClickPendingIntent(
        R.id.btn_voicesearch,
        setupIntent(action = WidgetAction.ACTION_VOICESEARCH)
      )
      // Reverses the GONE set by setupViewForHome when the zone reappears.
      setViewVisibility(R.id.btn_voicesearch, View.VISIBLE)
    }
  }

  override fun updateRemoteViews(views: RemoteViews) {
    // Initialize App-wide Widget Manager.
    val actualManager = retrieveAppWidgetManager(context = context)
    // Extract 'Secure Private' ZoneModel
    val secureZoneModel = actualManager.getZoneModel(securePrivateZoneId)
    // A null result means the zone no longer exists, for example because it was deleted.
    if (secureZoneModel == null) {
      // 'Secure Private' zone not found (e.g. deleted)
      setupViewForHome(remoteViews = views)
    } else {
      setupViewForQuickSearch(remoteViews = views, zoneModel = secureZoneModel)
    }
  }
}
