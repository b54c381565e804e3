package com.torbelix.android.widgets.logic

import android.appwidget.AppWidgetProvider
import android.graphics.Bitmap
import com.torbelix.android.feature.BrowserFeature
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.widgets.data.model.BlogNewsView
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * It handles registration of app widgets and updates
 */
@Singleton
interface AppWidgetManager : BrowserFeature {

  /**
   * Registers the available app widgets and passes their provider classes to the callback
   */
  fun registerWidgets(enableServicesCallback: (List<Class<out AppWidgetProvider>>) -> Unit)

  /**
   * Only providers passed through registerWidgets can be refreshed, so calling this before
   * registration reaches no widget.
   */
  fun updateWidgets()

  /**
   * Gets the list of quick-access speed dials
   */
  fun getSpeedDials(): List<SpeedDial>

  /**
   * Gets a widget provider class for a given widget type.
   */
  fun getWidgetProvider(appWidgetType: AppWidgetType): Class<out AppWidgetProvider>?

  val voiceDeepLink: Int

  fun customModeAvailable(): Boolean

  /**
   * Device VPN state
   */
  fun isVpnOn(): Boolean

  /**
   * The returned flag is the outcome of the request, which can differ from the requested state;
   * the no-op implementation always returns false.
   */
  fun setVpn(state: Boolean): Boolean

  /**
   * Device VPN authorization state
   */
  val vpnPermission: Boolean

  /**
   * Network state
   */
  fun isNetworkConnected(): Boolean

  fun isPro(): Boolean

  /**
   * Browser-level VPN ON/OFF state
   */
  fun isBrowserVpnOn(): Boolean

  fun browserVpnFeatureAvailable(): Boolean

  /**
   * Nullable, so widget code must handle a missing browser VPN location.
   */
  val browserVpnLocation: Location?

  /**
   * Gets the additional description resource for a widget.
   */
  fun getDescriptionRes(): Int

  /**
   * Gets a generated favicon for a given icon character
   */
  fun getGeneratedFavicon(
    iconChar: String,
    inverted: Boolean,
    size: Int
  ): Bitmap?

  /**
   * Gets the last fastest VPN location
   */
  fun loadDWLocation(): Flow<Location?>

  /**
   * Refreshes the VPN connection if there is any otherwise it connect the VPN
   * if there is no VPN connected
   */
  fun refreshVpn(source: String? = null)

  /**
   * Checks whether onBoarding process was completed
   */
  fun shouldShowOnBoarding(): Boolean

  /**
   * Checks the real internal state of VPN
   */
  fun isVpnStateConnected(): Boolean

  /**
   * Executes a lambda when a Repository initializes
   */
  fun onReposReady(callback: () -> Unit)

  /**
   * Gets the ZoneModel with the given id
   */
  fun getZoneModel(id: Long): ZoneModel?

  /**
   * Gets the cached blog news
   */
  fun getAllCachedBlogNews(): Flow<List<BlogNewsView>>

}
