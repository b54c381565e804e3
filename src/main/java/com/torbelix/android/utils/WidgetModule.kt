/*
 * Registers with Hilt one app-wide WidgetInjectionHelper, built as an anonymous object that
 * forwards each query or command to the injected repositories, the application context, or static
 * managers such as NetworkCenter, AppManager and MimicVpnService. Its properties are getters, so
 * each read asks the current source instead of returning a value captured when the helper was
 * built. The helper keeps no state of its own beyond the injected references, so widgets see
 * whatever those sources report at call time.
 */
package com.torbelix.android.utils

import android.content.Context
import android.graphics.Bitmap
import com.torbelix.android.client.model.retrieveClientManager
import com.torbelix.android.favicons.utils.FaviconUtils
import com.torbelix.android.feature.CustomModeManager
import com.torbelix.android.logic.OnboardinManager
import com.torbelix.android.logic.system.NetworkCenter
import com.torbelix.android.mimic.MimicVpnRepository
import com.torbelix.android.mimic.MimicVpnService
import com.torbelix.android.mimic.SimpleVPNState
import com.torbelix.android.repo.logic.AppManager
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.speeddial.data.repository.CardsRepository
import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import com.torbelix.android.vpn.logic.VpnFeatureManager
import com.torbelix.android.widgets.utils.WidgetInjectionHelper
import com.torbelix.android.zone.data.repository.ZoneRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Widget injection module
 */
@Module
@InstallIn(SingletonComponent::class)
class WidgetModule {

    /**
     * Singleton scope means every injection point shares this one helper and the repositories it
     * captured.
     */
    @Singleton
    @Provides
    fun provideWidgetInjectionUtils (
        @ApplicationContext context: Context,
        cardsRepository: CardsRepository,
        mimicVpnRepository: MimicVpnRepository,
        vpnCenterRepository: VpnCenterRepository,
        zoneRepository: ZoneRepository,
        vpnFeatureManager: VpnFeatureManager
    ) = object : WidgetInjectionHelper {

        // Looked up through retrieveClientManager on every access, so a change to the client's pro
        // status shows on the next read.
        override val isPro: Boolean get() = retrieveClientManager().client.isPro

        override val isConnected: Boolean
            get() = NetworkCenter.isConnected()

        // Hands the callback straight to AppManager, which decides when it runs.
        override fun onReposReady (callback: () -> Unit) {
            return AppManager.onReposReady(callback)
        }

        //  Speed Dial

        override fun cardsRepoGetSpeedDials (): List<SpeedDial> = cardsRepository.getSpeedDials()

        // Uses the injected application context, so a favicon can be generated by code that holds
        // no Activity.
        override fun getGeneratedFavicon(iconChar: String, inverted: Boolean, size: Int): Bitmap {
            return FaviconUtils.getGenerated(context, iconChar, inverted, size)
        }

        //  Manual Zone

        override fun getZoneModel(id: Long): ZoneModel? = zoneRepository.getZoneModel(id)

        // Secure Browsing

        override val isVpnOn: Boolean get() = mimicVpnRepository.isVpnOn()

        // Returns whatever MimicVpnService.setVpnOn reports for the requested state; the
        // repository is not consulted here.
        override fun setVpn (state: Boolean): Boolean {
            return MimicVpnService.setVpnOn(context, state)
        }

        override fun refreshVpn (source: String?) {
            return MimicVpnService.refreshVpn(context, source)
        }

        // A null current service state counts as not connected.
        override val isVpnStateConnected: Boolean get() {
            return MimicVpnService.state.value?.isConnected ?: false
        }

        override fun loadDWLocation (): Flow<Location?> {
            return vpnCenterRepository.loadDWLocation()
        }

        override val vpnPermission: Boolean get() {
            return mimicVpnRepository.getVpnPermission()
        }

        // Browser Vpn

        override val browserVpnLocation: Location? get() {
            // Resolves the location whose id is the repository's current browserVpnLocationId, so
            // the result follows that id on each read.
            return vpnCenterRepository.getLocation(vpnCenterRepository.browserVpnLocationId)
        }

        override val isBrowserVpnOn: Boolean get() {
            return vpnFeatureManager.browserVpnManager.state.isOn()
        }

        override fun browserVpnFeatureAvailable (): Boolean {
            return vpnFeatureManager.browserVpnManager.available
        }

        override fun customModeManagerAvailable (): Boolean {
            return CustomModeManager.available
        }

        // Onboarding

        override fun shouldShowOnboarding(): Boolean {
            return OnboardinManager.shouldShow(context)
        }

        // Converts the current MimicVpnService state into a SimpleVPNState and returns that
        // state's descriptionRes resource id, so the text matches the service state at call time.
        override fun getDescriptionRes (): Int {
            return SimpleVPNState.StateCompanion.forState(
                SimpleVPNState.StateCompanion.fromVpnState(MimicVpnService.state.value)).descriptionRes
        }
    }
}
