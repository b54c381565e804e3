package com.torbelix.android.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.torbelix.android.composables.spc.SpcScreen
import com.torbelix.android.utils.SpcParameters

/**
 * Draws the Spc screen for the route's [parameters], in the order the Spc home destination hands
 * them on: zone, tab, ads blocked, malware count, security indicator, certificate, NTP flag and
 * the device-wide permission state. The screen navigates through its own view model, so
 * [navController] is not read here.
 */
@Composable
fun SpcRootContent(
    parameters: SpcParameters,
    navController: NavController,
) {
    SpcScreen(
        spcScreenId = parameters.zoneId,
        spcFlags = parameters.tabId,
        spcFlags2 = parameters.adsBlockedCount,
        screenWidth = parameters.malwareCount,
        screenHeight = parameters.securityIndicator,
        securityCertificate = parameters.securityCertificate,
        isLarge = parameters.forNtp,
        captureScreen = parameters.dwPermissionState,
    )
}
