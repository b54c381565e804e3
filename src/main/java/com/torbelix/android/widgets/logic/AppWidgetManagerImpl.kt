/*
 * Keeps the list of home-screen widget providers and asks Android to redraw them. Other widget
 * queries are forwarded to WidgetInjectionHelper, and cached blog news comes from
 * BlogNewsRepository. registerWidgets fills the shared provider list, and updateWidgets walks it,
 * sending each provider an update broadcast with the ids of its placed widgets. Updates come from
 * callers and, once repositories are ready, from positive fastest-location ids. Until
 * registerWidgets has run the list is empty, so updates do nothing.
 */
package com.torbelix.android.widgets.logic

import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.torbelix.android.repo.DefaultDispatcher
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.vpn.logic.fastestvpn.FastestManager
import com.torbelix.android.widgets.data.model.BlogNewsView
import com.torbelix.android.widgets.data.repository.BlogNewsRepository
import com.torbelix.android.widgets.availableWidgets
import com.torbelix.android.widgets.impl.R
import com.torbelix.android.widgets.ui.appwidgets.BlogNews
import com.torbelix.android.widgets.ui.appwidgets.DeviceWideBar
import com.torbelix.android.widgets.ui.appwidgets.DeviceWideBox
import com.torbelix.android.widgets.ui.appwidgets.FavoriteSites
import com.torbelix.android.widgets.ui.appwidgets.FavoriteSitesNeutral
import com.torbelix.android.widgets.ui.appwidgets.QuickSearchBar
import com.torbelix.android.widgets.ui.appwidgets.QuickSearchBox
import com.torbelix.android.widgets.ui.appwidgets.QuickSearchNeutralBox
import com.torbelix.android.widgets.utils.WidgetInjectionHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Arrays
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Singleton
class AppWidgetManagerImpl @Inject constructor(
  private val fastestManager: FastestManager,
  @ApplicationContext val context: Context,
  @DefaultDispatcher val defaultDispatcher: CoroutineDispatcher,
  private val blogNewsRepository: BlogNewsRepository,
  private val injectionUtils: WidgetInjectionHelper
) : AppWidgetManager {

  /**
   * Filled only by registerWidgets and read by updateWidgets. The same list object is handed to
   * the registration callback.
   */
  private val widgetClasses: MutableList<Class<out AppWidgetProvider>> = mutableListOf()

  override val available: Boolean
    get() = true

  override val paidFeature: Boolean
    get() = false

  /**
   * The fastest-location subscription starts only once the helper reports the repositories ready.
   */
  init {
    injectionUtils.onReposReady(::observeFastestLocation)
  }

  /**
   * Refreshes the widgets whenever a valid fastest location id is emitted
   */
  private fun observeFastestLocation() {
    // Collection runs in a new scope on the default dispatcher that is never cancelled, so it
    // lasts as long as the flow does. Example: emissions null, 0 and 7 cause one update, for the
    // 7.
    fastestManager.fastestLocationId.onEach {
      if (it != null && it > 0) {
        updateWidgets()
      }
    }.launchIn(CoroutineScope(defaultDispatcher))
  }

  /**
   * Maps each AppWidgetType.availableWidgets entry to its provider class and appends it. Every
   * call appends again, so a second call would list each provider twice and each would then get
   * two broadcasts per update.
   */
  override fun registerWidgets(enableServicesCallback: (List<Class<out AppWidgetProvider>>) -> Unit) {
    widgetClasses.addAll(AppWidgetType.availableWidgets.map {
      getWidgetProvider(it)
    })
    enableServicesCallback(widgetClasses)
  }

  override val browserVpnLocation: Location?
    get() = injectionUtils.browserVpnLocation

  override fun getDescriptionRes(): Int {
    return injectionUtils.getDescriptionRes()
  }

  override fun getGeneratedFavicon(
    iconChar: String,
    inverted: Boolean,
    size: Int
  ): Bitmap {
    return injectionUtils.getGeneratedFavicon(iconChar, inverted, size)
  }

  /**
   * updateWidget already swallows its own errors, so one failing provider does not stop the loop.
   * This outer catch covers the rest, such as logging.
   */
  override fun updateWidgets() {
    try {
      Logger.APPWIDGET.v { "updating widgets" }
      for (widgetClass in widgetClasses) {
        updateWidget(widgetClass)
      }
    } catch (e: Exception) {
      // errors while updating are ignored
    }
  }

  override fun getSpeedDials(): List<SpeedDial> {
    return injectionUtils.cardsRepoGetSpeedDials()
  }

  override val voiceDeepLink: Int
    get() = R.id.deeplink_addressbar_voice

  /**
   * The when has no else branch, so it must cover every AppWidgetType value, and a new value
   * without a branch fails to compile. The return type narrows the interface's nullable one.
   */
  override fun getWidgetProvider(appWidgetType: AppWidgetType): Class<out AppWidgetProvider> {
    return when (appWidgetType) {
      AppWidgetType.QuickSearchBar -> QuickSearchBar::class.java
      AppWidgetType.QuickSearchBox -> QuickSearchBox::class.java
      AppWidgetType.QuickSearchBoxNeutral -> QuickSearchNeutralBox::class.java
      AppWidgetType.DeviceWideBox -> DeviceWideBox::class.java
      AppWidgetType.DeviceWideBar -> DeviceWideBar::class.java
      AppWidgetType.FavoriteSites -> FavoriteSites::class.java
      AppWidgetType.FavoriteSitesNeutral -> FavoriteSitesNeutral::class.java
      AppWidgetType.BlogNews -> BlogNews::class.java
    }
  }

  override fun customModeAvailable(): Boolean {
    return injectionUtils.customModeManagerAvailable()
  }

  override fun setVpn(state: Boolean): Boolean {
    return injectionUtils.setVpn(state)
  }

  override fun isVpnOn(): Boolean {
    return injectionUtils.isVpnOn
  }

  override val vpnPermission: Boolean
    get() = injectionUtils.vpnPermission

  override fun isNetworkConnected(): Boolean {
    return injectionUtils.isConnected
  }

  override fun loadDWLocation(): Flow<Location?> {
    return injectionUtils.loadDWLocation()
  }

  override fun isPro(): Boolean {
    return injectionUtils.isPro
  }

  override fun isBrowserVpnOn(): Boolean {
    return injectionUtils.isBrowserVpnOn
  }

  override fun browserVpnFeatureAvailable(): Boolean {
    return injectionUtils.browserVpnFeatureAvailable()
  }

  override fun refreshVpn(source: String?) {
    injectionUtils.refreshVpn(source)
  }

  override fun shouldShowOnBoarding(): Boolean {
    return injectionUtils.shouldShowOnboarding()
  }

  override fun isVpnStateConnected(): Boolean {
    return injectionUtils.isVpnStateConnected
  }

  override fun onReposReady(callback: () -> Unit) {
    injectionUtils.onReposReady(callback)
  }

  override fun getZoneModel(id: Long): ZoneModel? {
    return injectionUtils.getZoneModel(id)
  }

  override fun getAllCachedBlogNews(): Flow<List<BlogNewsView>> {
    return blogNewsRepository.getAllCached()
  }

  private fun updateWidget(widgetClass: Class<out AppWidgetProvider>) {
    try {
      // The explicit component sends the broadcast only to this provider, whose
      // AppWidgetProvider.onReceive turns the update action into an onUpdate call.
      val intent = Intent(context, widgetClass)
      intent.action =
        "android.appwidget.action.APPWIDGET_UPDATE"
      val ids = android.appwidget.AppWidgetManager.getInstance(context).getAppWidgetIds(
        ComponentName(
          context,
          widgetClass
        )
      )
      // No broadcast is sent when no instance of this widget is placed.
      if (ids.isEmpty()) return
      intent.putExtra(
        android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS,
        ids
      )
      // For ids 12 and 40 on BlogNews this logs "updating app widgets [12, 40] [BlogNews]".
      Logger.APPWIDGET.d { "updating app widgets ${Arrays.toString(ids)} [${widgetClass.simpleName}]" }
      context.sendBroadcast(intent)
    } catch (e: Throwable) {
      // errors while updating are ignored
    }
  }

}
