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

  /**
   * One job for all widget instances of this provider. Cancelling it on delete or disable stops
   * every collector started by onUpdate.
   */
  private val dwWidgetJob = Job()
  private val dwCoroutineScope = CoroutineScope(Dispatchers.Main + dwWidgetJob)
  /**
   * Keys match the intents the configurator puts on the switch and on the settings button.
   */
  override val actionHandler: Map<WidgetAction, WidgetBroadcastHandler> = mapOf(
      WidgetAction.ACTION_DEVICEWIDE to DeviceWideStateHandler(),
      WidgetAction.ACTION_DEVICEWIDE_SETTINGS to DeviceWideSettingsHandler()
  )

  override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
    super.onDeleted(context, appWidgetIds)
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
    // Each emitted location, which may be null, redraws every id in this batch. The collector runs
    // on Main and lives until the shared job is cancelled.
    retrieveAppWidgetManager(context).loadDWLocation()
        .onEach {
          Logger.APPWIDGET.d { "onUpdate called for DW BOX ${appWidgetIds.contentToString()}, we're in!" }
          appWidgetIds.forEach { appWidgetId ->
            val configurator = DeviceWideBoxWidgetConfigurator(
                it,
                context,
                this@DeviceWideBoxWidgetProvider,
                appWidgetManager,
                appWidgetId
            )
            configurator.updateAppWidget()
          }
        }
        .launchIn(dwCoroutineScope)
  }
}
