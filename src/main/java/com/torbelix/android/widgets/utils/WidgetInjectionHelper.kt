/*
 * Declares the contract that widget code uses to read VPN state and location, toggle or refresh
 * the VPN, and fetch zones, generated favicons, speed dials and a description resource.
 */
package com.torbelix.android.widgets.utils

import android.graphics.Bitmap
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.vpn.data.model.Location
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
interface WidgetInjectionHelper {
    val isPro: Boolean
    val isVpnOn: Boolean
    fun setVpn(state: Boolean): Boolean
    /**
     * The Flow may emit more than once, and each value may be null.
     */
    fun loadDWLocation(): Flow<Location?>
    val isVpnStateConnected: Boolean
    val vpnPermission: Boolean
    fun refreshVpn(source: String?)
    fun shouldShowOnboarding(): Boolean
    val isBrowserVpnOn: Boolean
    val isConnected: Boolean
    fun browserVpnFeatureAvailable(): Boolean
    val browserVpnLocation: Location?
    fun getZoneModel(id: Long): ZoneModel?

    fun getGeneratedFavicon(iconChar: String, inverted: Boolean, size: Int): Bitmap

    fun getDescriptionRes(): Int

    fun customModeManagerAvailable(): Boolean

    /**
     * The callback form lets the caller defer work until repositories are ready; nothing here
     * fixes which thread runs it.
     */
    fun onReposReady(callback: () -> Unit)

    fun cardsRepoGetSpeedDials(): List<SpeedDial>
}
