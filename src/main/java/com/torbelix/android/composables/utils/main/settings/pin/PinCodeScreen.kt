/*
 * Draws the PIN entry screen from a PinViewModel and reports user actions back through callbacks.
 * Every view-model flow is collected as lifecycle-aware State, so each new emission recomposes the
 * screen. The current PinState and PinTarget then choose the title, the subtitle, whether a back
 * bar is shown and where the card is anchored. PinCodeBox inside the card receives the model and
 * the state objects. A bottom slot holds either the fingerprint button or a brand filler. When the
 * state reaches DONE, onDone is run from an effect, and maskPin supplies the masked text for a
 * given number of digits.
 */
package com.torbelix.android.composables.utils.main.settings.pin

import androidx.biometric.BiometricPrompt.ERROR_LOCKOUT
import androidx.biometric.BiometricPrompt.ERROR_LOCKOUT_PERMANENT
import androidx.biometric.BiometricPrompt.ERROR_NEGATIVE_BUTTON
import androidx.biometric.BiometricPrompt.ERROR_USER_CANCELED
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.fragments.main.settings.pin.PinViewModel
import com.torbelix.android.pincode.util.PinLength
import com.torbelix.android.pincode.util.PinState
import com.torbelix.android.pincode.util.PinTarget
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.Brand
import com.torbelix.android.utils.R as UtilsResources
import com.torbelix.android.utils.collectAsStateLifecycleAware

/**
 * Each callback is wired to one spot: onBackPress to the app bar icon, onFingerprintClicked to
 * PinFingerprint, showProgress to PinCodeBox and onDone to the DONE effect. The model defaults to
 * the view model scoped to the current owner.
 */
