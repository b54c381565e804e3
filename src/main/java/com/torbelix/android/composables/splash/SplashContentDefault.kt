/*
 * Turns the three splash state flows into Compose state and picks paddings by screen orientation.
 * It then renders SplashContentDefaultLambda inside SBATheme with those values and the two
 * callbacks. Reading the delegated values ties this function to the flows, so a new emission
 * recomposes it and rebuilds the call.
 */
package com.torbelix.android.composables.splash

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.collectAsStateLifecycleAware
import app.splash.SplashContentDefaultLambda
import kotlinx.coroutines.flow.StateFlow

@ExperimentalAnimationApi
@Composable
fun SplashContentDefault(
    termsAcceptedStateFlow: StateFlow<Boolean>,
    mayContinueStateFlow: StateFlow<Boolean>,
    connectedStateFlow: StateFlow<Boolean>,
    letsGoBtnClicked: () -> Unit,
    onLinkClicked: (String) -> Unit
) {
    // Each delegated read returns the latest collected value, so the snapshot passed on below is
    // current for this composition.
    val termsAccepted by termsAcceptedStateFlow.collectAsStateLifecycleAware()
    val mayContinue by mayContinueStateFlow.collectAsStateLifecycleAware()
    val connected by connectedStateFlow.collectAsStateLifecycleAware()
    // This is recomputed from LocalConfiguration on each composition, so a rotation picks the
    // other set of paddings.
    val landscape = checkLandscapeOrientation(configuration = LocalConfiguration.current)

    // In landscape the logo top and column paddings use splash_no_padding and the terms top uses
    // splash_padding. Portrait gives the logo splash_margin2, the terms no padding and the column
    // splash_padding.
    val logoTopPadding = if (landscape) dimensionResource(R.dimen.splash_no_padding)
    else dimensionResource(R.dimen.splash_margin2)

    val termsTopPadding = if (landscape) dimensionResource(R.dimen.splash_padding)
    else dimensionResource(R.dimen.splash_no_padding)

    val columnPadding = if (landscape) dimensionResource(R.dimen.splash_no_padding)
    else dimensionResource(R.dimen.splash_padding)

    // Receives plain snapshot values rather than the flows, so it only updates through
    // recomposition here. Called from a lambda: the compiler gives the class no invoke(Object, Object).
    SBATheme(content = { SplashContentDefaultLambda(context = LocalContext.current,
        connected = connected,
        termsAccepted = termsAccepted,
        logoTopPadding = logoTopPadding,
        termsTopPadding = termsTopPadding,
        landscape = landscape,
        columnPadding = columnPadding,
        onLinkClicked = onLinkClicked,
        mayContinue = mayContinue,
        letsGoBtnClicked = letsGoBtnClicked)() })
}
