/*
 * Renders the home screen body and animates it whenever the selected zone changes. The class only
 * holds the view models, fragment, anchor view, states and event callbacks that it receives at
 * construction, and passes them unchanged to HomeScreenContentBody each time it composes. Its
 * composable entry point reads the current zone from zoneState and keys an AnimatedContent on that
 * zone's id, so a change of id plays homeScreenTransitionSpec. Because the values are fixed at
 * construction, the instance needs them only once, and a caller can then reuse it as a composable
 * lambda that takes padding.
 */
package com.torbelix.android.composables.home

import android.view.View
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.torbelix.android.components.addressbar.AmpTilesViewModel
import com.torbelix.android.components.notifiable.NotifiableViewModel
import com.torbelix.android.fragments.main.AccountBadgeMediator
import com.torbelix.android.fragments.main.HomeViewModel
import com.torbelix.android.fragments.main.MainContentFragment
import com.torbelix.android.fragments.main.ZoneViewModel
import com.torbelix.android.privacystatistics.PrivacyStatisticsViewModel
import com.torbelix.android.repo.entities.zone.model.Zone

// Home screen content, animated whenever the selected zone changes.
internal class AnimatedHomeScreenContent(
    private val zoneState: State<Zone?>,
    private val interactionSource: MutableInteractionSource,
    private val homeViewModel: HomeViewModel,
    private val zoneViewModel: ZoneViewModel,
    private val accountBadgeMediator: AccountBadgeMediator,
    private val privacyStatisticsViewModel: PrivacyStatisticsViewModel?,
    private val ampTilesViewModel: AmpTilesViewModel,
    private val onCheckoutClick: () -> Unit,
    private val onUpgradeAction: () -> Unit,
    private val onDashboardAction: () -> Unit,
    private val onDownloadQuickSettingsAction: (enabled: Boolean, tabRequired: Boolean) -> Unit,
    private val onVpcChangeRequested: () -> Unit,
    private val onVpcChangeDismissed: () -> Unit,
    private val onVpcReconnectRequested: () -> Unit,
    private val onVpcMoveToNewTab: () -> Unit,
    private val onVpcOpenQuickSettings: () -> Unit,
    private val onVpcEnabledClosedLsDismissed: () -> Unit,
    private val onTorConnectRequested: (Any?) -> Unit,
    private val onTorChangeRequested: (Any?) -> Unit,
    private val onTorReconnectRequested: (Any?) -> Unit,
    private val onTorIndicatorClicked: (Any?) -> Unit,
    private val onTorChangeDismissed: (Any?) -> Unit,
    private val onTorMissingKeysDismissed: (Any?) -> Unit,
    private val onNewLocationRequested: (Any?) -> Unit,
    private val onNewLocationDismissed: (Any?) -> Unit,
    private val onSpoofChangeRequested: () -> Unit,
    private val onSpoofReconnectRequested: () -> Unit,
    private val onSpoofMoveToNewTab: () -> Unit,
    private val onSpoofOpenQuickSettings: () -> Unit,
    private val onSpoofEnabledChangeDismissed: () -> Unit,
    private val onSpoofConnectRequested: () -> Unit,
    private val onSpoofIndicatorClicked: () -> Unit,
    private val onSpoofMissingKeysDismissed: () -> Unit,
    private val mainContentFragment: MainContentFragment?,
    private val notifiableViewModel: NotifiableViewModel?,
    private val onFindOnPage: () -> Unit,
    private val anchorView: View,
    private val secondaryState: State<Any?>,
    private val tertiaryState: State<Any?>,
) {
    // Declared as operator invoke, so a caller can compose an instance like a function, as in
    // content(padding). The given padding reaches the body unchanged as contentPadding.
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reading zoneState.value here subscribes this composable to the state, so any new zone
        // value causes recomposition and gives AnimatedContent a new target to compare. The zone
        // may be null, which turns into a null target key below.
        val selectedZone = zoneState.value
        // The target is the zone's id, not the Zone object, so the transition runs only when the
        // id changes. For example, going from a zone with id A to one with id B, or from no zone
        // (null) to zone A, runs the transition. A new Zone value that keeps id A gives the same
        // target, so no animation plays, and the body simply recomposes. The content lambda
        // ignores the key it receives. HomeScreenContentBody gets zoneState itself and reads the
        // zone from there instead of from the key.
        AnimatedContent(
            targetState = selectedZone?.id,
            transitionSpec = homeScreenTransitionSpec,
            label = ""
        ) { _ ->
            HomeScreenContentBody(
                contentPadding = paddingValues,
                interactionSource = interactionSource,
                homeViewModel = homeViewModel,
                zoneViewModel = zoneViewModel,
                accountBadgeMediator = accountBadgeMediator,
                privacyStatisticsViewModel = privacyStatisticsViewModel,
                ampTilesViewModel = ampTilesViewModel,
                onCheckoutClick = onCheckoutClick,
                onUpgradeAction = onUpgradeAction,
                onDashboardAction = onDashboardAction,
                onDownloadQuickSettingsAction = onDownloadQuickSettingsAction,
                onVpcChangeRequested = onVpcChangeRequested,
                onVpcChangeDismissed = onVpcChangeDismissed,
                onVpcReconnectRequested = onVpcReconnectRequested,
                onVpcMoveToNewTab = onVpcMoveToNewTab,
                onVpcOpenQuickSettings = onVpcOpenQuickSettings,
                onVpcEnabledClosedLsDismissed = onVpcEnabledClosedLsDismissed,
                onTorConnectRequested = onTorConnectRequested,
                onTorChangeRequested = onTorChangeRequested,
                onTorReconnectRequested = onTorReconnectRequested,
                onTorIndicatorClicked = onTorIndicatorClicked,
                onTorChangeDismissed = onTorChangeDismissed,
                onTorMissingKeysDismissed = onTorMissingKeysDismissed,
                onNewLocationRequested = onNewLocationRequested,
                onNewLocationDismissed = onNewLocationDismissed,
                onSpoofChangeRequested = onSpoofChangeRequested,
                onSpoofReconnectRequested = onSpoofReconnectRequested,
                onSpoofMoveToNewTab = onSpoofMoveToNewTab,
                onSpoofOpenQuickSettings = onSpoofOpenQuickSettings,
                onSpoofEnabledChangeDismissed = onSpoofEnabledChangeDismissed,
                onSpoofConnectRequested = onSpoofConnectRequested,
                onSpoofIndicatorClicked = onSpoofIndicatorClicked,
                onSpoofMissingKeysDismissed = onSpoofMissingKeysDismissed,
                mainContentFragment = mainContentFragment,
                notifiableViewModel = notifiableViewModel,
                onFindOnPage = onFindOnPage,
                anchorView = anchorView,
                secondaryState = secondaryState,
                zoneState = zoneState,
                tertiaryState = tertiaryState,
            )
        }
    }
}
