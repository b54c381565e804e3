package com.torbelix.android.widgets.logic.favsites

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle

import com.torbelix.android.widgets.logic.WidgetAction
import com.torbelix.android.widgets.logic.WidgetBroadcastHandler
import com.torbelix.android.widgets.logic.WidgetProvider
import com.torbelix.android.widgets.logic.favsites.handlers.AddFavoriteHandler
import com.torbelix.android.widgets.logic.favsites.handlers.OpenFavoriteHandler
import com.torbelix.android.widgets.logic.qsearch.handlers.QuickSearchHandler

/**
 * A widget provider that manipulates favorite speed dial sites from the overview of widgets,
 * on the home screen of the user's phone
 *
 */
abstract class FavoriteSitesWidgetProvider : WidgetProvider() {

  /**
   * Broadcast actions are routed by WidgetAction. Each handler is created once per provider
   * instance.
   */
  override val actionHandler: Map<WidgetAction, WidgetBroadcastHandler> = mapOf(
      WidgetAction.ACTION_QUICKSEARCH to QuickSearchHandler(),
      WidgetAction.ACTION_OPEN_FAVORITE to OpenFavoriteHandler(),
      WidgetAction.ACTION_ADD_FAVORITE to AddFavoriteHandler())

  override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager,
      appWidgetId: Int, newOptions: Bundle?) {
    // A resize rebuilds the whole widget, so the column count follows the new width.
    FavoriteSitesWidgetConfigurator(context, this, appWidgetManager, appWidgetId).updateAppWidget()
  }

  /**
   * Setup the favorite sites for the widget.
   * @param context the [Context] where the widget is set up
   * @param appWidgetManager the [AppWidgetManager] system service
   * @param appWidgetIds the Id's of the widget received (can be many if there are more widgets to be updated)
   *
   */
  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?,
      appWidgetIds: IntArray) {
    // Each widget id gets its own configurator, so layout-pass state is never shared between
    // widgets. Only the favicon cache is shared.
    appWidgetIds.forEach { appWidgetId ->
      FavoriteSitesWidgetConfigurator(context = context,
          info = this,
          appWidgetManager = appWidgetManager,
          appWidgetId = appWidgetId).updateAppWidget()
    }
  }
}
