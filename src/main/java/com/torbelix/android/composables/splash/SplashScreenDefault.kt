/*
 * Draws the splash screen from four StateFlows that it collects as lifecycle-aware Compose state,
 * so any emission recomposes the layout. Orientation decides the padding values and the title
 * style. An outer ConstraintLayout stacks a centered content container and an offline hint
 * overlay. Inside the container, the icon, title and subtitle stack upward from an invisible
 * centered spacer. The EULA button or the continue button shows below that spacer, and the
 * disclaimer sits at the bottom. The three callbacks are only handed down: URL clicks go to the
 * disclaimer, the continue click goes to the continue button, and animation completion goes to the
 * icon's onFinish.
 */
package com.torbelix.android.composables.splash

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.composables.commons.LinkifyString
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.splashScreenType
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.flow.StateFlow

/**
 * The AnimatedVisibility calls need the experimental animation API, and this annotation carries
 * that opt-in requirement on to every caller of this composable.
 */
@ExperimentalAnimationApi
@Suppress("FunctionNaming")
@Composable
public fun SplashScreenDefault(
    termsAcceptedStateFlow: StateFlow<Boolean>,
    animationFinishedStateFlow: StateFlow<Boolean>,
    mayContinueStateFlow: StateFlow<Boolean>,
    connectedStateFlow: StateFlow<Boolean>,
    onClickUrl: (String) -> Unit,
    letsGoBtnClicked: () -> Unit,
    updateAnimationFinished: (Boolean) -> Unit
) {
    //set up state delegates
    val termsAccepted by termsAcceptedStateFlow.collectAsStateLifecycleAware()
    val animationFinished by animationFinishedStateFlow.collectAsStateLifecycleAware()
    // Only these two collections pass an explicit argument (false and true); the terms and
    // animation flows use the helper's default.
    val mayContinue by mayContinueStateFlow.collectAsStateLifecycleAware(false)
    val connected by connectedStateFlow.collectAsStateLifecycleAware(true)

    //detect orientation
    val landscape = LocalConfiguration.current.checkLandscapeOrientation()
    // In portrait, the content container gets splash_margin2 as its vertical padding; in landscape
    // it gets none, which leaves more height for the content.
    val screenPadding = if (landscape) dimensionResource(R.dimen.splash_no_padding) else dimensionResource(
        R.dimen.splash_margin2
    )
    // This is used only as the icon's top padding: splash_padding in landscape, none in portrait,
    // which partly offsets the container padding that landscape drops.
    val screenVPadding = if (landscape) dimensionResource(R.dimen.splash_padding) else dimensionResource(
        R.dimen.splash_no_padding
    )
    // Horizontal padding for the title and subtitle text; it is dropped in landscape, where the
    // row is already wide.
    val contentPadding = if (landscape) dimensionResource(R.dimen.splash_no_padding) else dimensionResource(
        R.dimen.splash_padding
    )
    // Bottom padding under the disclaimer; the resource it uses changes with orientation.
    val eulaPadding = if (landscape) dimensionResource(R.dimen.splash_eula_padding) else dimensionResource(
        R.dimen.splash_margin2
    )

    //start composing
    Surface(color = ASBTheme.colors.background) {
        ConstraintLayout {
            // Both refs are constrained to all four sides of this layout, so the hint is centered
            // over the content; it is declared later, so it is drawn on top.
            val (parent, hint) = createRefs()

            //create root container
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(parent) {
                        // Here `this.parent` is the enclosing layout from ConstrainScope, not the
                        // `parent` ref declared above, even though the names match.
                        top.linkTo(this.parent.top)
                        bottom.linkTo(this.parent.bottom)
                        start.linkTo(this.parent.start)
                        end.linkTo(this.parent.end)
                    }
                    .fillMaxSize()
                    .padding(dimensionResource(R.dimen.splash_margin2), screenPadding)
            ) {

                // content refs
                val (icon, title, subTitle, splashSpacer, splashExtraButton, privacyPolicyDisclaimer, splashContinueButton) = createRefs()

                //spacer
                Spacer(
                    modifier = Modifier
                        .constrainAs(splashSpacer) {
                            // The spacer is centered in the container and anchors the layout: the
                            // text stacks upward from its top edge and the EULA button hangs below
                            // its bottom edge.
                            top.linkTo(this.parent.top)
                            bottom.linkTo(this.parent.bottom)
                            start.linkTo(this.parent.start)
                            end.linkTo(this.parent.end)
                        }
                        .width(dimensionResource(R.dimen.splash_spacer_width))
                        .height(dimensionResource(R.dimen.splash_spacer_height))
                )

                //icon
                SplashIcon(
                    modifier = Modifier
                        .padding(top = screenVPadding, bottom = dimensionResource(R.dimen.splash_padding))
                        .constrainAs(icon) {
                            // The icon constrains only its bottom to the title, the title to the
                            // subtitle, and the subtitle to the spacer, so longer text pushes the
                            // icon higher rather than down.
                            bottom.linkTo(title.top)
                            start.linkTo(this.parent.start)
                            end.linkTo(this.parent.end)
                        }
                        .width(dimensionResource(R.dimen.icon_size_large_padded))
                        .height(dimensionResource(R.dimen.icon_size_large_padded))
                        .testTag("splash-icon"),
                    finished = animationFinished,
                    onFinish = updateAnimationFinished
                )

                //title
                SplashText(
                    modifier = Modifier
                        .constrainAs(title) {
                            bottom.linkTo(subTitle.top)
                            start.linkTo(this.parent.start)
                            end.linkTo(this.parent.end)
                        }
                        .testTag("splash-title"),
                    text = stringResource(id = R.string.splash_new_subtitle),
                    horizontalPadding = contentPadding,
                    style = if (landscape) splashScreenType.h2 else splashScreenType.h1,
                    color = ASBTheme.colors.onBackground
                )

                //subtitle
                SplashText(
                    modifier = Modifier
                        .constrainAs(subTitle) {
                            bottom.linkTo(splashSpacer.top)
                            start.linkTo(this.parent.start)
                            end.linkTo(this.parent.end)
                        }
                        .testTag("splash-body"),
                    text = stringResource(id = R.string.splash_descr),
                    horizontalPadding = contentPadding,
                    style = splashScreenType.subtitle1,
                    color = ASBTheme.colors.onBackground
                )

                //extra button
                AnimatedVisibility(
                    visible = !mayContinue,
                    modifier = Modifier.constrainAs(splashExtraButton) {
                        // The EULA button is centered in the gap between the spacer and the
                        // disclaimer; it shows exactly when the continue button is hidden, so only
                        // one of them is visible at a time.
                        top.linkTo(splashSpacer.bottom)
                        bottom.linkTo(privacyPolicyDisclaimer.top)
                        start.linkTo(this.parent.start)
                        end.linkTo(this.parent.end)
                    },
                    enter = fadeIn(initialAlpha = 0.2f),
                    exit = fadeOut(targetAlpha = 0.2f)
                ) { SplashEulaButton() }

                //privacy policy
                val alpha = if (termsAccepted) 0f else 1f
                // Accepted terms only set the alpha to 0, so the disclaimer keeps its layout space
                // and the buttons constrained to its top stay in place.
                LinkifyString(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.splash_padding),
                            end = dimensionResource(R.dimen.splash_padding),
                            bottom = eulaPadding
                        )
                        .alpha(alpha)
                        .constrainAs(privacyPolicyDisclaimer) {
                            // Only the disclaimer is pinned to the container's bottom, so the
                            // button positions depend on its height.
                            bottom.linkTo(this.parent.bottom)
                            start.linkTo(this.parent.start)
                            end.linkTo(this.parent.end)
                        }
                        .testTag("splash-policy"),
                    text = R.string.pro_disclaimer,
                    textSize = 12f,
                    textColor = ASBTheme.colors.onBackground,
                    onClickUrl = onClickUrl
                )

                //continue button
                AnimatedVisibility(
                    visible = mayContinue,
                    modifier = Modifier.constrainAs(splashContinueButton) {
                        // Unlike the EULA button, this button is centered between the subtitle and
                        // the disclaimer, so its gap includes the spacer's height, and the two
                        // buttons do not share a center.
                        top.linkTo(subTitle.bottom)
                        bottom.linkTo(privacyPolicyDisclaimer.top)
                        start.linkTo(this.parent.start)
                        end.linkTo(this.parent.end)
                    },
                    enter = fadeIn(initialAlpha = 0.2f),
                    exit = fadeOut(targetAlpha = 0.2f),
                ) {
                    // The button is enabled when the device is connected or the terms are already
                    // accepted. For example, offline with accepted terms gives enabled; offline
                    // with unaccepted terms gives disabled.
                    SplashContinueButton(
                        modifier = Modifier.testTag("splash-continue"),
                        enabled = connected || termsAccepted,
                        onClick = letsGoBtnClicked
                    )
                }

            }

            //hint
            AnimatedVisibility(
                visible = !connected && !termsAccepted,
                modifier = Modifier.constrainAs(hint) {
                    // The hint's visibility (!connected && !termsAccepted) is the exact negation
                    // of the continue button's enabled flag, so the hint appears exactly when that
                    // button is disabled.
                    top.linkTo(this.parent.top)
                    bottom.linkTo(this.parent.bottom)
                    start.linkTo(this.parent.start)
                    end.linkTo(this.parent.end)
                },
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                SplashOfflineHint()
            }

        }
    }
}
