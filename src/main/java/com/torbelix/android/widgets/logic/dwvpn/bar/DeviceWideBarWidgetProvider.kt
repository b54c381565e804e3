package com.torbelix.android.widgets.logic.dwvpn.bar

import android.appwidget.AppWidgetManager
import android.content.Context

import com.torbelix.android.utils.Logger
import com.torbelix.android.widgets.logic.WidgetAction
import com.torbelix.android.widgets.logic.WidgetBroadcastHandler
import com.torbelix.android.widgets.logic.WidgetProvider
import com.torbelix.android.widgets.logic.dwvpn.handler.DeviceWideSettingsHandler
import com.torbelix.android.widgets.logic.dwvpn.handler.DeviceWideStateHandler
import com.torbelix.android.widgets.logic.retrieveAppWidgetManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Suppress("MaximumLineLength")
abstract class DeviceWideBarWidgetProvider : WidgetProvider() {

    /**
     * One job for this provider instance. Cancelling it stops every collector started by onUpdate,
     * and coroutines launched in the scope afterwards do not run.
     */
    private val dwWidgetJob = Job()
    private val dwCoroutineScope = CoroutineScope(Dispatchers.Main + dwWidgetJob)

    override val actionHandler: Map<WidgetAction, WidgetBroadcastHandler> =
        mapOf(
        // Add specific DeviceWide bar widget handlers here.
            WidgetAction.ACTION_DEVICEWIDE to DeviceWideStateHandler(),
            WidgetAction.ACTION_DEVICEWIDE_SETTINGS to DeviceWideSettingsHandler()
        )



    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // Deleting any widget ends collection for all widgets of this provider, not only the
        // deleted ids.
        dwWidgetJob.cancel()
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        dwWidgetJob.cancel()
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Logger.APPWIDGET.e { "onUpdate called for DW BAR ${appWidgetIds.contentToString()}, waiting..." }
        // Each call starts another collector in the same scope, and each emitted location
        // re-renders all the given widget ids on the main thread until the job is cancelled.
        retrieveAppWidgetManager(context)
            .loadDWLocation()
            .onEach {
                Logger.APPWIDGET.d { "onUpdate called for DW BAR ${appWidgetIds.contentToString()}, we're in!" }
                // With an empty id array, an emission renders nothing.
                appWidgetIds.forEach { appWidgetId ->
                    DeviceWideBarWidgetConfigurator(
                        location = it,
                        context = context,
                        info = this,
                        appWidgetManager = appWidgetManager,
                        appWidgetId = appWidgetId
                    ).apply { updateAppWidget() }
                }
            }
            .launchIn(dwCoroutineScope)
    }
}
