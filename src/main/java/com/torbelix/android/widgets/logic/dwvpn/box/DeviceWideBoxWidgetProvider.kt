/*
 * Provides the device-wide VPN box widget, routing its two click actions to their handlers and
 * redrawing each widget whenever the device-wide location flow emits. onUpdate starts one
 * collector per widget id on a Main-bound scope owned by this instance. It stores the collectors
 * in a companion map shared by all instances, replacing any earlier collector for the same id.
 * onDeleted and onDisabled cancel this instance's job, which also ends every collector it
 * launched.
 */
package com.torbelix.android.widgets.logic.dwvpn.box

import android.appwidget.AppWidgetManager
import android.content.Context
import com.torbelix.android.utils.Logger
import com.torbelix.android.widgets.logic.WidgetAction
import com.torbelix.android.widgets.logic.WidgetBroadcastHandler
import com.torbelix.android.widgets.logic.WidgetProvider
import com.torbelix.android.widgets.logic.retrieveAppWidgetManager
import com.torbelix.android.widgets.logic.dwvpn.handler.DeviceWideSettingsHandler
import com.torbelix.android.widgets.logic.dwvpn.handler.DeviceWideStateHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * VPN type "Box" Widget provider.
 */
abstract class DeviceWideBoxWidgetProvider : WidgetProvider() {

  private companion object {
    /** Collector per widget id, kept across provider instances; touched only on Main. */
    private val dwCollectors = mutableMapOf<Int, Job>()
  }

  /**
   * Parent of every collector this instance launches; cancelling it stops them all, even ones
   * still listed in the companion map.
   */
  private val dwWidgetJob = Job()
  private val dwCoroutineScope = CoroutineScope(Dispatchers.Main + dwWidgetJob)
  /**
   * Maps the switch tap and the settings tap to their handlers.
   */
  override val actionHandler: Map<WidgetAction, WidgetBroadcastHandler> = mapOf(
      WidgetAction.ACTION_DEVICEWIDE to DeviceWideStateHandler(),
      WidgetAction.ACTION_DEVICEWIDE_SETTINGS to DeviceWideSettingsHandler()
  )

  override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
    super.onDeleted(context, appWidgetIds)
    // Removing before cancelling keeps the map from holding jobs of deleted widgets.
    appWidgetIds?.forEach { dwCollectors.remove(it)?.cancel() }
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
    Logger.APPWIDGET.e { "onUpdate called for DW BOX ${appWidgetIds.contentToString()}, waiting..." }
    // Each emitted location, which may be null, redraws its widget id. The collector runs on Main
    // and lives until a later update for the same id replaces it or the widget is deleted.
    appWidgetIds.forEach { appWidgetId ->
      dwCollectors.remove(appWidgetId)?.cancel()
      dwCollectors[appWidgetId] = retrieveAppWidgetManager(context).loadDWLocation()
          .onEach {
            Logger.APPWIDGET.d { "onUpdate called for DW BOX ${appWidgetIds.contentToString()}, we're in!" }
            // A new configurator is built for each emission, so the drawing always uses the latest
            // location.
            val configurator = DeviceWideBoxWidgetConfigurator(
                it,
                context,
                this@DeviceWideBoxWidgetProvider,
                appWidgetManager,
                appWidgetId
            )
            configurator.updateAppWidget()
          }
          .launchIn(dwCoroutineScope)
    }
  }
}
