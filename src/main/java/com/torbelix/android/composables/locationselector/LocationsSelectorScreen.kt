/*
 * Renders a full-screen location picker: a collapsing app bar that wraps a lazy list of selectable
 * locations, plus an upsell card at the bottom when upgrades are offered. The selected id, the
 * fastest id and the sorted location list are read from LocationSelectorViewModel as
 * lifecycle-aware state, so each new emission recomposes the rows. Each row works out its label,
 * check state and trailing icon from those two ids and the hasAccess flag, then hands clicks to
 * the caller's onLocation. For users with access, a click also scrolls the list back to its first
 * item.
 */
package com.torbelix.android.composables.locationselector

import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.composables.commons.SelectorWidget
import com.torbelix.android.composables.commons.cardupsell.CardUpsell
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.feature.UpgradeManager
import com.torbelix.android.fragments.main.LocationSelectorViewModel
import com.torbelix.android.fragments.main.settings.MyAccountViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.GreenRippleTheme
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.vpn.Location
import kotlinx.coroutines.launch

/**
 * view is only passed on to CollapsingAppBarScreen, while onUpgrade and onLogin default to no-ops
 * and are only invoked from the upsell card.
 */
@Composable
@ExperimentalMaterialApi
@ExperimentalFoundationApi
fun LocationsSelectorScreen(
    locationViewModel: LocationSelectorViewModel = viewModel(),
    accountViewModel: MyAccountViewModel = viewModel(),
    view: View,
    hasAccess: Boolean,
    appBarTitle: String,
    onLocation: (Int, Location) -> Unit,
    onUpgrade: () -> Unit = { },
    onLogin: () -> Unit = { }
    ) {

    // Reading the current configuration makes a rotation recompose this screen, which in turn
    // rebuilds the upsell constraints keyed on this value.
    val landscape = with(LocalConfiguration.current) {
        checkLandscapeOrientation(this)
    }

    // All three values are collected as state, so the rows below read .value and recompose
    // whenever any of them changes.
    val selectedId = locationViewModel.loadSelectedId().collectAsStateLifecycleAware()
    val fastestId = locationViewModel.loadFastestId().collectAsStateLifecycleAware()
    val locations = locationViewModel.sortedLocationsList.collectAsStateLifecycleAware()

    ConstraintLayout(modifier = Modifier
        .background(ASBTheme.colors.background)
        .fillMaxSize()
    ) {
        // The upsell is declared after the app bar, so it is placed later and drawn over the
        // list's bottom edge instead of taking space from it.
        val (appBar, upsell) = createRefs()

        CompositionLocalProvider(LocalOverscrollConfiguration provides null) { // Disable the overscroll effect
            CollapsingAppBarScreen(
                modifier = Modifier
                    .constrainAs(appBar) {
                        width = Dimension.fillToConstraints
                        // With both top and bottom linked to the parent, this height makes the app
                        // bar span the whole screen height.
                        height = Dimension.fillToConstraints
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                view = view,
                title = appBarTitle,
                backToHome = true,
            ) {
                // The list state and coroutine scope are remembered so the click handler, which
                // runs outside composition, can launch the scroll animation on them.
                val listState = rememberLazyListState()
                val scopeLazyColumn = rememberCoroutineScope()
                LazyColumn(
                    state = listState
                ) {
                    // A null list renders no rows. Null entries are skipped but still consume an
                    // index, so index matches the position in the full list.
                    locations.value?.let { list ->
                        itemsIndexed(list) { index, location ->
                            if (location != null) {
                                val modifier = Modifier.fillMaxWidth()
                                val countryCode = location.countryShort
                                val title = stringResource(
                                    id = R.string.location_spinner_item,
                                    location.city,
                                    location.country
                                )
                                // The selected row wraps the "city, country" label in the selected
                                // string, and any row that is also the fastest gets the fastest
                                // text appended. For example, with selectedId 3 and fastestId 5,
                                // row 3 reads as selected, row 5 as its label plus the fastest
                                // text, and others as the plain label.
                                val description = if (location.id == selectedId.value) {
                                    val stringFastestLabel = if (fastestId.value == location.id) {
                                        stringResource(id = R.string.acc_fastest_location)
                                    } else {
                                        ""
                                    }
                                    stringResource(
                                        id = R.string.acc_selected,
                                        stringResource(
                                            id = R.string.location_spinner_item,
                                            location.city,
                                            location.country
                                        )
                                    ) + stringFastestLabel
                                } else {
                                    val stringFastestLabel = if (fastestId.value == location.id) {
                                        stringResource(id = R.string.acc_fastest_location)
                                    } else {
                                        ""
                                    }
                                    stringResource(
                                        id = R.string.location_spinner_item,
                                        location.city,
                                        location.country
                                    ) + stringFastestLabel
                                }
                                val isTrailing = fastestId.value == location.id
                                // Without access the fastest row is shown checked as well. With
                                // hasAccess false, selectedId 3 and fastestId 5, both rows 3 and 5
                                // appear checked.
                                val checked = (location.id == selectedId.value) || (!hasAccess && fastestId.value == location.id)
                                val colorStateList = ASBTheme.colors.onBackground
                                // Unlike checked, this follows only the selection and ignores
                                // hasAccess.
                                val radioCheckable = (location.id == selectedId.value)
                                // The first branch wins, so with access a selected row that is
                                // also the fastest shows the filled check rather than the fastest
                                // icon. Without access, the fastest row gets the check and every
                                // other row gets the lock. With access, unselected rows show the
                                // fastest icon only on the fastest row and nothing elsewhere.
                                val trailingDrawable: Int? =
                                    if (hasAccess && location.id == selectedId.value) {
                                        R.drawable.ic_check_filled
                                    } else if (!hasAccess) {
                                        if (fastestId.value == location.id) {
                                            R.drawable.ic_check_filled
                                        } else {
                                            R.drawable.ic_lock_outline_small
                                        }
                                    } else {
                                        if (fastestId.value == location.id) {
                                            R.drawable.ic_fastest_transparent
                                        } else null
                                    }
                                SelectorWidget(
                                    modifier = modifier,
                                    index = index,
                                    countryCode = countryCode,
                                    title = title,
                                    description = description,
                                    isTrailing = isTrailing,
                                    checked = checked,
                                    isRadioButton = true,
                                    colorStateList = colorStateList,
                                    rippleTheme = GreenRippleTheme,
                                    radioCheckable = radioCheckable,
                                    isTrailingDrawable = trailingDrawable,
                                    onClickListener = {
                                        onLocation(index, location)
                                        if (hasAccess) {
                                            // The scroll runs after onLocation has been called and
                                            // only when hasAccess is true, so locked users stay at
                                            // their scroll position.
                                            scopeLazyColumn.launch {
                                                listState.animateScrollToItem(0)
                                            }
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
        // When upgrades are unavailable the upsell ref stays unconstrained and nothing is drawn
        // for it.
        if (UpgradeManager.available) {
            // The lambda is remembered per orientation, so its identity stays stable between
            // recompositions. In landscape the card is pinned to the bottom-end corner; in
            // portrait it is centered horizontally along the bottom.
            val constraints = remember<ConstrainScope.() -> Unit>(landscape) {
                {
                    bottom.linkTo(parent.bottom)
                    if (landscape) {
                        end.linkTo(parent.end)
                    } else {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                }
            }
            // Visibility is animated, so the card slides away when hasAccess turns true and
            // returns when it turns false, without recreating the layout.
            AnimatedVisibility(
                modifier = Modifier.constrainAs(upsell, constraints),
                visible = !hasAccess
            ) {
                CardUpsell(
                    title = stringResource(id = R.string.upgrade_header_title),
                    info = stringResource(id = R.string.upgrade_header_subtitle),
                    upgradeCaller = stringResource(id = R.string.upgrade_now),
                    loginCaller = if (accountViewModel.accountManagerAvailable) {
                        stringResource(id = R.string.pro_link_login)
                    } else {
                        null
                    },
                    isAccountManagerAvailable = accountViewModel.accountManagerAvailable,
                    onUpgrade = onUpgrade,
                    onLogin = onLogin
                )
            }
        }
    }
}
