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

    private companion object {
        // Collectors outlive the receiver instance that started them, so they are tracked per widget id.
        val dwCollectorJobs = mutableMapOf<Int, Job>()
    }

    override val actionHandler: Map<WidgetAction, WidgetBroadcastHandler> =
        mapOf(
        // Add specific DeviceWide bar widget handlers here.
            WidgetAction.ACTION_DEVICEWIDE to DeviceWideStateHandler(),
            WidgetAction.ACTION_DEVICEWIDE_SETTINGS to DeviceWideSettingsHandler()
        )



    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // Deleting widgets ends collection for the deleted ids only.
        appWidgetIds?.forEach { dwCollectorJobs.remove(it)?.cancel() }
        dwWidgetJob.cancel()
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        dwCollectorJobs.values.forEach { it.cancel() }
        dwCollectorJobs.clear()
        dwWidgetJob.cancel()
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Logger.APPWIDGET.e { "onUpdate called for DW BAR ${appWidgetIds.contentToString()}, waiting..." }
        // Each call replaces the collector of every given widget id, and each emitted location
        // re-renders that widget id on the main thread until its job is cancelled.
        appWidgetIds.forEach { appWidgetId ->
            dwCollectorJobs.remove(appWidgetId)?.cancel()
            dwCollectorJobs[appWidgetId] = retrieveAppWidgetManager(context)
                .loadDWLocation()
                .onEach {
                    Logger.APPWIDGET.d { "onUpdate called for DW BAR ${appWidgetIds.contentToString()}, we're in!" }
                    // With an empty id array, no collector is started.
                    DeviceWideBarWidgetConfigurator(
                        location = it,
                        context = context,
                        info = this,
                        appWidgetManager = appWidgetManager,
                        appWidgetId = appWidgetId
                    ).apply { updateAppWidget() }
                }
                .launchIn(dwCoroutineScope)
        }
    }
}
