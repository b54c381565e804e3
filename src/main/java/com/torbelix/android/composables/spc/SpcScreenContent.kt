/*
 * Builds the body of the Spc screen from states the caller has already collected. While composing
 * it reads view model getters such as the availability checks, isPro and getLocation, and it wires
 * each card's callbacks back to SpcViewModel, WhitelistViewModel or PinViewModel. Values flow in
 * as parameters or as state flows handed to the widgets, and user actions flow out through
 * lambdas. The only states this body writes are the three mutable ones of the device-wide VPN
 * hint. The sheet is composed after the drawer, so it draws over the list.
 */
package com.torbelix.android.composables.spc

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.torbelix.android.adblock.data.entity.WhitelistEntry
import com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.composables.spc.bottomsheet.SpcBottomSheet
import com.torbelix.android.composables.spc.widgets.adBlock
import com.torbelix.android.composables.spc.widgets.advancedSettings
import com.torbelix.android.composables.spc.widgets.misaTixWidget
import com.torbelix.android.composables.spc.widgets.passwordManager
import com.torbelix.android.composables.spc.widgets.siteSettings
import com.torbelix.android.composables.spc.widgets.vpn
import com.torbelix.android.composables.spc.widgets.webShield
import com.torbelix.android.feature.autofill.PasswordManager
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import com.torbelix.android.privacystatistics.ui.compose.statisticsCard
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.utils.SecurityCertificate

/**
 * Body of the Spc screen, drawn by [SpcScreen] inside its theme with the states it collected
 * (parameter names are the screen's: [spcScreenId] is the zone, [spcFlags] the tab, [spcFlags2]
 * the ads blocked, [screenWidth] the malware count, [screenHeight] the security indicator and
 * [isLarge] the new tab page flag). A drawer screen holds the list of widgets in the order
 * statistics, site, privacy, security and more; the sheet the view model asks for is shown over
 * it, and the floating device-wide VPN hint sits at [dwVpnWidgetOffset] with
 * [dwVpnWidgetAlpha] (it reports its own height, so it sits above the point it is placed at).
 * [addressBarToTopState] is not read: nothing in the tree says what the body does with it.
 */
