/*
 * Draws the branded splash screen as two layers in one outer ConstraintLayout on the background
 * surface: a full-size content layer and a centred error message drawn over it. The content layer
 * stacks a logo, a title and a description above the vertical centre, and a progress spinner or a
 * continue button and the policy text below it. Three boolean flows are collected into Compose
 * state, so each new value recomposes the screen. mayContinue swaps the spinner for the button,
 * connected enables the button and drives the error text, and termsAccepted hides the policy text.
 * showContinue picks the logo, strings, alignment and logo padding, and orientation picks paddings
 * and the title style.
 */
package com.torbelix.android.composables.splash

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.torbelix.android.composables.commons.LinkifyString
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.splashScreenType
import com.torbelix.android.utils.R as UtilsResources
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.flow.StateFlow

/**
 * Composable for all three states of the splash screen, connected, disconnected & `connection loading.`
 *
 * @param termsAcceptedStateFlow flow of the terms acceptance state
 * @param mayContinueStateFlow flow telling whether the user may continue to the app
 * @param connectedStateFlow flow linked to the app connectivity state
 * @param showContinue selects the continue variant of the logo, texts and button
 * @param onClickUrl callback to be invoked when the user clicks a link in the `policy text`
 * @param letsGoBtnClicked callback to be invoked when the user clicks for continuing to the app.
 * @param updateAnimationFinished callback invoked on every composition of the screen
 */
