/*
 * Draws the splash continue button at a size read from a dimension resource.
 */
package com.torbelix.android.composables.splash

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.ui.AppResources

/**
 * isTablet is fixed to true here, whatever device the app runs on.
 */
internal val splashContinueButtonContent: @Composable () -> Unit = {
            SplashContinueButton(
                modifier = Modifier.size(size = dimensionResource(id = AppResources.dimen.splash_continue_btn_size)),
                isTablet = true
            ) {}
        }