@Composable
fun SpcComposableContent(
    privacyStatisticsVM: PrivacyStatisticsViewModel,
    addressBarToTopState: Boolean,
    isLarge: Boolean,
    screenHeight: Int,
    spcFlags: Long,
    spcFlags2: Int,
    screenWidth: Int,
    sheetType: BottomSheetType?,
    spcViewModel: SpcViewModel,
    activityContext: Context,
    showDontAskWarnState: Boolean,
    securityCertificate: SecurityCertificate?,
    spcScreenId: Long,
    whitelistViewModel: WhitelistViewModel,
    bvpnLastServiceString: Long,
    bvpnState: Boolean,
    dwvpnLastServiceString: Long,
    dwvpnState: Boolean,
    addBlocksStatsState: Int,
    whiteListItems: List<WhitelistEntry>,
    pinVM: PinViewModel,
    screenCaptureBitmapState: MutableState<Bitmap?>,
    dwVpnWidgetVisible: MutableState<Boolean>,
    dwVpnWidgetPressPosition: MutableState<Offset>,
    dwVpnWidgetHeight: MutableIntState,
    dwVpnWidgetOffset: IntOffset,
    dwVpnWidgetAlpha: Float,
) {
    // The back action is a bound reference, so it calls popBackStack on this spcViewModel
    // instance. The snackbar host collects the view model's snack bar flow, so a message set
    // through setupSnackBarInfo, such as the one from the clear-data row, appears here.
    // paddingValues is applied to the Box so that neither the list nor the hint sits under the
    // drawer's bars.
    DrawerScreen(
        header = stringResource(R.string.zone_settings_title),
        popBackStack = spcViewModel::popBackStack,
        snackbarHost = { SpcSnackBarHost(spcViewModel.snackBarInfoStateFlow) },
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // The Box stacks its children. The hint is declared after the list, so it draws on top
            // of the cards.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = dimensionResource(R.dimen.spc_card_h_padding))
                    .testTag("spc_list"),
            ) {
                // The LazyColumn builder is a LazyListScope lambda and is not composable, so
                // stringResource cannot be used in it and the text is read from activityContext.
                // Only this first header has bottom padding, because it starts the list; each
                // later header has top padding only, to separate its section from the cards above.
                header(
                    text = activityContext.getString(R.string.spc_overall_stats_header),
                    paddingBottomRes = R.dimen.spc_header_padding,
                    testTag = "spc_statistics_header",
                )
                // The statistics card is always visible. For each stat type the card asks about,
                // the lambda resolves its data through the privacy statistics view model.
                statisticsCard(
                    visible = true,
                    emptyStats = privacyStatisticsVM.emptyStats,
                    forNtp = isLarge,
                    statTypeToStatData = { privacyStatisticsVM.getStatDataFromStatType(it)!! },
                )
                // The card for the current site receives flows for the clear-data and whitelist
                // don't-ask-again choices and for the whitelist status. The tab picture is the
                // current value of screenCaptureBitmapState. deleteWhitelistRule does nothing when
                // currentHost is null. Clearing a domain's data also passes the zone id
                // spcScreenId. onHostAdsAllow is given an empty completion lambda.
                misaTixWidget(
                    tabModel = spcViewModel.tabModel,
                    clearDataDontAskAgainStateFlow = spcViewModel.domainClearDataDontAskAgainStateFlow,
                    isWhitelistedStateFlow = spcViewModel.isDomainWhitelistedStateFlow,
                    whitelistDontAskAgain = showDontAskWarnState,
                    tabBitmap = screenCaptureBitmapState.value,
                    currentHost = spcViewModel.currentHost,
                    securityIndicator = screenHeight,
                    adsBlockedCount = spcFlags2,
                    malwareCount = screenWidth,
                    onHostAdsAllow = { spcViewModel.onHostAdsAllow(activityContext) {} },
                    navigateToSecurityCert = { spcViewModel.navigateToSecurityCert(securityCertificate) },
                    nukeCookiesAndDataForDomain = { spcViewModel.nukeCookiesAndDataForDomain(it, spcScreenId) },
                    setBottomSheetType = spcViewModel::setBottomSheetType,
                    deleteWhitelistRule = {
                        spcViewModel.currentHost?.let { whitelistViewModel.removeFromLocalWhitelist(it) }
                    },
                    onClearDataDontAskAgain = { spcViewModel.domainClearDataDontAskAgain(it) },
                    onWhitelistDontAskAgain = { whitelistViewModel.dontAskAgain(it) },
                )
                header(
                    text = activityContext.getString(R.string.spc_privacy_header),
                    paddingTopRes = R.dimen.spc_header_padding,
                    testTag = "spc_privacy_header",
                )
                // The browser VPN's location is looked up from its last service id. When no
                // location is found, a null country code is passed on. The switch goes straight to
                // setBrowserVpnState.
                vpn(
                    titleRes = R.string.spc_browser_vpn_title,
                    bodyRes = R.string.spc_browser_vpn_body,
                    vpnAvailable = spcViewModel.isBrowserVpnAvailable(),
                    countryCode = spcViewModel.getLocation(bvpnLastServiceString)?.countryShort,
                    isPro = spcViewModel.isPro(),
                    vpnOn = bvpnState,
                    setVpnState = spcViewModel::setBrowserVpnState,
                    navigateToLocations = {
                        spcViewModel.navigateToLocations(bvpnLastServiceString, R.string.title_locations)
                    },
                )
                // This card differs from the browser VPN card in four ways. isDwVpn is true. The
                // state change needs activityContext. Its locations screen gets its own title.
                // Every switch, whether on or off, also sets dwVpnWidgetVisible to true.
                vpn(
                    titleRes = R.string.title_dw_vpn,
                    bodyRes = R.string.spc_browser_dwvpn_body,
                    vpnAvailable = spcViewModel.isDwVpnAvailable(),
                    countryCode = spcViewModel.getLocation(dwvpnLastServiceString)?.countryShort,
                    isPro = spcViewModel.isPro(),
                    isDwVpn = true,
                    vpnOn = dwvpnState,
                    setVpnState = {
                        spcViewModel.setDwVpnState(activityContext, it)
                        // Switching the device-wide VPN shows its hint for a moment.
                        dwVpnWidgetVisible.value = true
                    },
                    navigateToLocations = {
                        spcViewModel.navigateToLocations(dwvpnLastServiceString, R.string.title_dwlocations)
                    },
                )
                // The profile arrives as an ordinal in addBlocksStatsState. setStrictProfile
                // passes STRICT's ordinal to setAdBlockProfile instead of going through
                // changeAdBlockProfile. The whitelist entry is deleted with null as the second
                // argument. Of the two values the card reports, only the first is kept, as the
                // hint's press position.
                adBlock(
                    adBlockProfileOrdinal = addBlocksStatsState,
                    adBlockAvailable = spcViewModel.isAdBlockAvailable(),
                    whitelistEntries = whiteListItems,
                    whitelistDontAskAgain = showDontAskWarnState,
                    setAdBlockOn = spcViewModel::setAdBlockOn,
                    setBottomSheetType = spcViewModel::setBottomSheetType,
                    changeAdBlockProfile = spcViewModel::changeAdBlockProfile,
                    setStrictProfile = { spcViewModel.setAdBlockProfile(AdBlockProfile.STRICT.ordinal) },
                    deleteWhitelistEntry = { whitelistViewModel.onDelete(it, null) },
                    onWhitelistDontAskAgain = { whitelistViewModel.dontAskAgain(it) },
                    // The hint is placed above the point the ad block card reports.
                    setAdBlockWidgetCoordinates = { coordinates, _ ->
                        dwVpnWidgetPressPosition.value = coordinates
                    },
                )
                // Site settings are always offered. The zone id and tab id are passed on together,
                // so navigation opens the settings for this zone and this tab.
                siteSettings(
                    siteSettingsAvailable = true,
                    zoneId = spcScreenId,
                    tabId = spcFlags,
                    navigateToSiteSettings = spcViewModel::navigateToSiteSettings,
                )
                // The security section starts here. Like every header after the first, it has top
                // padding only.
                header(
                    text = activityContext.getString(R.string.spc_security_header),
                    paddingTopRes = R.dimen.spc_header_padding,
                    testTag = "spc_security_header",
                )
                // The card gets the shield's state as a flow and collects it itself. The switch
                // calls setWebShieldOn directly.
                webShield(
                    webShieldAvailable = spcViewModel.isWebShieldAvailable(),
                    webShieldOnStateFlow = spcViewModel.webShieldOnStateFlow,
                    setWebShieldState = spcViewModel::setWebShieldOn,
                )
                // The password manager's availability comes from PasswordManager.available, not
                // from the view model.
                passwordManager(
                    passwordManagerAvailable = PasswordManager.available,
                    navigateToPasswordManager = spcViewModel::navigateToPasswordManager,
                )
                // The last section, "more", holds only the advanced settings card.
                header(
                    text = activityContext.getString(R.string.spc_more_header),
                    paddingTopRes = R.dimen.spc_header_padding,
                    testTag = "spc_more_header",
                )
                // The prevent-screenshot setting belongs to a zone. Its flow is obtained with
                // spcScreenId, and onPreventScreenshot writes to the same zone using
                // activityContext. The browser lock row reads the PIN view model's default flow.
                // setupSnackBarInfo routes the clear-data confirmation to the snackbar host above.
                advancedSettings(
                    pinDefaultOptionStateFlow = pinVM.isDefaultStateFlow,
                    loadPreventScreenshotStateFlow = spcViewModel.loadPreventScreenshotStateFlow(spcScreenId),
                    downloadWithoutAskingStateFlow = spcViewModel.downloadWithoutAskingStateFlow,
                    onPreventScreenshot = { spcViewModel.onPreventScreenshot(activityContext, spcScreenId, it) },
                    onDownloadWithoutAsking = spcViewModel::onDownloadWithoutAsking,
                    nukeCookiesAndData = spcViewModel::nukeCookiesAndData,
                    navigateToBrowserLock = spcViewModel::navigateToBrowserLock,
                    setupSnackBarInfo = spcViewModel::setupSnackBarInfo,
                )
                // Adds 12dp after the last card so the list does not end flush with the bottom
                // edge.
                item { Spacer(modifier = Modifier.height(12.dp)) }
            }
            // The hint stays composed while it is visible or while its alpha is above zero, so it
            // can fade out after dwVpnWidgetVisible is cleared instead of vanishing at once. For
            // example, with visible false and alpha 0.4 it is still drawn at 40%. It leaves
            // composition only when visible is false and alpha is 0.
            if (dwVpnWidgetVisible.value || dwVpnWidgetAlpha > 0f) {
                // The lambda form of offset applies the position at placement. onSizeChanged
                // writes the measured height in pixels into dwVpnWidgetHeight on the first layout
                // and on every later size change.
                Text(
                    text = stringResource(R.string.title_dw_vpn),
                    modifier = Modifier
                        .offset { dwVpnWidgetOffset }
                        .alpha(dwVpnWidgetAlpha)
                        .onSizeChanged { dwVpnWidgetHeight.intValue = it.height }
                        .testTag("spc_dwvpn_hint"),
                )
            }
        }
    }
    // The sheet shows itself while a type is set and hides when it is cleared.
    SpcBottomSheet(sheetType = sheetType)
}
