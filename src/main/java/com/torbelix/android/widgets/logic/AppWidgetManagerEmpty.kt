/*
 * Implements the widget interface with fixed answers for when widgets are off. It reports itself
 * unavailable and not paid, and ignores registration, updates, VPN refresh and repository
 * callbacks. Every query answers false, null, an empty list or a flow that completes without
 * emitting. No state is kept, so calls may come in any order.
 */
package com.torbelix.android.widgets.logic

import android.appwidget.AppWidgetProvider
import android.graphics.Bitmap
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.widgets.data.model.BlogNewsView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppWidgetManagerEmpty : AppWidgetManager {

  override val available: Boolean
    get() = false

  override fun registerWidgets(enableServicesCallback: (List<Class<out AppWidgetProvider>>) -> Unit) {
  }

  override fun updateWidgets() {
  }

  override fun getSpeedDials(): List<SpeedDial> {
    return emptyList()
  }

  override fun getWidgetProvider(appWidgetType: AppWidgetType): Class<out AppWidgetProvider>? {
    return null
  }

  override fun getDescriptionRes(): Int {
    return 0
  }

  override fun getGeneratedFavicon(
    iconChar: String,
    inverted: Boolean,
    size: Int
  ): Bitmap? {
    return null
  }

  override fun isVpnOn(): Boolean {
    return false
  }

  override fun setVpn(state: Boolean): Boolean {
    return false
  }

  /**
   * A constant -1 is returned, like the constant 0 from getDescriptionRes, whatever the state.
   */
  override val voiceDeepLink: Int
    get() = -1

  override fun customModeAvailable(): Boolean {
    return false
  }

  /**
   * The narrower Flow<Nothing?> return type can override Flow<Location?> because Flow is covariant
   * in its element. The flow ends at once, so a collector gets no value and first() would throw.
   */
  override fun loadDWLocation(): Flow<Nothing?> {
    return flow {}
  }

  override val vpnPermission: Boolean
    get() = false

  override fun isNetworkConnected(): Boolean {
    return false
  }

  override fun isPro(): Boolean {
    return false
  }

  override val paidFeature: Boolean
    get() = false

  override fun isBrowserVpnOn(): Boolean {
    return false
  }

  override fun browserVpnFeatureAvailable(): Boolean {
    return false
  }

  override val browserVpnLocation: Location?
    get() = null

  override fun refreshVpn(source: String?) {
  }

  override fun shouldShowOnBoarding(): Boolean {
    return false
  }

  override fun isVpnStateConnected(): Boolean {
    return false
  }

  /**
   * The callback is dropped and never invoked, so code waiting on it never runs.
   */
  override fun onReposReady(callback: () -> Unit) {
  }

  override fun getZoneModel(id: Long): ZoneModel? {
    return null
  }

  override fun getAllCachedBlogNews(): Flow<List<BlogNewsView>> {
    return flow {  }
  }

}
