/*
 * Builds the SPC screen by collecting several view model flows as lifecycle-aware Compose state
 * and passing them, together with the screen's parameters, to SpcComposableContent inside
 * SBATheme. Local state holds a captured screen bitmap and a DW VPN widget's visibility, press
 * position and measured height. The widget's offset and alpha are derived from these and animated.
 * Effects run a one-time setup, recompute whitelist status whenever ad block or whitelist data
 * changes, hide the widget two seconds after it appears, and save cached location ids when the
 * screen leaves composition.
 */
package com.torbelix.android.composables.spc

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.SecurityCertificate
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/**
 * Main composable for the SPC screen.
 * Collects states and renders content.
 */
@Composable
fun SpcScreen(
    spcViewModel: SpcViewModel = hiltViewModel(),
    privacyStatisticsViewModel: PrivacyStatisticsViewModel = hiltViewModel(),
    whitelistViewModel: WhitelistViewModel = hiltViewModel(),
    pinViewModel: PinViewModel = hiltViewModel(),
    context: Context = LocalContext.current,
    spcScreenId: Long,
    spcFlags: Long,
    spcFlags2: Int,
    screenWidth: Int,
    screenHeight: Int,
    securityCertificate: SecurityCertificate?,
    isLarge: Boolean,
    captureScreen: Boolean,
) {
    val sheetTypeState by spcViewModel.spcSheetTypeStateFlow.collectAsStateLifecycleAware()
    // Starts as false until the whitelist view model's flow emits, so the effect below has a
    // defined key on the first composition.
    val addBlockChangeState by whitelistViewModel.adBlockChangeFlow.collectAsStateLifecycleAware(false)
    val addBlocksStatsState by spcViewModel.adBlockProfileStateFlow.collectAsStateLifecycleAware()
    val addressBarToTopState by spcViewModel.addressBarToTopStateFlow.collectAsStateLifecycleAware()
    val bvpnLastServiceStringState by spcViewModel.browserVpnLocationIdStateFlow.collectAsStateLifecycleAware()
    val dwvpnLastServiceStrignState by spcViewModel.dwVpnLocationIdStateFlow.collectAsStateLifecycleAware()
    val bvpnStateState by spcViewModel.browserVpnStateFlow.collectAsStateLifecycleAware()
    val dwvpnStateState by spcViewModel.dwVpnStateFlow.collectAsStateLifecycleAware()
    // Starts as an empty list, so the whitelist effect and the content have a non-null list before
    // any entries arrive.
    val whiteListItemsState by whitelistViewModel.whitelistEntries.collectAsStateLifecycleAware(listOf())
    // States for Whitelist Dialog logic
    val showDontAskWarnState by whitelistViewModel.whitelistDontAskAgainStateFlow.collectAsStateLifecycleAware()

    // --- Local UI State ---
    // Screen Capture Bitmap state
    val screenCaptureBitmapState = remember { mutableStateOf<Bitmap?>(null) }

    // DW VPN Widget Visibility and Positioning State
    val widgetVisibleState = remember { mutableStateOf(false) }
    // Written by the content when the widget is shown; it starts at zero, so the first computed
    // offset is zero.
    val widgetPressPositionState = remember { mutableStateOf(Offset.Zero) }
    // Filled by the content once the widget's height is known; until then it is zero and the
    // vertical offset equals the press y.
    val dwVpnWidgetHeightState = remember { mutableIntStateOf(0) }

    // Calculate target offset for the DW VPN widget
    val xOffset = with(LocalDensity.current) { widgetPressPositionState.value.x.dp.toPx().roundToInt() }
    // Subtracts the widget height from the press y so the widget sits above the press point, then
    // treats the result as dp. For example, a press at y 300 with height 40 gives 260 dp, which is
    // 520 px at density 2.
    val yOffset = with(LocalDensity.current) {
        (widgetPressPositionState.value.y - dwVpnWidgetHeightState.intValue).dp.toPx().roundToInt()
    }
    // When the widget is hidden the target returns to zero, so it slides back to the origin while
    // its alpha fades.
    val targetOffset = if (widgetVisibleState.value) IntOffset(xOffset, yOffset) else IntOffset.Zero
    // Animates from the current offset toward each new target whenever the target changes.
    val animatedOffset by animateIntOffsetAsState(
        targetValue = targetOffset,
        label = "widgetOffset"
    )

    // Alpha for the DW VPN widget
    val widgetAlpha by animateFloatAsState(
        targetValue = if (widgetVisibleState.value) 0.7F else 0.0f,
        label = "widgetAlphaValue" // Give it a label for inspection tools
    )

    // Keyed on visibility, so a change while waiting cancels the pending delay and restarts the
    // effect.
    LaunchedEffect(widgetVisibleState.value) {
        if (widgetVisibleState.value) {
            delay(2000)
            // Setting this to false relaunches the effect, but the check above then does nothing.
            widgetVisibleState.value = false // This triggers the animations above
        }
    }

    // --- Initial Setup & Callbacks ---
    LaunchedEffect(Unit) {
        // The Unit key makes this run only once, on first composition, with the capture flag,
        // flags and bitmap holder.
        spcScreenEffect(captureScreen, context, spcFlags, spcViewModel, screenCaptureBitmapState)
    }
    // Runs again whenever the ad block change flag, the ad block profile or the whitelist entries
    // change, and reads the URL at that moment.
    LaunchedEffect(addBlockChangeState, addBlocksStatsState, whiteListItemsState) {
        val curUrl = spcViewModel.currentUrl
        // Receives the global and local whitelist checks for the current URL.
        spcViewModel.updateMisaTix(
            whitelistViewModel.isGlobalWhitelisted(curUrl),
            whitelistViewModel.isLocalWhitelisted(spcViewModel.currentUrl)
        )
    }
    DisposableEffect(Unit) {
        // Runs when the screen leaves composition, so cached location ids are saved on exit.
        onDispose { spcViewModel.saveIspCachedLocationIdsSettings() }
    }

    // --- UI Composable Hierarchy ---
    SBATheme {
        // The mutable holders are passed so the content can write the bitmap and the widget's
        // visibility, position and height, while offset and alpha are passed as plain animated
        // values.
        SpcComposableContent(
            privacyStatisticsVM = privacyStatisticsViewModel,
            addressBarToTopState = addressBarToTopState,
            isLarge = isLarge,
            screenHeight = screenHeight,
            spcFlags = spcFlags,
            spcFlags2 = spcFlags2,
            screenWidth = screenWidth,
            sheetType = sheetTypeState,
            spcViewModel = spcViewModel,
            activityContext = context,
            showDontAskWarnState = showDontAskWarnState,
            securityCertificate = securityCertificate,
            spcScreenId = spcScreenId,
            whitelistViewModel = whitelistViewModel,
            bvpnLastServiceString = bvpnLastServiceStringState,
            bvpnState = bvpnStateState,
            dwvpnLastServiceString = dwvpnLastServiceStrignState,
            dwvpnState = dwvpnStateState,
            addBlocksStatsState = addBlocksStatsState,
            whiteListItems = whiteListItemsState,
            pinVM = pinViewModel,
            screenCaptureBitmapState = screenCaptureBitmapState,
            dwVpnWidgetVisible = widgetVisibleState,
            dwVpnWidgetPressPosition = widgetPressPositionState,
            dwVpnWidgetHeight = dwVpnWidgetHeightState,
            dwVpnWidgetOffset = animatedOffset,
            dwVpnWidgetAlpha = widgetAlpha
        )
    }
}
