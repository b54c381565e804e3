/*
 * Renders the browser-lock settings screen from a PinViewModel's state flows and sends each tap
 * either to a navigation callback or to a view-model setter. The passcode switch mirrors whether
 * the model is in its default state. Turning the switch off first sends the user to a passcode
 * check, and a saveable flag remembers that intent. Once the pin state reaches DONE, the screen
 * resets the model to default. The other options show only while a passcode is set, and LockTimer
 * draws the chosen timeout label beside a chevron.
 */
package com.torbelix.android.composables.globalsettings.browserlock

import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.composables.commons.widgets.SwitchWidget
import com.torbelix.android.fragments.main.settings.pin.PinViewModel
import com.torbelix.android.pincode.util.PinState
import com.torbelix.android.ui.R as AppR
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.browserLockType
import com.torbelix.android.utils.R as UtilsR
import com.torbelix.android.utils.collectAsStateLifecycleAware

@ExperimentalMaterialApi
@Composable
fun BrowserLockScreen(
    view: View,
    model: PinViewModel = viewModel(),
    navigateToLockOptions: () -> Unit,
    navigateToCheckPasscode: () -> Unit,
    navigateToChangePasscode: () -> Unit,
    navigateToSetPasscode: () -> Unit
) {
    // rememberSaveable keeps the pending-disable flag across configuration changes and recreation,
    // so the flag is still set when the user comes back from the check screen.
    val checkingPin = rememberSaveable { mutableStateOf(false) }
    val lockTimeoutState by model.lockTimeoutStateFlow.collectAsStateLifecycleAware()
    val isDefaultState by model.isDefaultStateFlow.collectAsStateLifecycleAware()
    val biometricsState by model.biometricsAvailableStateFlow.collectAsStateLifecycleAware()
    val pinState by model.state.collectAsStateLifecycleAware()
    // The passcode was verified in order to disable it
    if (checkingPin.value && pinState == PinState.DONE) {
        // This runs during composition, so the reset happens on the first recomposition that sees
        // DONE while the flag is set.
        model.setToDefault()
        // Clearing the flag right away stops later recompositions that still see DONE from calling
        // setToDefault again.
        checkingPin.value = false
    }
    CollapsingAppBarScreen(
        view = view,
        title = stringResource(AppR.string.settings_browser_lock),
        titleIsRTL = true,
        contentContainerBgColor = ASBTheme.colors.surface,
        contentBgColor = ASBTheme.colors.onSurface
    ) {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
            // The switch is checked whenever the model is not in its default state, that is,
            // whenever a passcode is set.
            SwitchWidget(
                title = stringResource(AppR.string.set_pin_passcode),
                topPaddingWidth = dimensionResource(AppR.dimen.browser_lock_switch_padding_top),
                subtitle = stringResource(AppR.string.set_pin_passcode_description),
                contentDescription = stringResource(AppR.string.set_pin_passcode_description),
                tag = "passcode",
                isChecked = !isDefaultState,
                action = {
                    if (isDefaultState) {
                        navigateToSetPasscode()
                    } else {
                        // The flag is set before navigating, so a DONE state returned by the check
                        // is read as approval to disable the passcode.
                        checkingPin.value = true
                        navigateToCheckPasscode()
                    }
                }
            )
            // The dependent rows expand and fade in over 300 ms when a passcode exists, and they
            // shrink and fade out the same way when it is removed.
            AnimatedVisibility(
                visible = !isDefaultState,
                enter = expandVertically() + fadeIn(animationSpec = tween(300)),
                exit = shrinkVertically() + fadeOut(animationSpec = tween(300))
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    // A null biometrics state shows as unchecked. The tap writes the opposite of
                    // the current value, so null or false enables biometrics and true disables
                    // them.
                    SwitchWidget(
                        title = stringResource(AppR.string.fingerprint_unlock_title),
                        subtitle = stringResource(AppR.string.fingerprint_unlock_description),
                        contentDescription = stringResource(AppR.string.fingerprint_unlock_description),
                        tag = "biometric",
                        isChecked = biometricsState ?: false,
                        action = { model.setBiometricsEnabled(biometricsState != true) }
                    )
                    // The custom view puts the selected timeout's label to the right of the row
                    // title.
                    ActionWidget(
                        customView = { LockTimer(lockTimeoutState) },
                        title = stringResource(AppR.string.set_pin_lock_options),
                        tag = "lock_options",
                        action = navigateToLockOptions
                    )
                    ActionWidget(
                        title = stringResource(AppR.string.pin_change_title),
                        subtitle = stringResource(AppR.string.pin_change_description),
                        tag = "change_passcode",
                        action = {
                            // A disable left pending by backing out of the check no longer applies.
                            checkingPin.value = false
                            navigateToChangePasscode()
                        }
                    )
                }
            }
        }
    }
}

/**
 * Lays out an optional timeout label and a chevron, centred in a row and both tinted with the
 * secondary colour.
 */
@Composable
fun LockTimer(selectedIndex: Int?) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null index shows only the chevron. Otherwise the index is used directly on the
        // lock_timeouts array, so it has to fall within that array's bounds.
        selectedIndex?.let {
            Text(
                modifier = Modifier.padding(end = dimensionResource(AppR.dimen.browser_lock_widget_timer_padding_end)),
                text = stringArrayResource(AppR.array.lock_timeouts)[it],
                color = ASBTheme.colors.onBackgroundSecondary,
                style = browserLockType.subtitle2
            )
        }
        // The chevron is decorative, so its null content description keeps accessibility services
        // from announcing it.
        Icon(
            painter = painterResource(UtilsR.drawable.ic_chevron_right),
            contentDescription = null,
            tint = ASBTheme.colors.onBackgroundSecondary
        )
    }
}
