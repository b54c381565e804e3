/*
 * Renders the browser VPN settings screen in Compose and picks a landscape or a portrait layout.
 * BrowserVpnScreen collects the view model's flows and the caller's pro flow into state. It then
 * hands plain values and callbacks to one of the two layout functions, so each emission recomposes
 * the chosen layout. Both layouts place an app bar and a SettingsHeader. The header's switch calls
 * the view model's setVpnState and its click opens the location list. Below or beside it sits an
 * animated device-wide card that is hidden while isSlVpnOn is true. The layout functions keep no
 * state of their own.
 */
package com.torbelix.android.composables.browservpn

import android.content.Context
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torbelix.android.composables.commons.AppBar
import com.torbelix.android.composables.commons.SettingsHeader
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.feature.UpgradeManager
import com.torbelix.android.fragments.main.BrowserVpnViewModel
import com.torbelix.android.repo.entities.zone.model.ZoneModel
import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.WhiteRippleTheme
import com.torbelix.android.ui.theme.adBlockType
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.vpn.Location
import com.torbelix.android.vpn.retrieveVpnFeatureManager
import kotlinx.coroutines.flow.StateFlow

/**
 * The default model argument is resolved through viewModel(), which returns the instance scoped to
 * the current ViewModelStoreOwner, so recompositions reuse the same view model.
 */
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@Composable
fun BrowserVpnScreen(
    view: View,
    model: BrowserVpnViewModel = viewModel(),
    zoneModel: ZoneModel?,
    isProStateFlow: StateFlow<Boolean>,
    onDwCard: () -> Unit,
    onDwProCard: () -> Unit,
    showLocationsList: () -> Unit
) {
    val context = LocalContext.current
    // Each delegated value below is read through State, so a new emission from its flow recomposes
    // this function and the selected layout with the new value.
    val isPro by collectAsStateLifecycleAware(isProStateFlow)
    val isBrowserVpnOn by collectAsStateLifecycleAware(model.isBrowserVpnOnStateFlow())
    val location by collectAsStateLifecycleAware(model.browserVpnLocationStateFlow)
    val isDwOn by collectAsStateLifecycleAware(model.isDwVpnOnStateFlow())
    val isFastestNode by collectAsStateLifecycleAware(model.isFastestNodeStateFlow())
    val isSlVpnOn by collectAsStateLifecycleAware(model.isSlVpnOnStateFlow())
    // Computed directly on every recomposition instead of being collected from a flow; it is null
    // when getActiveLocation returns null.
    val countryImageSmall = model.getActiveLocation(context)?.countryShort

    // Orientation is read from LocalConfiguration, so a rotation recomposes into the other layout
    // while the model and collected values stay the same.
    val landscapeMode = checkLandscapeOrientation(LocalConfiguration.current)
    if (landscapeMode) {
        // Both branches pass identical arguments, so a new parameter has to be added to both calls
        // and both layout signatures.
        BrowserVpnScreenLandscape(
            view = view,
            zoneModel = zoneModel,
            context = context,
            isBrowserVpnOn = isBrowserVpnOn,
            location = location,
            isDwOn = isDwOn,
            isFastestNode = isFastestNode,
            isPro = isPro,
            isSlVpnOn = isSlVpnOn,
            countryImageSmall = countryImageSmall,
            onDwCard = onDwCard,
            onDwProCard = onDwProCard,
            showLocationsList = showLocationsList,
            onSwitch = model::setVpnState
        )
    } else {
        BrowserVpnScreenPortrait(
            view = view,
            zoneModel = zoneModel,
            context = context,
            isBrowserVpnOn = isBrowserVpnOn,
            location = location,
            isDwOn = isDwOn,
            isFastestNode = isFastestNode,
            isPro = isPro,
            isSlVpnOn = isSlVpnOn,
            countryImageSmall = countryImageSmall,
            onDwCard = onDwCard,
            onDwProCard = onDwProCard,
            showLocationsList = showLocationsList,
            onSwitch = model::setVpnState
        )
    }
}

