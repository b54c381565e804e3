/*
 * Renders the ad-blocking settings screen: an on/off switch, one selectable row per blocking
 * profile other than OFF, a learn-more link and an allow-list entry, all inside a collapsing app
 * bar and under a modal bottom sheet. The current profile comes from the view model's state flow
 * as an ordinal, and switch and profile changes go back to the view model as booleans or ordinals.
 * Picking STRICT opens the sheet, whose confirm and revert buttons then set STRICT or BALANCED.
 * BlockOption draws one profile row and sends both its row click and its toggle to the same
 * callback.
 */
package com.torbelix.android.composables.adblock

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.composables.commons.SettingsHeader
import com.torbelix.android.composables.commons.bottomSheet.ConfirmBottomSheetDialog
import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.fragments.main.AdBlockViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.GreenRippleTheme
import com.torbelix.android.ui.theme.adBlockType
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.launch

/**
 * Entry composable for the screen; view is passed on to CollapsingAppBarScreen, while onLearnMore
 * and onWhitelistWidget are invoked as they are for the learn-more text and the allow-list widget.
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
fun AdBlockScreen(
    view: View,
    model: AdBlockViewModel = viewModel(),
    onLearnMore: () -> Unit,
    onWhitelistWidget: () -> Unit,
) {
    // Remembered so the same source survives recomposition; it backs the learn-more click, which
    // has no indication and so shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Lifecycle-aware collection turns the flow into Compose state, so each new profile ordinal
    // recomposes the whole screen.
    val adBlockStateValue =
        model.adBlockProfileStateFlow.collectAsStateLifecycleAware()
    // The !! throws if the state holds null; any ordinal above OFF's counts as on, and OFF's own
    // ordinal counts as off.
    val isBlockEnabled = adBlockStateValue.value!! > AdBlockProfile.OFF.ordinal
    // Maps the ordinal back to a profile so the rows can compare against enum values rather than
    // raw integers.
    val adBlockProfile = AdBlockProfile.forOrdinal(adBlockStateValue.value)

    // Scope bound to this composition, needed because show and hide are suspend calls made from
    // plain click callbacks.
    val coroutineScope = rememberCoroutineScope()
    // skipHalfExpanded together with a confirmValueChange that rejects HalfExpanded leaves the
    // sheet with only Hidden and Expanded as reachable states.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
    )
    // The sheet layout wraps the whole screen so the strict-mode confirmation slides over the
    // settings content.
    ModalBottomSheetLayout(
        sheetContent = {
            ConfirmBottomSheetDialog(
                title = R.string.adblock_setstrict,
                description = R.string.adblock_setstrict_descr,
                onRevert = {
                    coroutineScope.launch {
                        // Hiding is launched and not awaited, so BALANCED is set at once while the
                        // sheet is still animating away.
                        modalBottomSheetState.hide()
                    }
                    model.setAdBlockProfile(AdBlockProfile.BALANCED.ordinal)
                },
                onConfirm = {
                    coroutineScope.launch {
                        // Confirm commits STRICT through setAdBlockProfile, separate from the
                        // changeAdBlockProfile call already made when the STRICT row was tapped.
                        modalBottomSheetState.hide()
                    }
                    model.setAdBlockProfile(AdBlockProfile.STRICT.ordinal)
                }
            )
        },
        sheetState = modalBottomSheetState,
        sheetShape = RoundedCornerShape(
            topStart = dimensionResource(R.dimen.bottomsheet_modal_corner_radius),
            topEnd = dimensionResource(R.dimen.bottomsheet_modal_corner_radius),
            bottomEnd = 0.dp,
            bottomStart = 0.dp,
        ),
        sheetBackgroundColor = ASBTheme.colors.surface,
        content = {
            CollapsingAppBarScreen(
                view = view,
                appBarAccName = stringResource(R.string.adblock_name),
                backButton = true,
                backGround = ASBTheme.colors.surface,
                foreGround = ASBTheme.colors.onSurface,
                content = {
                                //Disable overscrolling glow
                          CompositionLocalProvider(LocalOverscrollConfiguration provides null){
                              // Background and horizontal padding are on the list itself, so every
                              // item shares the same side insets.
                              LazyColumn(modifier = Modifier
                                  .background(color = ASBTheme.colors.background)
                                  .fillMaxSize()
                                  .padding(
                                      start = dimensionResource(id = R.dimen.adblock_content_padding),
                                      end = dimensionResource(id = R.dimen.adblock_content_padding),
                                      bottom = dimensionResource(id = R.dimen.gs_padding_content)
                                  ),
                              ){
                                  // Master switch: onSwitch passes the new boolean to
                                  // setAdBlockOn, and the label turns to the critical color while
                                  // blocking is off.
                                  item {
                                      SettingsHeader(
                                          modifier = Modifier
                                              .fillMaxWidth()
                                              .padding(
                                                  horizontal = dimensionResource(id = R.dimen.adblock_content_side),
                                                  vertical = dimensionResource(id = R.dimen.adblock_content_margin)
                                              ),
                                          checked = isBlockEnabled,
                                          checkedText = stringResource(id = R.string.adblock_on),
                                          uncheckedText = stringResource(id = R.string.adblock_off),
                                          textColor = if (isBlockEnabled)
                                              ASBTheme.colors.onBackground else ASBTheme.colors.critical,
                                          checkedAccessibilityDescription = stringResource(id = R.string.acc_adblock_switch),
                                          uncheckedAccessibilityDescription = stringResource(id = R.string.acc_adblock_switch),
                                          onSwitch = {
                                              model.setAdBlockOn(it)
                                          }
                                      )
                                  }
                                  //Header separator
                                  item {
                                      // Separator between the switch header and the profile rows,
                                      // padded to line up with the list content.
                                      HorizontalSeparator(
                                          modifier = Modifier.padding(
                                              vertical = dimensionResource(id = R.dimen.adblock_content_side),
                                              horizontal = dimensionResource(id = R.dimen.adblock_content_padding)
                                          )
                                      )
                                  }
                                  //Block options
                                  val blockOptions = AdBlockProfile.values()
                                      .filter { it != AdBlockProfile.OFF }
                                      .sortedBy { it.uiIndex }
                                  // Rows are OFF-less profiles ordered by uiIndex, which is also
                                  // the item key; Compose lazy lists reject duplicate keys, so
                                  // uiIndex must be unique among these profiles.
                                  items(
                                      items = blockOptions,
                                      key = { it.uiIndex }) {
                                      // Example: with the state at OFF, no row matches directly,
                                      // so BALANCED is drawn checked, yet every row is disabled
                                      // because isBlockEnabled is false.
                                      BlockOption(
                                          //Balanced option is also checked in case of OFF
                                          checked = adBlockProfile == it || (it == AdBlockProfile.BALANCED && adBlockProfile == AdBlockProfile.OFF),
                                          adBlockProfile = it,
                                          enabled = isBlockEnabled,
                                          onBlockingOption = {
                                              if (it == AdBlockProfile.STRICT) {
                                                  // Only STRICT opens the sheet, but
                                                  // changeAdBlockProfile still runs right away for
                                                  // every profile, STRICT included.
                                                  coroutineScope.launch {
                                                      modalBottomSheetState.show()
                                                  }
                                              }
                                              model.changeAdBlockProfile(it.ordinal)
                                          }
                                      )
                                  }
                                  // Learn more section ----------------------------
                                  item {
                                      // Learn-more link: a clickable text with no indication that
                                      // just calls onLearnMore.
                                      Text(
                                          modifier = Modifier
                                              .padding(
                                                  start = dimensionResource(id = R.dimen.adblock_content_padding),
                                                  top = dimensionResource(id = R.dimen.adblock_content_padding),
                                                  bottom = dimensionResource(id = R.dimen.adblock_content_side),
                                              )
                                              .clickable(
                                                  interactionSource = interactionSource,
                                                  indication = null
                                              ) {
                                                  onLearnMore()
                                              },
                                          text = stringResource(id = R.string.adblock_learnmore_section),
                                          color = ASBTheme.colors.accent,
                                          style = adBlockType.subtitle1
                                      )
                                  }
                                  //Learn more separator
                                  item {
                                      // Separator after the learn-more link, padded the same way
                                      // as the header separator.
                                      HorizontalSeparator(
                                          modifier = Modifier.padding(
                                              vertical = dimensionResource(id = R.dimen.adblock_content_side),
                                              horizontal = dimensionResource(id = R.dimen.adblock_content_padding)
                                          )
                                      )
                                  }
                                  // Action widget section ----------------------------
                                  item {
                                      // Allow-list entry; it is disabled while blocking is off,
                                      // matching the profile rows.
                                      ActionWidget(
                                          leadingIconRes = R.drawable.ic_adblock_on,
                                          leadingIconColor = ASBTheme.colors.onBackground,
                                          text = stringResource(id = R.string.adblock_allow_list),
                                          showDivider = false,
                                          enabled = isBlockEnabled,
                                          onSettingsClick = onWhitelistWidget
                                      )
                                  }
                              }
                          }
                },
            )
        }
    )
    // Enabled only while the sheet is visible, so back first closes the sheet; this path calls
    // neither sheet button, so no setAdBlockProfile is made.
    BackHandler(modalBottomSheetState.isVisible) {
        coroutineScope.launch {
            modalBottomSheetState.hide()
        }
    }
}

/**
 * One profile row: a check toggle plus title, with the description underneath; both lines drop to
 * 0.3 alpha when disabled.
 */
