/*
 * Draws the splash screen as one full-size, centred column on the theme background, rebuilt from
 * the constructor values on each call. landscape chooses the smaller headline and a side-by-side
 * link row. connected and termsAccepted decide the offline line and whether the button is enabled,
 * while mayContinue alone decides whether it is shown. Both links report clicks through
 * onLinkClicked, and the button reports through letsGoBtnClicked.
 */
package app.splash

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.skydoves.landscapist.rememberDrawablePainter
import com.torbelix.android.composables.splash.SplashContinueButton
import com.torbelix.android.composables.splash.SplashLink
import com.torbelix.android.composables.splash.SplashText
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.splashScreenType

/**
 * The splash content shown until the terms are accepted: logo, title, the offline hint, the
 * continue button once the app may continue, and the links to the terms. As a data class, equal
 * values give an equal lambda, so SBATheme can skip it when nothing changed.
 */
data class SplashContentDefaultLambda(
    val context: Context,
    val connected: Boolean,
    val termsAccepted: Boolean,
    val logoTopPadding: Dp,
    val termsTopPadding: Dp,
    val landscape: Boolean,
    val columnPadding: Dp,
    val onLinkClicked: (String) -> Unit,
    val mayContinue: Boolean,
    val letsGoBtnClicked: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Horizontal padding is a fixed dimension and vertical padding comes from columnPadding;
        // Arrangement.Center keeps the content vertically centred when it is shorter than the
        // screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(horizontal = dimensionResource(R.dimen.splash_margin2), vertical = columnPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // AppCompatResources lets a vector drawable load on older API levels too, and
            // rememberDrawablePainter wraps it as a Compose painter; logoTopPadding sets the space
            // above the logo.
            Image(
                painter = rememberDrawablePainter(AppCompatResources.getDrawable(context, R.drawable.ic_logo_splash)),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = logoTopPadding, bottom = dimensionResource(R.dimen.splash_padding))
                    .testTag("splash_icon")
            )
            SplashText(
                modifier = Modifier.testTag("splash_title"),
                text = stringResource(R.string.splash_title),
                style = if (landscape) splashScreenType.headlineSmall else splashScreenType.headlineMedium,
                color = MaterialTheme.colorScheme.onBackground
            )
            // Offline and not yet accepted: the button below stays disabled, this says why.
            if (!connected && !termsAccepted) {
                SplashText(
                    modifier = Modifier.testTag("splash_offline"),
                    text = stringResource(R.string.err_page_no_internet),
                    style = splashScreenType.bodyLarge,
                    color = MaterialTheme.colorScheme.onBackground
                )
            }
            // The button fades between 20% and full opacity instead of from or to zero; once the
            // exit finishes it leaves the layout, and the centred column closes up around the gap.
            AnimatedVisibility(
                visible = mayContinue,
                enter = fadeIn(initialAlpha = 0.2f),
                exit = fadeOut(targetAlpha = 0.2f)
            ) {
                // Shown and enabled are decided apart: mayContinue true with connected and
                // termsAccepted both false gives a visible but disabled button, which turns
                // clickable as soon as either flag is true.
                SplashContinueButton(enabled = connected || termsAccepted, onClick = letsGoBtnClicked)
            }
            // Side by side in landscape, stacked in portrait.
            if (landscape) {
                // termsTopPadding sits on the Row, so both links share one offset; the tags match
                // portrait, so tests find the links in either orientation.
                Row(modifier = Modifier.padding(top = termsTopPadding), horizontalArrangement = Arrangement.SpaceBetween) {
                    SplashLink(R.string.splash_eula, R.string.splash_eula_url, tag = "splash_link_eula", onLinkClicked = onLinkClicked)
                    SplashLink(R.string.splash_privacy_policy, R.string.splash_privacy_policy_url, tag = "splash_link_privacy", onLinkClicked = onLinkClicked)
                }
            } else {
                // In portrait only the first link carries termsTopPadding; the second sits
                // directly below it.
                SplashLink(R.string.splash_eula, R.string.splash_eula_url, Modifier.padding(top = termsTopPadding), tag = "splash_link_eula", onLinkClicked = onLinkClicked)
                SplashLink(R.string.splash_privacy_policy, R.string.splash_privacy_policy_url, tag = "splash_link_privacy", onLinkClicked = onLinkClicked)
            }
        }
    }
}
