/*
 * Supplies the initializing title text for the branded splash, drawn as content inside an
 * AnimatedVisibilityScope.
 */
package com.torbelix.android.composables.splash

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.splashScreenType

/**
 * The same initializing title string is placed below top padding taken from a dimension resource.
 * It is drawn in the theme's disabled color using the splash body2 style.
 */
internal val splashBrandedTitleContent: @Composable AnimatedVisibilityScope.() -> Unit = {
            SplashText(
                modifier = Modifier.testTag("splash-initializing"),
                text = stringResource(id = AppResources.string.modal_initializing_title),
                paddingTop = dimensionResource(id = AppResources.dimen.splash_initialing),
                style = splashScreenType.body2,
                color = ASBTheme.colors.onBackgroundDisabled
            )
        }