@ExperimentalAnimationApi
@Composable
fun PinCode(
    screen: TrackedScreen,
    model: PinViewModel = viewModel(),
    onFingerprintClicked: () -> Unit,
    onBackPress: () -> Unit,
    showProgress: () -> Unit,
    onDone: () -> Unit
) {
    val modifier = Modifier
        .background(color = ASBTheme.colors.background)
        .fillMaxSize()
    ConstraintLayout(modifier = modifier) {
        // The card's bottom links to bottomRef, so every branch of the bottom slot below
        // constrains bottomRef to keep the card bounded.
        val (appBar, branding, data, bottomRef) = createRefs()
        // Portrait anchors the card 15% down the screen and landscape anchors it 10% down; either
        // is used only when no app bar is shown.
        val topGuideLine = createGuidelineFromTop(0.15f)
        val topSpace = createGuidelineFromTop(0.1f)
        val landscape = checkLandscapeOrientation(LocalConfiguration.current)
        val ctx = LocalContext.current
        val target: PinTarget = model.target
        val state = model.state.collectAsStateLifecycleAware()
        val pinLength = model.pinLength.collectAsStateLifecycleAware()
        val biometricsErrCodeStateFlow = model.biometricsErrCodeStateFlow.collectAsStateLifecycleAware()
        val remainingAttempts = model.remainingAttempts.collectAsStateLifecycleAware()
        val remainingBlockMinutes = model.remainingBlockMinutes.collectAsStateLifecycleAware()
        val biometricsAvailableStateFlow = model.biometricsAvailableStateFlow.collectAsStateLifecycleAware()
        val shouldDisplayBiometricEnrollStateFlow =
            model.shouldDisplayBiometricEnrollStateFlow.collectAsStateLifecycleAware()

        // The effect calls onDone once when the state reaches DONE, not on every recomposition.
        if (state.value == PinState.DONE) {
            // The effect is keyed on Unit, so it stays alive while the state remains DONE. If the
            // state leaves DONE and later returns, the effect rejoins composition and onDone runs
            // again.
            LaunchedEffect(Unit) {
                onDone()
            }
        }
        // Title and subtitle are rebuilt on every recomposition from the latest state, target, pin
        // length, attempts, block minutes and biometric error.
        val title = getTitleByState(
            state = state.value,
            target = target,
            remainingBlockMinutes = remainingBlockMinutes.value
        )
        val subTitle = getSubtitleByState(
            state = state.value,
            target = target,
            pinLength = pinLength.value,
            remainingAttempts = remainingAttempts.value,
            biometricsErrCode = biometricsErrCodeStateFlow.value
        )
        // The bar appears only when the target allows backing out and the user is not blocked. The
        // card's anchor test uses the same condition, and the two must match or the card would
        // link to an unplaced appBar ref.
        if (target.mayBackOut && state.value != PinState.BLOCKED) {
            TopAppBar(
                title = { },
                modifier = Modifier
                    .constrainAs(appBar) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(bottom = dimensionResource(id = AppResources.dimen.pip_top_padding))
                    .testTag("appbar"),
                navigationIcon = {
                    val color = ASBTheme.colors.interactive
                    IconButton(onClick = { onBackPress() }) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = stringResource(id = AppResources.string.back_icon),
                            tint = color
                        )
                    }
                },
                backgroundColor = ASBTheme.colors.background
            )
        }

        // The bottom inset drops to the no-elevation size only in landscape when no biometric
        // enrollment prompt is due. For example, a rotated phone without the prompt gets the
        // smaller gap, and portrait always gets the default margin.
        val bottomPadding = if (landscape && shouldDisplayBiometricEnrollStateFlow.value.not()) {
            dimensionResource(id = AppResources.dimen.no_elevation_card)
        } else {
            dimensionResource(id = AppResources.dimen.pin_margin_default)
        }
        Card(
            modifier = Modifier
                .constrainAs(data) {
                    // The card hangs below the app bar when it is shown, otherwise from the
                    // landscape or portrait guideline.
                    if (target.mayBackOut && state.value != PinState.BLOCKED) {
                        top.linkTo(appBar.bottom)
                    } else if (landscape) {
                        top.linkTo(topSpace)
                    } else {
                        top.linkTo(topGuideLine)
                    }
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(bottomRef.top)
                }
                .padding(
                    start = dimensionResource(id = AppResources.dimen.pin_margin_default),
                    end = dimensionResource(id = AppResources.dimen.pin_margin_default),
                    bottom = bottomPadding
                ),
            backgroundColor = ASBTheme.colors.surface,
            elevation = (dimensionResource(id = UtilsResources.dimen.elevation_high)),
        ) {
            // The State objects themselves are passed down rather than their values, so PinCodeBox
            // reads the current values when it recomposes.
            PinCodeBox(
                landscape = landscape,
                title = title,
                subTitle = subTitle,
                ctx = ctx,
                pinLength = pinLength,
                biometricsErrCodeStateFlow = biometricsErrCodeStateFlow,
                model = model,
                screen = screen,
                showProgress = showProgress,
                state = state
            )
        }
        Image(
            painter = painterResource(id = UtilsResources.drawable.ic_logo),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(branding) {
                    // The logo's bottom sits on the card's top, so the logo always rides just
                    // above the card wherever the card is anchored.
                    bottom.linkTo(data.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .size(dimensionResource(id = AppResources.dimen.pin_handle_size))
        )
        // The fingerprint button needs both device availability and a target that permits
        // biometric use. Comparing with true treats a null availability like false.
        if ((biometricsAvailableStateFlow.value == true && target.mayUseBiometricAuth)) {
            PinFingerprint(
                modifier = Modifier
                    .constrainAs(bottomRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(dimensionResource(id = AppResources.dimen.pin_margin_default)),
                onClick = { onFingerprintClicked() }
            )
        } else {
            // For the brands checked here, an empty padded Box still constrains bottomRef, so the
            // card keeps its bottom anchor without any visible content.
            if (Brand.get(Brand.NORTON, Brand.AT)) {
                Box(
                    modifier = Modifier
                        .constrainAs(bottomRef) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .padding(dimensionResource(id = AppResources.dimen.pin_margin_default))
                )
            } else {
                // Portrait shows the brand-name image, while landscape uses an empty Box to save
                // height and still constrain bottomRef.
                if (landscape.not()) {
                    Image(
                        painter = painterResource(id = AppResources.drawable.ic_icon_brandname),
                        contentDescription = null,
                        modifier = Modifier
                            .constrainAs(bottomRef) {
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                            .padding(dimensionResource(id = AppResources.dimen.pin_margin_default))
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .constrainAs(bottomRef) {
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                            .padding(dimensionResource(id = AppResources.dimen.pin_margin_default))
                    )
                }
            }
        }
    }//end pin code
}

/**
 * Maps the state to the line under the title, and an empty string means no subtitle. Some branches
 * depend on the PIN length, the target, the biometric error code or the attempts left.
 */
@Composable
private fun getSubtitleByState(
    state: PinState,
    target: PinTarget,
    pinLength: Int,
    remainingAttempts: Int = 0,
    biometricsErrCode: Int
) = when (state) {
    // The checks run top down, so the first threshold the length stays below decides the message,
    // and zero digits gives the initial message. Every band is reachable only if the SHORT, WEAK
    // and MODERATE sizes ascend.
    PinState.SET_PIN -> when {
        pinLength == 0 -> stringResource(AppResources.string.strength_initial_clean)
        pinLength < PinLength.SHORT.size -> stringResource(AppResources.string.strength_too_short)
        pinLength < PinLength.WEAK.size -> stringResource(AppResources.string.strength_weak)
        pinLength < PinLength.MODERATE.size -> stringResource(AppResources.string.strength_moderate)
        else -> stringResource(AppResources.string.strength_strong)
    }

    PinState.CONFIRM_PIN -> ""
    PinState.CHECK_PIN -> when (target) {
        PinTarget.RESET -> stringResource(AppResources.string.strength_reset)
        else -> ""
    }

    PinState.CHECK_PIN_FAIL -> ""

    PinState.CHECK_FINGERPRINT -> ""

    // These codes are the BiometricPrompt error constants. Both lockout kinds share the failed
    // message, a cancel by the user or by the negative button leaves the line blank, and any other
    // code shows the generic error.
    PinState.CHECK_FINGERPRINT_FAIL -> when (biometricsErrCode) {
        ERROR_LOCKOUT -> stringResource(AppResources.string.strength_fingerprint_failed)
        ERROR_NEGATIVE_BUTTON -> ""
        ERROR_LOCKOUT_PERMANENT -> stringResource(AppResources.string.strength_fingerprint_failed)
        ERROR_USER_CANCELED -> ""
        else -> stringResource(AppResources.string.strength_fingerprint_error)
    }

    PinState.ENROLL_FINGERPRINT -> ""
    // The attempts count is passed as a format argument into the blocked message.
    PinState.BLOCKED -> stringResource(AppResources.string.strength_blocked, remainingAttempts)
    else -> ""
}

/**
 * Maps the state to the heading, and for CHECK_PIN the wording also depends on whether the PIN is
 * being changed, reset or checked.
 */
@Composable
private fun getTitleByState(
    state: PinState,
    target: PinTarget,
    remainingBlockMinutes: Int = 0
) = when (state) {
    PinState.SET_PIN -> when (target) {
        PinTarget.CHANGE -> stringResource(AppResources.string.set_pin_msg_enroll)
        else -> stringResource(AppResources.string.set_pin_msg_enroll)
    }

    PinState.CONFIRM_PIN -> stringResource(AppResources.string.set_pin_msg_confirm)
    PinState.CHECK_PIN -> when (target) {
        PinTarget.CHANGE -> stringResource(AppResources.string.set_pin_msg_change)
        PinTarget.RESET -> stringResource(AppResources.string.set_pin_msg_reset)
        PinTarget.CHECK -> stringResource(AppResources.string.set_pin_msg_default)
        else -> ""
    }

    PinState.CHECK_PIN_FAIL -> stringResource(AppResources.string.set_pin_msg_mismatch)

    PinState.CHECK_FINGERPRINT -> stringResource(AppResources.string.set_pin_msg_default)

    PinState.CHECK_FINGERPRINT_FAIL -> ""

    PinState.ENROLL_FINGERPRINT -> ""
    // The block minutes both select the plural form and fill the format slot. For example, 1 picks
    // the singular form with 1, and 5 picks the plural form with 5.
    PinState.BLOCKED ->
        LocalContext.current.resources.getQuantityString(
            AppResources.plurals.set_pin_msg_blocked, remainingBlockMinutes, remainingBlockMinutes
        )

    else -> ""
}

/**
 * Builds one mask glyph per digit. Because 1..size is empty for a size of zero or below, those
 * sizes give an empty string, while a size of 4 gives four glyphs.
 */
fun maskPin(size: Int) = buildString { for (i in 1..size) append("\u25c9") }
