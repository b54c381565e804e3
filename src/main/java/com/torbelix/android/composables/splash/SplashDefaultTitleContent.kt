/*
 * Supplies the initializing title text for the default splash, drawn inside an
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
 * Text, padding, style, color and test tag all match the branded title content, so the two
 * variants show the same title in the same way.
 */
internal val splashDefaultTitleContent: @Composable AnimatedVisibilityScope.() -> Unit = {
            SplashText(
                modifier = Modifier.testTag("splash-initializing"),
                text = stringResource(id = AppResources.string.modal_initializing_title),
                paddingTop = dimensionResource(id = AppResources.dimen.splash_initialing),
                style = splashScreenType.body2,
                color = ASBTheme.colors.onBackgroundDisabled
            )
        }
