/*
 * Renders a PIN entry screen from a view model's flows. Each flow is collected as lifecycle-aware
 * state, and those values drive the title, subtitle, layout and which bottom element is shown.
 * Digit entry, clearing and submission go straight back to the model through function references,
 * so the model holds the PIN and this composable only reads state. Side effects react to the same
 * values: a back handler that finishes the hosting activity, launched effects keyed on state and
 * on block minutes, and a lifecycle observer attached to the owner. Orientation decides which
 * children exist and how the shared constraint references link them.
 */
package com.torbelix.android.pincode.ui.compose

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import com.torbelix.android.pincode.util.PinState
import com.torbelix.android.pincode.util.PinUtils
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.collectAsStateLifecycleAware

/**
 * Composable representing PIN keypad UI.
 *
 * @param model The keypad model.
 * @param owner The lifecycle owner.
 * @param context The context.
 */
@ExperimentalAnimationApi
@Composable
fun PinKeypadScreen(model: PinViewModel = hiltViewModel(), owner: LifecycleOwner = LocalLifecycleOwner.current, context: Context = LocalContext.current) {

    // Collect the model's flows as lifecycle-aware state.
    val state by model.state.collectAsStateLifecycleAware()
    val pinLength by model.pinLength.collectAsStateLifecycleAware()
    val biometricsErrCode by model.biometricsErrCodeStateFlow.collectAsStateLifecycleAware()
    val remainingAttempts by model.remainingAttempts.collectAsStateLifecycleAware()
    val remainingBlockMinutes by model.remainingBlockMinutes.collectAsStateLifecycleAware()
    val biometricsAvailable by model.biometricsAvailableStateFlow.collectAsStateLifecycleAware()
    val shouldDisplayEnrollItem by model.shouldDisplayBiometricEnrollStateFlow.collectAsStateLifecycleAware()
    val lockTimeout by model.lockTimeoutStateFlow.collectAsStateLifecycleAware()
    val bottomSheetType by model.bottomSheetTypeStateFlow.collectAsStateLifecycleAware()
    val target by model.target.collectAsStateLifecycleAware()

    // Apply the application theme.
    SBATheme {
        // Show the keypad UI.
        ConstraintLayout {
            // All four references are created in every orientation, but logo and appName are only
            // placed in portrait. The card links to appName only in that case.
            val (logo, card, appName, bottomItem) = createRefs()
            val isLandscape = checkLandscapeOrientation(LocalConfiguration.current)

            PinCard(
                Modifier
                    .constrainAs(card) {
                        // In landscape the card anchors to the parent's top because the logo and
                        // name are absent. Both orientations bottom-link to bottomItem, which one
                        // of the three branches below always constrains.
                        if (isLandscape) {
                            top.linkTo(parent.top)
                        } else {
                            top.linkTo(appName.bottom)
                        }
                        bottom.linkTo(bottomItem.top)
                        centerHorizontallyTo(parent)
                    }
                    .padding(
                        bottom = if (isLandscape && !shouldDisplayEnrollItem) {
                            dimensionResource(R.dimen.no_elevation_card)
                        } else {
                            dimensionResource(R.dimen.pin_margin_default)
                        },
                        start = dimensionResource(R.dimen.pin_margin_default),
                        end = dimensionResource(R.dimen.pin_margin_default)
                    ),
                pinLength,
                PinUtils.getTitleByState(state, target, remainingBlockMinutes, pinLength),
                PinUtils.getSubtitleByState(context, state, target, pinLength, remainingAttempts, biometricsErrCode),
                model::addToPin,
                model::clearPin,
                model::submitPin
            )

            // The logo and the application name are shown in portrait only.
            if (!isLandscape) {
                Image(
                    modifier = Modifier
                        .constrainAs(logo) {
                            top.linkTo(parent.top)
                            centerHorizontallyTo(parent)
                        }
                        .size(dimensionResource(R.dimen.pin_handle_size)),
                    painter = painterResource(R.drawable.ic_logo_branded),
                    contentDescription = null
                )
                // The name is centred on the card rather than the parent, and its top links to the
                // logo's bottom. This holds because both are placed in the same portrait branch.
                Text(
                    modifier = Modifier.constrainAs(appName) {
                        top.linkTo(logo.bottom)
                        centerHorizontallyTo(card)
                    },
                    text = stringResource(R.string.app_name)
                )
            }

            // The fingerprint control needs both available biometrics and a target that permits
            // biometric auth. Otherwise bottomItem is still given an element, so the card's bottom
            // constraint always has something to link to.
            if (biometricsAvailable && target.mayUseBiometricAuth) {
                PinFingerprint(
                    Modifier
                        .constrainAs(bottomItem) {
                            bottom.linkTo(parent.bottom)
                            centerHorizontallyTo(parent)
                        }
                        .padding(dimensionResource(R.dimen.pin_margin_default)),
                    state,
                    { model.requestBiometricAuth() }
                )
            } else {
                if (isLandscape) {
                    // An empty padded box takes the bottomItem position in landscape, in place of
                    // the brand icon used in portrait.
                    Box(
                        Modifier
                            .constrainAs(bottomItem) {
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                            }
                            .padding(dimensionResource(R.dimen.pin_margin_default))
                    )
                } else {
                    Image(
                        modifier = Modifier
                            .constrainAs(bottomItem) {
                                bottom.linkTo(parent.bottom)
                                centerHorizontallyTo(parent)
                            }
                            .padding(dimensionResource(R.dimen.pin_margin_default)),
                        painter = painterResource(R.drawable.ic_icon_brandname),
                        contentDescription = null
                    )
                }
            }
        }
    }

    // Intercept the back button when backing out is not allowed or the pin code is blocked.
    BackHandler(enabled = !target.mayBackOut || state == PinState.BLOCKED) {
        (context as? Activity)?.finish()
    }

    // Actions to take after specific state changes.
    LaunchedEffect(state) {
        // Keyed on state, so it restarts on each state change and passes lockTimeout as read at
        // that moment. A change to lockTimeout alone does not relaunch it.
        model.onPinStateChanged(context, state, lockTimeout)
    }

    // Actions to take after blocked state changes.
    LaunchedEffect(remainingBlockMinutes) {
        // This runs on each new value of remainingBlockMinutes and reads state from the same
        // composition. For example, going from 1 to 0 while BLOCKED switches the target to
        // "CHECK". A value of 0 in any other state does nothing.
        if (remainingBlockMinutes <= 0 && state == PinState.BLOCKED) {
            // When countdown expires, unlock for standard check input.
            model.setTarget("CHECK")
        }
    }

    // Observe the owner's lifecycle while the screen is shown.
    DisposableEffect(owner) {
        // The observer is built from biometricsAvailable as read when the effect starts. Because
        // the effect is keyed only on owner, later availability changes do not rebuild it.
        val observer = model.biometricsObserver(biometricsAvailable)
        owner.lifecycle.addObserver(observer)
        onDispose {
            // The same instance is removed on dispose, so observers do not pile up when the owner
            // changes or the screen leaves composition.
            owner.lifecycle.removeObserver(observer)
        }
    }
}
