/*
 * Renders the upgrade card shown inside the upsell's AnimatedVisibility and sends its two button
 * taps to the view model. The card's texts come from string resources at each composition, so they
 * follow the current locale.
 */
package com.torbelix.android.composables.spc

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.cardupsell.CardUpsell
import com.torbelix.android.fragments.main.viewmodel.LocationSelectorViewModel
import com.torbelix.android.ui.R

/**
 * The content of the upsell's AnimatedVisibility, invoked with its scope.
 */
internal class LocationsUpsellContent(private val viewModel: LocationSelectorViewModel) {
    @Composable
    operator fun invoke(
        transform: AnimatedVisibilityScope
    ) {
        // The upgrade tap goes through a lambda and sign-in through a method reference, but both
        // call the view model given at construction.
        CardUpsell(upsellTitle = stringResource(R.string.upgrade_header_title),
            upsellDesc = stringResource(R.string.upgrade_header_subtitle),
            upgradeButtonText = stringResource(R.string.upgrade_now),
            signInButtonText = stringResource(R.string.pro_link_login),
            onUpgradeRequested = { viewModel.onUpgradeRequested() },
            onSignInRequested = viewModel::onLoginBtnClick)
    }
}
