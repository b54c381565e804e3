package com.torbelix.android

import com.torbelix.android.logic.system.CloseDetectorService
import com.torbelix.android.priridex.logic.PririDexService
import com.torbelix.android.mimic.MimicVpnService
import com.torbelix.android.vpn.logic.retrieveVpnFeatureManager

/**
 * Sets up intent providers, enables services and registers receivers.
 *
 * [MimicVpnService] is only enabled when the device-wide VPN is available.
 */
internal suspend fun TentaApplication.serviceEnableStep() {
  setupIntentProviders()
  val vpnAvailable = retrieveVpnFeatureManager().deviceWideVpnManager.available
  // A null takes MimicVpnService's place in the argument list, so enableServices must accept null
  // entries.
  val mimicService = if (vpnAvailable) MimicVpnService::class.java else null
  enableServices(
    CloseDetectorService::class.java, mimicService, PririDexService::class.java
  )
  // Receivers are registered only after the services are enabled.
  registerReceivers()
}