@ExperimentalAnimationApi
@Composable
fun SplashScreenBranded(
    termsAcceptedStateFlow: StateFlow<Boolean>,
    mayContinueStateFlow: StateFlow<Boolean>,
    connectedStateFlow: StateFlow<Boolean>,
    showContinue: Boolean,
    onClickUrl: (String) -> Unit,
    letsGoBtnClicked: () -> Unit,
    updateAnimationFinished: () -> Unit,
) {
    // This is a plain call in the body, not an effect block, so it runs during composition before
    // any flow is read. Each recomposition caused by a new flow value calls it again.
    updateAnimationFinished()

    // States driving the visibility of the content
    val termsAcceptedState = termsAcceptedStateFlow.collectAsStateLifecycleAware()
    // When false, the spinner shows and the continue button is hidden; when true, the reverse.
    val mayContinueState = mayContinueStateFlow.collectAsStateLifecycleAware(false)
    // When true, the continue button is enabled and the error text stays hidden. When false, the
    // button is disabled, and the error text also appears if the terms are not yet accepted.
    val connectedState = connectedStateFlow.collectAsStateLifecycleAware(true)

    // Retrieve layout information required to determine the sizing of our UI elements
    val isLandscape = checkLandscapeOrientation(LocalConfiguration.current)
    // In landscape the content layer gets no vertical padding. Portrait uses splash_margin2.
    val contentPadding = if (isLandscape) dimensionResource(AppResources.dimen.splash_no_padding) else dimensionResource(AppResources.dimen.splash_margin2)
    // Used as the description's spacing, so in landscape the description sits with no extra
    // spacing.
    val logoPadding = if (isLandscape) dimensionResource(AppResources.dimen.splash_no_padding) else dimensionResource(AppResources.dimen.splash_padding)
    // Bottom padding of the policy text: splash_eula_padding in landscape, splash_margin2 in
    // portrait.
    val linkifyPadding = if (isLandscape) dimensionResource(AppResources.dimen.splash_eula_padding) else dimensionResource(AppResources.dimen.splash_margin2)

    // The outer layout holds both the content layer and the error text. Both are constrained to
    // all four edges, so the error text lands centred over the content.
    Surface(color = ASBTheme.colors.background) {
        // Children declared later are drawn on top, so the error text is placed after the content
        // layer.
        ConstraintLayout {
            // Main content and error indication, both filling the parent
            val (mainContent, title) = createRefs()

            // The horizontal padding is always splash_margin2, while the vertical padding follows
            // orientation through contentPadding.
            ConstraintLayout(
                Modifier
                    .constrainAs(mainContent) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxSize()
                    .padding(horizontal = dimensionResource(AppResources.dimen.splash_margin2), vertical = contentPadding))
            {
                // chain is only the ref for the continue button's box; no constraint chain is
                // built from it.
                val (logo, titleText, description, actionsStart, actions, policy, chain) = createRefs()

                // This zero-size spacer is linked to all four edges, so it marks the centre. The
                // description ends at its top and the spinner starts at its bottom, which keeps
                // the texts above the centre and the actions below it.
                Spacer(
                    modifier = Modifier.constrainAs(actionsStart) {
                        // Centered in the parent; the actions are placed below this item
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                )

                //<editor-fold desc="The splash logo image">

                Image(
                    painter = painterResource(
                        if (showContinue) {
                            // In the continue variant the logo keeps its own size and sits at the
                            // start edge, above the title.
                            UtilsResources.drawable.ic_logo
                        } else {
                            // In the default variant the image is stretched into the whole space
                            // above the title, as set up below.
                            AppResources.drawable.at_rings_image
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(bottom = dimensionResource(
                            if (showContinue) AppResources.dimen.splash_margin
                            else AppResources.dimen.splash_no_padding
                        ))
                        .constrainAs(logo) {
                            // Placed above the title; without the continue variant it also fills
                            // the space up to the parent's top.
                            bottom.linkTo(titleText.top)
                            // Only the continue variant stops here, with bottom and start links,
                            // so it wraps its content and gets splash_margin padding below.
                            start.linkTo(parent.start)
                            if (!showContinue) {
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                                // Bias 1f pushes the image to the bottom of the span between the
                                // parent top and the title, so it rests right on the title.
                                linkTo(parent.top, titleText.top, bias = 1f)
                                // With fillToConstraints, the box spans from the parent's start to
                                // its end and from its top to the title. The image scales inside
                                // that box.
                                width = Dimension.fillToConstraints
                                height = Dimension.fillToConstraints
                            }
                        }
                        .testTag("splash-icon")
                )

                //</editor-fold>

                SplashText(
                    Modifier
                        .constrainAs(titleText) {
                            // Sits right above the description
                            bottom.linkTo(description.top)
                            // The title spans the full width. Its text is start-aligned in the
                            // continue variant and centred otherwise, and it uses the h2 style in
                            // landscape and h1 in portrait.
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .testTag("splash-title"),
                    text =
                    stringResource(
                        id = if (showContinue) AppResources.string.purchase_succeeded
                        else AppResources.string.splash_title
                    ),
                    spacingDp = dimensionResource(AppResources.dimen.splash_no_padding),
                    alignment = if (showContinue) TextAlign.Start else TextAlign.Center,
                    style = if (isLandscape) splashScreenType.h2 else splashScreenType.h1,
                    color = ASBTheme.colors.onBackground
                )

                // The description sets where the title ends, which in turn sets where the logo
                // ends. Moving it moves the whole upper block.
                SplashText(
                    Modifier
                        .constrainAs(description) {
                            // Sits right above the start of the actions
                            bottom.linkTo(actionsStart.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .testTag("splash-body"),
                    text = stringResource(
                        id = if (showContinue) AppResources.string.purchase_succeeded_subtitle
                        else AppResources.string.splash_descr_rebranding
                    ),
                    spacingDp = logoPadding,
                    alignment = if (showContinue) TextAlign.Start else TextAlign.Center,
                    style = splashScreenType.subtitle1,
                    color = ASBTheme.colors.onBackground
                )

                //<editor-fold desc="Progress indication">

                AnimatedVisibility(
                    modifier = Modifier
                        .constrainAs(actions) {
                            // Placed between the start of the actions and the policy text
                            top.linkTo(actionsStart.bottom)
                            // The spinner's box runs from the centre spacer down to the policy
                            // text. It fades between 0.2 alpha and full, never from or to fully
                            // invisible.
                            bottom.linkTo(policy.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    visible = !mayContinueState.value,
                    enter = fadeIn(initialAlpha = 0.2f),
                    exit = fadeOut(targetAlpha = 0.2f),
                    content = {
                        CircularProgressIndicator()
                    }
                )

                //</editor-fold>

                LinkifyString(
                    modifier = Modifier
                        .padding(start = dimensionResource(AppResources.dimen.splash_padding), end = dimensionResource(AppResources.dimen.splash_padding), bottom = linkifyPadding)
                        .alpha(if (!termsAcceptedState.value && !showContinue) 1f else 0f)
                        .constrainAs(policy) {
                            // Pinned to the parent's bottom
                            bottom.linkTo(parent.bottom)
                            // The policy text is hidden with alpha 0 instead of being removed. It
                            // therefore keeps its space, and the spinner and button boxes above it
                            // keep their bottom edge. It shows only when the terms are not
                            // accepted and the default variant is used.
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .testTag("splash-policy"),
                    text = AppResources.string.pro_disclaimer,
                    color = ASBTheme.colors.onBackground,
                    textSize = 12f,
                    onClickUrl = onClickUrl
                )

                //<editor-fold desc="The continue button">

                AnimatedVisibility(
                    modifier = Modifier.constrainAs(chain) {
                        // Placed between the description and the policy text
                        top.linkTo(description.bottom)
                        // The button box runs from the description down to the policy text. This
                        // covers the spinner's region, but both use mayContinue with opposite
                        // visibility, so they overlap only while fading.
                        bottom.linkTo(policy.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    visible = mayContinueState.value,
                    enter = fadeIn(initialAlpha = 0.2f),
                    exit = fadeOut(targetAlpha = 0.2f),
                ) {

                    // While disconnected the button is shown but disabled. Its label follows
                    // showContinue.
                    SplashContinueButton(
                        Modifier.testTag("splash-continue"),
                        continueEnabled = connectedState.value,
                        text = stringResource(
                            id = if (showContinue) AppResources.string.splash_continue
                            else AppResources.string.splash_button_rebranding
                        ),
                        letsGoBtnClicked = letsGoBtnClicked
                    )
                }
                //</editor-fold>

            }

            //<editor-fold desc="Error indication">

            AnimatedVisibility(
                modifier = Modifier.constrainAs(title) {
                    // The error box spans the whole outer layout, so the text is centred on the
                    // screen over the content.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    // The error text shows only when disconnected and the terms are not accepted.
                    // It uses the default full fade, unlike the 0.2-alpha fades inside the content
                    // layer.
                    bottom.linkTo(parent.bottom)
                },
                visible = !connectedState.value && !termsAcceptedState.value,
                enter = fadeIn(),
                exit = fadeOut(),
                content = {
                    Text(
                        text = stringResource(id = AppResources.string.rebranding_update_failed),
                        color = ASBTheme.colors.onBackground,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h6
                    )
                }
            )

            //</editor-fold>
        }
    }
}
