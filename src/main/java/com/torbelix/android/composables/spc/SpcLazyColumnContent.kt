/*
 * Registers the SPC screen's rows into a `LazyListScope` in a fixed order. The order is statistics
 * header, statistics card, site widget, privacy header, two VPN rows, ad block, site settings,
 * security header, web shield, password manager, more header, advanced settings, and a trailing
 * spacer. The call order here is the order on screen. Plain values such as counts and
 * `State.value` reads are taken when `invoke` runs. StateFlows are passed through unread for the
 * widgets to use. Actions are view-model method references or small function objects built from
 * the captured view models and states.
 */
package com.torbelix.android.composables.spc

import actions.ViewModelContextAction
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bookmarks.ZoneActionHandler
import app.browser.callbacks.StateUpdateFunction2
import app.certificate.LocationsNavigationAction
import app.certificate.SpcScreenAction
import app.billing.factories.DispatchAction
import app.dao.ConnectionAction
import androidx.lifecycle.f_2
import com.squareup.wire.internal.a_2
import com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel
import com.torbelix.android.composables.spc.widgets.adBlock
import com.torbelix.android.composables.spc.widgets.misaTixWidget
import com.torbelix.android.composables.spc.widgets.advancedSettings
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

/** Fills the SPC screen's lazy column with its headers and widgets. */
class SpcLazyColumnContent(
  val context: Context,
  val siteId: Long,
  val privacyStatisticsViewModel: PrivacyStatisticsViewModel,
  val spcViewModel: SpcViewModel,
  val blockedCount: Int,
  val allowedCount: Int,
  val trackerCount: Int,
  val whitelistViewModel: WhitelistViewModel,
  val tabId: Long,
  val pinViewModel: PinViewModel,
  val whitelistState: State<Boolean?>,
  val faviconState: MutableState<Bitmap?>,
  val dialogState: MutableState<Any?>,
  val securityCertificate: SecurityCertificate?,
  val vpnLocationState: State<Any?>,
  val browserVpnState: State<Boolean>,
  val dwVpnLocationState: State<Any?>,
  val dwVpnState: State<Boolean>,
  val adBlockState: State<Boolean>,
  val adBlockProfileState: State<Int>,
  val bottomSheetState: MutableState<Any?>,
  val profileIndexState: MutableIntState,
) : (LazyListScope) -> Unit {
  /**
   * Every `.value` below is read once per call, so each widget receives the value current at that
   * moment, not the `State` itself.
   */
  override fun invoke(scope: LazyListScope) {
    // A `siteId` of 0 or below picks the overall header; for example -1 gives overall and 42 gives
    // the site header. Only this first header sets `isFirstHeader` and uses post-padding; later
    // headers use pre-padding to separate themselves from the section above.
    scope.header(
      title = context.getString(
        if (siteId <= 0) R.string.spc_overall_stats_header else R.string.spc_site_stats_header
      ),
      headerId = "spc_statistics_header",
      postHeaderPaddingRes = R.dimen.spc_header_padding,
      isFirstHeader = true,
      userInteractionAction = SpcScreenAction(spcViewModel, 1)
    )
    // This uses the same `siteId <= 0` test as the header, so the card and its title always agree.
    // Loading is fixed to false here, and stat data is fetched on demand through the view model's
    // method reference.
    scope.statisticsCard(
      isOverall = siteId <= 0,
      emptyStats = privacyStatisticsViewModel.emptyStats,
      isLoading = false,
      getStatDataFromStatsType =
        privacyStatisticsViewModel::getStatDataFromStatType
    )
    // The site widget gets the three counts fixed at construction and snapshots of whitelist state
    // and favicon, which may be null. It also gets flows for the whitelist and don't-ask-again
    // state, plus actions split between the SPC and whitelist view models.
    scope.misaTixWidget(
      tab = spcViewModel.tabModel,
      isDoNotAskMeStateFlow = spcViewModel.domainClearDataDontAskAgainStateFlow,
      isWhitelistedStateFlow = spcViewModel.isDomainWhitelistedStateFlow,
      isWhitelistedState = whitelistState.value,
      favicon = faviconState.value,
      baseUrl = spcViewModel.currentHost,
      blockedNumber = blockedCount,
      allowedNumber = allowedCount,
      trackerNumber = trackerCount,
      faviconChooseImageAction = DispatchAction(23, spcViewModel, context, dialogState),
      whitelistAction = f_2(12, spcViewModel, securityCertificate),
      zoneAction = ZoneActionHandler(spcViewModel, tabId, 3),
      bottomSheetTypeAction = spcViewModel::setBottomSheetType,
      clearDataAction = f_2(13, whitelistViewModel, spcViewModel),
      doNotAskMeAction = spcViewModel::domainClearDataDontAskAgain,
      disableWhitelistingDontAskAgainAction =
        whitelistViewModel::dontAskAgain,
    )
    // Each header gets its own id string, alongside its title text.
    scope.header(
      title = context.getString(R.string.spc_privacy_header),
      headerId = "spc_privacy_header",
      preHeaderPaddingRes = R.dimen.spc_header_padding,
    )
    // The browser VPN row is shown and enabled separately through `isVisible` and `isSupported`.
    // Its country code is null whenever `getLocation` returns null, because of the safe call.
    scope.vpn(
      titleRes = R.string.spc_browser_vpn_title,
      bodyRes = R.string.spc_browser_vpn_body,
      isSupported = spcViewModel.isPro,
      isVisible = spcViewModel.isBrowserVpnAvailable,
      countryCode = spcViewModel.getLocation(vpnLocationState.value)?.countryShort,
      locationAction = LocationsNavigationAction(vpnLocationState, spcViewModel, 1),
      isEnabled = browserVpnState.value,
      switchAction = spcViewModel::setBrowserVpnState,
    )
    // The second VPN row reuses the same widget with the DW state, location and `isDwVpn = true`.
    // Its switch is a function object that also carries the context, where the browser row uses a
    // plain method reference.
    scope.vpn(
      titleRes = R.string.title_dw_vpn,
      bodyRes = R.string.spc_browser_dwvpn_body,
      isSupported = spcViewModel.isPro,
      isVisible = spcViewModel.isDwVpnAvailable,
      countryCode = spcViewModel.getLocation(dwVpnLocationState.value)?.countryShort,
      locationAction = LocationsNavigationAction(dwVpnLocationState, spcViewModel, 0),
      isEnabled = dwVpnState.value,
      switchAction = ViewModelContextAction(20, spcViewModel, context),
      isDwVpn = true
    )
    // Ad block reads the same `whitelistState.value` as the site widget, so both show one
    // snapshot. The profile action updates the bottom-sheet and profile-index states directly.
    scope.adBlock(
      isEnabled = adBlockState.value,
      isVisible = spcViewModel.isAdBlockAvailable,
      adBlockProfile = adBlockProfileState.value,
      isWhitelisted = whitelistState.value,
      adBlockSwitchAction = spcViewModel::setAdBlockOn,
      bottomSheetTypeAction = spcViewModel::setBottomSheetType,
      changeProfileAction = spcViewModel::changeAdBlockProfile,
      clearDataAction = SpcScreenAction(spcViewModel, 0),
      disableWhitelistingAction =
        a_2(whitelistViewModel, 2),
      disableWhitelistingDontAskAgainAction =
        whitelistViewModel::dontAskAgain,
      navigateToProfileAction =
        StateUpdateFunction2(3, bottomSheetState, profileIndexState),
    )
    // The ids go through unchanged, so in overall mode a `siteId` of 0 or below reaches site
    // settings as well.
    scope.siteSettings(
      start = true,
      tabId = tabId,
      siteId = siteId,
      navigateToSiteSettingsAction = spcViewModel::navigateToSiteSettings
    )
    scope.header(
      title = context.getString(R.string.spc_security_header),
      headerId = "spc_security_header",
      preHeaderPaddingRes = R.dimen.spc_header_padding,
    )
    // Web shield receives the view model's flow rather than a read value.
    scope.webShield(
      isVisible = spcViewModel.isWebShieldAvailable,
      isEnabled = spcViewModel.webShieldOnStateFlow,
      webShieldSwitchAction = spcViewModel::setWebShieldOn
    )
    // `PasswordManager.available` is read each time this runs, so visibility follows its value at
    // that moment.
    scope.passwordManager(
      isVisible = PasswordManager.available,
      onClickAction = spcViewModel::navigateToPasswordManager
    )
    scope.header(
      title = context.getString(R.string.spc_more_header),
      headerId = "spc_more_header",
      preHeaderPaddingRes = R.dimen.spc_header_padding,
    )
    // `loadPreventScreenshotStateFlow(tabId)` is called on every `invoke`, fetching the flow for
    // this tab. The country-code action captures the context and the tab id.
    scope.advancedSettings(
      enableShowBadge = pinViewModel.isDefaultStateFlow,
      enablePreventScreenshotsState = spcViewModel.loadPreventScreenshotStateFlow(tabId),
      enableDownloadWithoutAsking = spcViewModel.downloadWithoutAskingStateFlow,
      countryCodeAction = ConnectionAction(spcViewModel, context, tabId),
      enableDownloadWithoutAskingAction = spcViewModel::onDownloadWithoutAsking,
      nukeBrowserDataAction = spcViewModel::nukeCookiesAndData,
      clickAction = spcViewModel::navigateToBrowserLock,
      setupSnackBarInfoAction = spcViewModel::setupSnackBarInfo,
      uniqueIdentifier = "spc_advanced_settings"
    )
    // A fixed 12dp spacer as the last item leaves room below the advanced settings block.
    scope.item { Spacer(modifier = Modifier.height(12.dp)) }
  }
}