@Composable
fun BlockOption(
    modifier: Modifier = Modifier,
    adBlockProfile: AdBlockProfile,
    checked: Boolean,
    enabled: Boolean,
    onBlockingOption: () -> Unit
) {
    // The context is needed because the semantics block below is not composable, so getString
    // replaces stringResource there.
    val context = LocalContext.current
    // Shared by the row click and the toggle button, so presses anywhere on the row drive the
    // button's ripple while the row itself draws none.
    val interactionSource = remember { MutableInteractionSource() }
    // Ripples in this row use GreenRippleTheme instead of the default ripple theme.
    CompositionLocalProvider(LocalRippleTheme provides GreenRippleTheme) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            // The row click is turned off along with the toggle when enabled is false, so a
            // disabled row takes no taps.
            Row(
                modifier = Modifier
                    .alpha(if (enabled) 1f else 0.3f)
                    .fillMaxWidth()
                    .clickable(interactionSource = interactionSource, indication = null, enabled = enabled) {
                        onBlockingOption()
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // onCheckedChange ignores the new value and just reports the tap, so tapping an
                // already checked option calls the callback again.
                IconToggleButton(
                    checked = checked,
                    onCheckedChange = {
                        onBlockingOption()
                    },
                    modifier = Modifier.semantics {
                        // The button carries the profile title as its description so screen
                        // readers announce which option it selects.
                        contentDescription = context.getString(adBlockProfile.title)
                    },
                    enabled = enabled,
                    interactionSource = interactionSource
                ) {
                    // Icon follows checked only; the button's own checked state does not change
                    // the drawing.
                    val resource =
                        if (checked) painterResource(id = R.drawable.ic_check_circle)
                        else painterResource(id = R.drawable.ic_not_checked)
                    // No description here because the enclosing button already supplies one.
                    Icon(
                        painter = resource,
                        contentDescription = null,
                        tint = ASBTheme.colors.accent,
                    )
                }
                // Semantics cleared so the title is not read a second time after the button's
                // description.
                Text(
                    modifier = Modifier.clearAndSetSemantics {},
                    text = stringResource(id = adBlockProfile.title),
                    color = ASBTheme.colors.onBackground,
                    style = adBlockType.body1
                )
            }
            // The description is indented by the radio body margin to sit under the title, is not
            // clickable, and dims with the row.
            Text(
                modifier = Modifier
                    .alpha(if (enabled) 1f else 0.3f)
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = R.dimen.adblock_radio_body_margin),
                        end = dimensionResource(id = R.dimen.adblock_content_side),
                        bottom = dimensionResource(id = R.dimen.adblock_content_padding_small)
                    ),
                text = stringResource(id = adBlockProfile.description),
                color = ASBTheme.colors.onBackground,
                style = adBlockType.body2
            )
        }
    }
}
