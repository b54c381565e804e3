/*
 * Wraps a QuickSearch widget refresh as a no-argument function: calling it logs the given widget
 * IDs, then builds one QuickSearchWidgetConfigurator per ID and refreshes that widget.
 */
package com.torbelix.android.widgets.qsearch

import android.appwidget.AppWidgetManager
import android.content.Context

import com.torbelix.android.utils.Logger

/**
 * On Update action for the QuickSearch Widget.
 * Runs [QuickSearchWidgetConfigurator.updateAppWidget] for every Widget ID.
 */
@Suppress("KDocUnresolvedReference")
internal class QuickSearchOnUpdateAction(
  private val appWidgetIds: IntArray,
  private val context: Context,
  private val provider: QuickSearchWidgetProvider,
  private val appWidgetManager: AppWidgetManager
) : () -> Unit {
  override fun invoke() {
    Logger.APPWIDGET.d { "QuickSearchWidgetProvider.onUpdate: ${appWidgetIds.contentToString()}" }
    // An empty ID array only logs; each ID gets a new configurator, so no state carries over
    // between widgets.
    appWidgetIds.forEach { appWidgetId ->
      QuickSearchWidgetConfigurator(
        context = context, info = provider,
        appWidgetManager = appWidgetManager,
        appWidgetId = appWidgetId
      )
        .updateAppWidget()
    }
  }
}
