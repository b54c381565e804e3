/*
 * Builds the home screen's top header row: an account button on the left, an optional upgrade
 * button beside it, and a cluster on the right holding an optional scan-results card, an optional
 * AtButton and the browser menu dropdown. All three pieces sit in one ConstraintLayout and are
 * tied to each other through shared refs. The account button and the right-hand cluster take their
 * top and bottom from the upgrade button, so that button sets the row's vertical center. The pro
 * state is read once from a flow and then drives the upgrade button's visibility and the menu's
 * isPro flag together.
 */
package com.torbelix.android.composables.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.constraintlayout.compose.ConstraintLayout

import com.avast.android.core.account.AccountState
import com.torbelix.android.composables.commons.AccountButton
import com.torbelix.android.composables.commons.AtButton
import com.torbelix.android.composables.commons.BrowserMenuDropdown
import com.torbelix.android.feature.UpgradeManager
import com.torbelix.android.fragments.main.AccountBadgeMediator
import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.BlackRippleTheme
import com.torbelix.android.ui.theme.settingsType
import com.torbelix.android.utils.collectAsStateLifecycleAware

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Every action is passed in as a callback, so this composable owns no navigation or business
 * logic; it only arranges controls and forwards taps.
 */
@Composable
fun TabHeaderRowDefault(
    modifier: Modifier,
    showAtButton: Boolean,
    variant: Long,
    showCard: Boolean?,
    isProFlow: StateFlow<Boolean>,
    isProInitial: Boolean,
    accountSharedFlow: SharedFlow<AccountState>,
    accountState: AccountState?,
    accountBadge: AccountBadgeMediator,
    onAccountBtn: () -> Unit,
    onUpgradeBtn: () -> Unit,
    onNewTabMenu: () -> Unit,
    onBookmarksMenu: () -> Unit,
    onHistoryMenu: () -> Unit,
    onDownloadsMenu: () -> Unit,
    onSettingsMenu: () -> Unit,
    onBrowserTipsMenu: () -> Unit,
    onBelviZaSettingsClick: () -> Unit,
    onBelviZaStatsClick: () -> Unit
) {
    // Holds isProInitial until the flow emits, so the first frame already reflects the caller's
    // known pro state; reading isPro.value below makes those parts recompose when it changes.
    val isPro = isProFlow.collectAsStateLifecycleAware(initial = isProInitial)
    ConstraintLayout(
        modifier = modifier
            .background(ASBTheme.colors.background)
            .padding(horizontal = dimensionResource(id = AppResources.dimen.homepage_hpadding_small))
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        // The three refs are created together because each child's constraints refer to the
        // others, for example accountBtn and browserMenu both use upgradeBtn.
        val (accountBtn, upgradeBtn, browserMenu) = createRefs()
        // The modifier order matters here: clip comes before clickable, so the touch area and the
        // ripple are cut to the circle, and the ripple is unbounded with a radius equal to the
        // button size.
        AccountButton(
            modifier = Modifier
                .clip(CircleShape)
                .size(dimensionResource(id = AppResources.dimen.homepage_outer_box))
                .constrainAs(accountBtn) {
                    // Linking top and bottom to the upgrade button centers the account button
                    // vertically on that button rather than on the parent.
                    start.linkTo(parent.start)
                    top.linkTo(upgradeBtn.top)
                    bottom.linkTo(upgradeBtn.bottom)
                }
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = rememberRipple(
                        false,
                        radius = dimensionResource(id = AppResources.dimen.homepage_outer_box)
                    ),
                    enabled = true,
                    role = Role.Button,
                    onClickLabel = null,
                    onClick = onAccountBtn
                ),
            sharedFlow = accountSharedFlow,
            accountState = accountState,
            accountBadge = accountBadge,
        )
        // The upgrade button is composed only when this global flag is true; otherwise only the
        // account button and the menu cluster are laid out.
        if (UpgradeManager.available) {
            // BlackRippleTheme applies only inside this block, so the press ripple changes just
            // for the upgrade button and not for the rest of the header.
            CompositionLocalProvider(LocalRippleTheme provides BlackRippleTheme) {
                val content: @Composable RowScope.() -> Unit = {
                    Text(
                        text = stringResource(id = AppResources.string.home_btn_upgrade).uppercase(),
                        color = ASBTheme.colors.onBrand,
                    )
                }
                // Zero vertical padding plus the default horizontal padding keeps the label inside
                // the fixed icon-size height set on the button below, while giving it room at the
                // sides.
                val paddingAZero = dimensionResource(id = AppResources.dimen.widget_padding_none)
                val paddingDefault =
                    dimensionResource(id = AppResources.dimen.widget_padding_default)
                val buttonPadding = PaddingValues(
                    horizontal = paddingDefault,
                    vertical = paddingAZero
                )
                val upgradeButtonColors = ButtonDefaults.buttonColors(
                    backgroundColor = ASBTheme.colors.brand,
                    contentColor = ASBTheme.colors.onBrand
                )
                // For pro users the button is made fully transparent and disabled instead of
                // removed, so it keeps its size and place and the other controls that align to it
                // do not move.
                Button(
                    modifier = Modifier
                        .alpha(if (isPro.value) 0f else 1f)
                        .padding(start = dimensionResource(id = AppResources.dimen.homepage_hpadding_small))
                        .height(dimensionResource(id = AppResources.dimen.icon_size_default))
                        .constrainAs(upgradeBtn) {
                            // The start link chains the button after the account button, and the
                            // top and bottom links center it in the parent, which in turn
                            // positions the elements that copy its top and bottom.
                            start.linkTo(accountBtn.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    onClick = onUpgradeBtn,
                    enabled = !isPro.value,
                    colors = upgradeButtonColors,
                    contentPadding = buttonPadding,
                    content = content
                )
            }
        }
        // This Row is pinned to the parent's end and shares the upgrade button's vertical bounds,
        // so its contents line up with the left-hand controls.
        Row(
            modifier = Modifier.constrainAs(browserMenu) {
                end.linkTo(parent.end)
                top.linkTo(upgradeBtn.top)
                bottom.linkTo(upgradeBtn.bottom)
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // A null showCard is treated the same as false, so the scan-results card appears only
            // when it is explicitly true.
            if (showCard != null && showCard) {
                Card(
                    shape = RoundedCornerShape(dimensionResource(id = AppResources.dimen.homepage_address_bar_rounded_corner)),
                    backgroundColor = ASBTheme.colors.surface
                ) {
                    Row(
                        modifier = Modifier
                            .padding(dimensionResource(id = AppResources.dimen.custom_dialog_content_padding))
                            .align(Alignment.CenterVertically),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = AppResources.string.ssp_scan_results),
                            color = ASBTheme.colors.onSurface,
                            style = settingsType.subtitle1
                        )
                        // With a null contentDescription the chevron is skipped by accessibility
                        // services, and the text before it carries the meaning.
                        Icon(
                            painter = painterResource(id = AppResources.drawable.ic_mode_settings_chevron_right),
                            contentDescription = null
                        )
                    }
                }
            }
            // The same showAtButton flag is also passed to the dropdown below, so the two always
            // receive the same value.
            if (showAtButton) {
                AtButton(onClick = onBelviZaSettingsClick)
            }
            // isPlus is true only when variant equals exactly 2L; any other value, including 0,
            // passes false.
            BrowserMenuDropdown(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(dimensionResource(id = AppResources.dimen.homepage_outer_box)),
                isPro = isPro.value,
                isPlus = variant == 2L,
                showAtButton = showAtButton,
                onNewTab = onNewTabMenu,
                onBookmarks = onBookmarksMenu,
                onHistory = onHistoryMenu,
                onDownloads = onDownloadsMenu,
                onSettings = onSettingsMenu,
                onInfo = onBrowserTipsMenu,
                onBelviZa = onBelviZaStatsClick
            )
        }
    }
}
