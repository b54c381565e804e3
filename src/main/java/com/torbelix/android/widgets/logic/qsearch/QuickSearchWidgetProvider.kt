/*
 * Base provider for quick-search widgets: it routes the three click actions set by the
 * configurator to their handlers and redraws widgets on update.
 */
package com.torbelix.android.widgets.logic.qsearch

import android.appwidget.AppWidgetManager
import android.content.Context
import com.torbelix.android.utils.Logger
import com.torbelix.android.widgets.logic.WidgetAction
import com.torbelix.android.widgets.logic.WidgetBroadcastHandler
import com.torbelix.android.widgets.logic.WidgetProvider
import com.torbelix.android.widgets.logic.qsearch.handlers.QuickSearchHandler
import com.torbelix.android.widgets.logic.qsearch.handlers.QuickSearchHomeHandler
import com.torbelix.android.widgets.logic.qsearch.handlers.QuickVoiceSearchHandler
import com.torbelix.android.widgets.logic.retrieveAppWidgetManager

abstract class QuickSearchWidgetProvider : WidgetProvider() {

    /**
     * The keys match the actions the configurator attaches to the buttons, so each tap reaches one
     * of these handlers.
     */
    override val actionHandler: Map<WidgetAction, WidgetBroadcastHandler> = mapOf(
        WidgetAction.ACTION_HOME to QuickSearchHomeHandler(),
        WidgetAction.ACTION_VOICESEARCH to QuickVoiceSearchHandler(),
        WidgetAction.ACTION_QUICKSEARCH to QuickSearchHandler()
    )

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray) {
        // Work waits until the repositories are ready; then each widget id gets its own
        // configurator, which writes that widget's views, and an empty id array updates nothing.
        retrieveAppWidgetManager(context).onReposReady {
            Logger.APPWIDGET.d { "Updating widgets QSEARCH ${appWidgetIds.contentToString()}" }
            for (appWidgetId in appWidgetIds) {
                val configurator = QuickSearchWidgetConfigurator(context, this, appWidgetManager, appWidgetId)
                configurator.updateAppWidget()
            }
        }
    }
}