/**
 * Landscape layout: the zone text and header fill the left part, and the device-wide card takes
 * the right part. Nullable booleans count as false through the == true and != true checks below.
 */
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@Composable
fun BrowserVpnScreenLandscape(
    view: View,
    zoneModel: ZoneModel?,
    context: Context,
    isBrowserVpnOn: Boolean?,
    location: Location?,
    isDwOn: Boolean?,
    isFastestNode: Boolean?,
    isPro: Boolean,
    isSlVpnOn: Boolean,
    countryImageSmall: String?,
    onDwCard: () -> Unit,
    onDwProCard: () -> Unit,
    showLocationsList: () -> Unit,
    onSwitch: (Boolean) -> Unit
) {
    // One horizontal padding shared by the zone text and the header, so their left edges line up.
    val padding = dimensionResource(id = AppResources.dimen.gs_menu_item_padding)
    ConstraintLayout(
        modifier = Modifier
            .background(ASBTheme.colors.background)
    ) {
        val (appBar, zone, settings, dw, extra) = createRefs()
        // Left edge of the device-wide card column.
        val barrier = createStartBarrier(dw, extra)
        AppBar(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(appBar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            title = stringResource(id = AppResources.string.browser_vpn_title),
            hasBackBtn = true,
            view = view,
            elevation = dimensionResource(id = AppResources.dimen.ws_appbar_elevation).value,
            color = ASBTheme.colors.surface,
            iconTint = ASBTheme.colors.onSurface
        )

        // Puts the zone's preset name into the adblock_zone template. Because of the !!, landscape
        // requires a non-null zoneModel; a null one throws a NullPointerException here. The end is
        // tied to the barrier, so the text is laid out in the space left of the card.
        Text(
            modifier = Modifier
                .padding(start = padding, end = padding, top = padding)
                .constrainAs(zone) {
                    top.linkTo(appBar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(barrier)
                },
            text = stringResource(
                id = AppResources.string.adblock_zone,
                context.getString(zoneModel!!.preset.presetName)
            ),
            color = ASBTheme.colors.onBackground,
            style = adBlockType.body2.copy(textAlign = TextAlign.Center)
        )

        // A null state counts as off, so the switch shows unchecked until the flow reports true.
        val checked = isBrowserVpnOn == true
        val labelOn = stringResource(id = AppResources.string.browser_vpn_location_on)
        val labelOff = stringResource(id = AppResources.string.browser_vpn_location_off)
        val caption = context.getString(
            AppResources.string.vpn_location_template_city_country,
            location?.city,
            location?.countryShort
        )
        val desc = stringResource(id = AppResources.string.acc_bvpn_switch)
        // The header is dimmed to 30% opacity while the VPN is off and shown at full opacity while
        // it is on.
        val alpha = if (checked) 1f else 0.3f
        // When isSlVpnOn is true the card is hidden, so the header's end moves to the parent's end
        // and it spans the full width; otherwise it stops at the barrier. With its top on
        // zone.bottom and its bottom on parent.bottom, it is centred in the height below the zone
        // text.
        SettingsHeader(
            modifier = Modifier
                .padding(vertical = 0.dp, horizontal = padding)
                .constrainAs(settings) {
                    start.linkTo(parent.start)
                    end.linkTo(if (isSlVpnOn) parent.end else barrier)
                    top.linkTo(zone.bottom)
                    bottom.linkTo(parent.bottom)
                },
            checked = checked,
            labelOn = labelOn,
            labelOff = labelOff,
            tvCaption = caption,
            countryImageSmall = location?.countryShort,
            accesibilityDesc = desc,
            accesibilityRole = desc,
            alpha = alpha,
            isFastest = isFastestNode == true,
            rippleTheme = WhiteRippleTheme,
            isSwEnabled = true,
            onSW = onSwitch,
            onClick = showLocationsList
        )

        // The card is composed only when both the device-wide manager and UpgradeManager report
        // available; if either is false, nothing is placed for dw.
        val deviceWideVpnMngr = retrieveVpnFeatureManager().deviceWideVpnManager
        if (deviceWideVpnMngr.available && UpgradeManager.available) {
            // Toggling isSlVpnOn animates the card in or out instead of swapping it at once.
            AnimatedVisibility(
                visible = !isSlVpnOn,
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(
                        start = dimensionResource(id = AppResources.dimen.gs_menu_side),
                        top = padding,
                        end = dimensionResource(id = AppResources.dimen.gs_menu_side),
                        bottom = dimensionResource(id = AppResources.dimen.gs_menu_side)
                    )
                    .constrainAs(dw) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(barrier)
                        end.linkTo(parent.end)
                        // Linking both top and bottom to the parent centres the card vertically.
                        // Its width is fixed at 45% of the parent, and the side padding is taken
                        // from inside that width; on an 800dp-wide layout the box is 360dp.
                        width = Dimension.percent(.45f)
                    }
            ) {
                // The card appears when isDwOn is false or null. Once device-wide VPN is on, the
                // visibility wrapper can still be visible but has nothing inside it.
                if (isDwOn != true) {
                    CardDeviceWide(onDwProCard)
                }
            }
        }
    }
}

/**
 * Portrait layout: stacks the app bar, the header and the device-wide card vertically and fills
 * the whole screen. It shows no zone text, and it composes the card without checking the
 * availability flags that landscape uses.
 */
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@Composable
fun BrowserVpnScreenPortrait(
    view: View,
    zoneModel: ZoneModel?,
    context: Context,
    isBrowserVpnOn: Boolean?,
    location: Location?,
    isDwOn: Boolean?,
    isFastestNode: Boolean?,
    isPro: Boolean,
    isSlVpnOn: Boolean,
    countryImageSmall: String?,
    onDwCard: () -> Unit,
    onDwProCard: () -> Unit,
    showLocationsList: () -> Unit,
    onSwitch: (Boolean) -> Unit
) {
    val padding = dimensionResource(id = AppResources.dimen.gs_menu_item_padding)
    val topPadding = dimensionResource(id = AppResources.dimen.gs_menu_header_top)
    ConstraintLayout(
        modifier = Modifier
            .background(ASBTheme.colors.background)
            .fillMaxSize()
    ) {
        val (appBar, settings, extra, dw) = createRefs()
        val barrier = createTopBarrier(extra, dw)
        // The bottom padding comes before constrainAs, so it is part of the bar's measured box and
        // appBar.bottom lies below it. Together with the header's own topPadding from the same
        // dimension, the gap between bar and header is twice gs_menu_header_top; at 16dp that
        // makes 32dp.
        AppBar(
            modifier = Modifier
                .padding(bottom = dimensionResource(id = AppResources.dimen.gs_menu_header_top))
                .fillMaxWidth()
                .constrainAs(appBar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            title = stringResource(id = AppResources.string.browser_vpn_title),
            hasBackBtn = true,
            view = view,
            elevation = dimensionResource(id = AppResources.dimen.ws_appbar_elevation).value,
            color = ASBTheme.colors.surface,
            iconTint = ASBTheme.colors.onSurface
        )

        val checked = isBrowserVpnOn == true
        val labelOn = stringResource(id = AppResources.string.browser_vpn_location_on)
        val labelOff = stringResource(id = AppResources.string.browser_vpn_location_off)
        val caption = context.getString(
            AppResources.string.vpn_location_template_city_country,
            location?.city,
            location?.countryShort
        )
        val desc = stringResource(id = AppResources.string.acc_bvpn_switch)
        val alpha = if (checked) 1f else 0.3f
        SettingsHeader(
            modifier = Modifier
                .padding(start = padding, top = topPadding, end = padding)
                .constrainAs(settings) {
                    // The header is pinned under the app bar and spans the full width, because in
                    // this orientation no card shares its row.
                    top.linkTo(appBar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            checked = checked,
            labelOn = labelOn,
            labelOff = labelOff,
            tvCaption = caption,
            countryImageSmall = location?.countryShort,
            accesibilityDesc = desc,
            accesibilityRole = desc,
            alpha = alpha,
            isFastest = isFastestNode == true,
            rippleTheme = WhiteRippleTheme,
            isSwEnabled = true,
            onSW = onSwitch,
            onClick = showLocationsList
        )

        // Only isSlVpnOn and isDwOn decide what appears here. The header keeps its position while
        // the card animates because the header is constrained only to the app bar.
        AnimatedVisibility(
            visible = !isSlVpnOn,
            modifier = Modifier
                .wrapContentHeight()
                .constrainAs(dw) {
                    top.linkTo(barrier)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // With fillToConstraints the card spans exactly the width between the parent's
                    // start and end, whatever its content asks for.
                    width = Dimension.fillToConstraints
                    bottom.linkTo(parent.bottom)
                }
        ) {
            if (isDwOn != true) {
                CardDeviceWide(onDwProCard)
            }
        }
    }
}
