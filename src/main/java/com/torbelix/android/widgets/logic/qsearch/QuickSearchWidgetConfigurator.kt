/*
 * Fills the quick-search widget's remote views according to whether the secure private zone still
 * exists. With the zone, the search field shows a mode label and all three buttons send
 * quick-search or voice-search actions. Without it, the field says the zone was deleted, voice
 * search is hidden and the search button sends the home action.
 */
package com.torbelix.android.widgets.logic.qsearch

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.logic.WidgetAction
import com.torbelix.android.widgets.logic.WidgetConfigurator
import com.torbelix.android.widgets.logic.WidgetProvider
import com.torbelix.android.widgets.logic.retrieveAppWidgetManager

class QuickSearchWidgetConfigurator(
    context: Context,
    info: WidgetProvider,
    appWidgetManager: AppWidgetManager?,
    appWidgetId: Int
) : WidgetConfigurator(context, info, appWidgetManager, appWidgetId) {

    override fun updateRemoteViews(views: RemoteViews) {
        val zoneModel = retrieveAppWidgetManager(context).getZoneModel(securePrivateZoneId)
        zoneModel?.let { setupViewForQuickSearch(views, it) } ?: setupViewForHome(views)
    }

    private fun setupViewForHome(views: RemoteViews) {
        views.setTextViewText(R.id.input_quicksearch, context.getString(R.string.appwidget_zone_deleted))
        views.setViewVisibility(R.id.btn_voicesearch, View.GONE)
        views.setOnClickPendingIntent(R.id.btn_search_fantom, setupIntent(WidgetAction.ACTION_HOME))
    }

    private fun setupViewForQuickSearch(views: RemoteViews, zone: ZoneModel) {
        retrieveAppWidgetManager(context).run {
            val vpnLocation: Location? = browserVpnLocation
            val spModeAvailable: Boolean = browserVpnFeatureAvailable()
            // When the feature is available, the label combines the zone's display name with the
            // VPN country code while the VPN is on, or the off text while it is off; otherwise a
            // fixed label is shown.
            val modeName: String = if (spModeAvailable)
                context.getString(
                    R.string.appwidget_quicksearch_label,
                    zone.getDisplayName(context, customModeAvailable()),
                    if (isBrowserVpnOn()) vpnLocation?.countryShort else context.getString(com.torbelix.android.ui.R.string.vpn_toggle_off)
                )
            else
                context.getString(R.string.appwidget_quicksearch_sp_mode_label)
            views.setTextViewText(R.id.input_quicksearch, modeName)
            views.setOnClickPendingIntent(R.id.btn_search_fantom, setupIntent(WidgetAction.ACTION_QUICKSEARCH))
            views.setOnClickPendingIntent(R.id.btn_search, setupIntent(WidgetAction.ACTION_QUICKSEARCH))
            views.setOnClickPendingIntent(R.id.btn_voicesearch, setupIntent(WidgetAction.ACTION_VOICESEARCH))
            // This is set explicitly because the home branch hides the button, so the view is
            // correct whichever state it last showed.
            views.setViewVisibility(R.id.btn_voicesearch, View.VISIBLE)
        }
    }

    companion object {
        /**
         * The preset's id as a Long, naming the zone whose presence chooses which view is drawn
         * above.
         */
        internal val securePrivateZoneId = ZoneSecurityPreset.SECURE_PRIVATE.id.toLong()
    }
}
