/*
 * Wraps every value the screen needs into one composable function object. When invoked, it derives
 * the overall-or-site flag and the title, then renders a `DrawerScreen`. The icon, bottom sheet,
 * anchor and body of that screen are function objects built from the same captured view models and
 * states. State values are read inside composition, so a change to them recomposes this call.
 */
package com.torbelix.android.composables.spc

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.certificate.FileClickAction
import app.certificate.SpcIconLambda
import app.compose.lambdas.BottomSheetContent
import app.compose.lambdas.DownloadsItemLambda2
import com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.utils.SecurityCertificate

/** Hosts the SPC screen inside a drawer screen. */
class SpcComposableContent(
  val privacyStatisticsViewModel: PrivacyStatisticsViewModel,
  val isSiteStatsState: State<Boolean?>,
  val showTopBar: Boolean,
  val colorRes: Int,
  val siteId: Long,
  val widthPx: Int,
  val heightPx: Int,
  val tabModelState: State<Any?>,
  val spcViewModel: SpcViewModel,
  val context: Context,
  val urlState: State<Any?>,
  val securityCertificate: SecurityCertificate?,
  val tabId: Long,
  val whitelistViewModel: WhitelistViewModel,
  val vpnState: State<Boolean>,
  val browserVpnState: State<Boolean>,
  val dwVpnLocationState: State<Any?>,
  val dwVpnState: State<Boolean>,
  val adBlockState: State<Boolean>,
  val adBlockProfileState: State<Int>,
  val pinViewModel: PinViewModel,
  val dialogState: MutableState<Any?>,
  val bottomSheetState: MutableState<Any?>,
  val snackBarState: MutableState<Any?>,
  val profileIndexState: MutableIntState,
  val lockState: State<Boolean>,
  val themeState: State<Any?>,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    // Only an explicit `true` selects site mode; both `false` and `null` give overall mode, so a
    // null state (for example, not yet set) shows overall statistics.
    val isOverall = isSiteStatsState.value != true
    // `stringResource` can only be called from composition, so the title is resolved here on each
    // recomposition rather than in the constructor.
    val title = stringResource(id = R.string.zone_settings_title)

    // Apart from the back action, each function object below is constructed again whenever this
    // body recomposes.
    DrawerScreen(
      title = title,
      isOverall = isOverall,
      backActionState = remember(privacyStatisticsViewModel) {
        // The bound reference is remembered keyed on the view model, so the same instance is
        // handed to `DrawerScreen` across recompositions until a different view model arrives.
        privacyStatisticsViewModel::popBackStack
      },
      topBarIcon = SpcIconLambda(siteId, colorRes, showTopBar, widthPx, heightPx),
      topBarBottomSheet =
        BottomSheetContent(4, tabModelState),
      topBarBottomSheetAnchorPoint =
        DownloadsItemLambda2(spcViewModel, 5),
      content = FileClickAction(
        privacyStatisticsViewModel = privacyStatisticsViewModel,
        spcViewModel = spcViewModel,
        context = context,
        siteId = siteId,
        whitelistViewModel = whitelistViewModel,
        urlState = urlState,
        securityCertificate = securityCertificate,
        colorRes = colorRes,
        widthPx = widthPx,
        heightPx = heightPx,
        tabId = tabId,
        vpnState = vpnState,
        browserVpnState = browserVpnState,
        dwVpnLocationState = dwVpnLocationState,
        dwVpnState = dwVpnState,
        adBlockState = adBlockState,
        adBlockProfileState = adBlockProfileState,
        pinViewModel = pinViewModel,
        dialogState = dialogState,
        bottomSheetState = bottomSheetState,
        snackBarState = snackBarState,
        profileIndexState = profileIndexState,
        lockState = lockState,
        themeState = themeState
      )
    )
  }
}
