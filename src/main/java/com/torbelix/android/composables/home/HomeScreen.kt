/*
 * Builds the home screen in Compose, but only when the home view model reports no pending
 * navigation result. It turns the view model's state flows into Compose state and hands them to a
 * shared main-content scaffold, which has an address-bar top slot and a content slot. Keyed
 * effects run the side work. A refresh reruns when refreshKey changes, and the speed-dial column
 * count is recomputed when the configuration changes. Main-content events are collected once per
 * entry into composition, and each resume notifies the main content view model. One
 * activity-result launcher serves both the address bar and the event collector.
 */
package com.torbelix.android.composables.home

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.runtime.Composable
import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel
import com.torbelix.android.composables.commons.MainContentScreen
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel
import app.compose.home.HomeActionHandler
import app.compose.home.HomeAddressBar
import app.compose.home.HomeScreenScaffoldContent

@Composable
fun HomeScreen(
    context: Context = LocalContext.current,
    view: View = LocalView.current,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    configuration: Configuration = LocalConfiguration.current,
    mainContentViewModel: MainContentViewModel = hiltViewModel(),
    homeViewModel: HomeViewModel = hiltViewModel(),
    zoneViewModel: ZoneViewModel = hiltViewModel(),
    ampTilesViewModel: AmpTilesViewModel = hiltViewModel(),
    privacyStatisticsViewModel: PrivacyStatisticsViewModel = hiltViewModel(),
    refreshKey: Long = 0L
) {
    // nothing is shown while a navigation result is being handled
    if (!homeViewModel.onNavigationResult(context)) {
        // Runs on every recomposition of this branch, so the count is set before its flow is read
        // below; the configuration effect sets it again.
        homeViewModel.setSpeedDialColumnCount(context.findActivity())
        // Each State is read through .value inside the slot lambdas, so an emission recomposes the
        // code that reads it.
        val focusAddressBarState = homeViewModel.getFocusAddressBarStateFlow().collectAsStateLifecycleAware()
        val seIdState = homeViewModel.getSeIdStateFlow().collectAsStateLifecycleAware()
        val homeSheetTypeState = homeViewModel.getHomeSheetTypeStateFlow().collectAsStateLifecycleAware()
        val bottomSheetTypeState = mainContentViewModel.bottomSheetType.collectAsStateLifecycleAware()
        val showSearchSuggestionsState = homeViewModel.getShowSearchSuggestionsStateFlow().collectAsStateLifecycleAware()
        val addressBarToTopState = homeViewModel.getAddressBarToTopStateFlow().collectAsStateLifecycleAware()
        val speedDialColumnCountState = homeViewModel.getSpeedDialColumnCountStateFlow().collectAsStateLifecycleAware()

        // A plain property rather than a flow, so a new zone model is only seen when this function
        // recomposes for another reason.
        val zoneModel = homeViewModel.zoneModel

        // Remembered so the same requester survives recomposition; the address bar and the event
        // collector must share this instance to move focus.
        val focusRequester = remember { FocusRequester() }
        val interactionSource = remember { MutableInteractionSource() }

        // The result callback is rebuilt only when homeViewModel, view or zoneModel changes,
        // because those are the remember keys.
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            remember(homeViewModel, view, zoneModel) {
                HomeActionHandler(homeViewModel, view, zoneModel, 0)
            }
        )

        // The address bar state is compared with true here, so a null value counts as false, while
        // the top bar and content receive the raw value.
        MainContentScreen(
            isAddressBarToTop = addressBarToTopState.value == true,
            isFocused = focusAddressBarState.value,
            zoneId = zoneModel?.id,
            topBar = {
                HomeAddressBar(
                    zoneModel = zoneModel,
                    homeViewModel = homeViewModel,
                    focusRequester = focusRequester,
                    view = view,
                    context = context,
                    launcher = launcher,
                    isAddressBarToTop = addressBarToTopState.value,
                    isFocused = focusAddressBarState.value,
                    showSearchSuggestions = showSearchSuggestionsState.value,
                )
            },
            content = {
                HomeScreenScaffoldContent(
                    isFocused = focusAddressBarState.value,
                    bottomSheetType = bottomSheetTypeState.value,
                    homeSheetType = homeSheetTypeState.value,
                    interactionSource = interactionSource,
                    homeViewModel = homeViewModel,
                    context = context,
                    isAddressBarToTop = addressBarToTopState.value,
                    zoneModel = zoneModel,
                    privacyStatisticsViewModel = privacyStatisticsViewModel,
                    seId = seIdState.value,
                    zoneViewModel = zoneViewModel,
                    ampTilesViewModel = ampTilesViewModel,
                    showSearchSuggestions = showSearchSuggestionsState.value,
                    view = view,
                    speedDialColumnCount = speedDialColumnCountState.value,
                )
            },
        )

        // A new refreshKey cancels the running coroutine and starts another one, so a change from
        // 0 to 1 calls onRefresh again with 1.
        LaunchedEffect(refreshKey) {
            homeViewModel.onRefresh(context, zoneViewModel, refreshKey, lifecycleOwner, privacyStatisticsViewModel)
        }

        // the column count depends on the current configuration
        LaunchedEffect(configuration) {
            homeViewModel.setSpeedDialColumnCount(context.findActivity())
        }

        // Keyed on Unit, so this starts once per entry into composition. It keeps the refreshKey,
        // focusRequester and launcher it started with, and a later refreshKey does not restart it.
        LaunchedEffect(Unit) {
            homeViewModel.collectMainContentEvents(mainContentViewModel, refreshKey, focusRequester, launcher)
        }

        // Using the focus value as the key relaunches the effect on each focus change; at launch
        // the state read inside equals this key.
        val isFocused = focusAddressBarState.value
        LaunchedEffect(isFocused) {
            // synchronize the keyboard state with the address bar focus:
            if (!focusAddressBarState.value) {
                // Only a loss of focus acts here; gaining focus leaves the keyboard alone.
                TentaUtils.hideSoftKeyboard(view)
            }
        }

        // The block runs on each ON_RESUME while this screen is composed, and it passes the
        // refreshKey captured when the effect started.
        LifecycleResumeEffect(Unit) {
            mainContentViewModel.onHomeResumed(refreshKey)
            // The API requires the block to end with onPauseOrDispose; nothing is undone on pause.
            onPauseOrDispose { }
        }

        BackHandler(
            enabled = false,
            onBack = remember(context) {
                {
                    // When findActivity returns null, the ?. call skips finish.
                    context.findActivity()?.finish()
                }
            }
        )
    }
}
