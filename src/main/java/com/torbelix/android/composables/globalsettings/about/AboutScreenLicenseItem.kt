/*
 * Shows the wallet key of the active license as one text row, formatted into the shared
 * settings_about_placeholder string. It reads the State value during composition, so a new license
 * state recomposes the row.
 */
package com.torbelix.android.composables.globalsettings.about

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.avast.android.secure.browser.billing.license.LicenseManagerState
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.aboutType

internal class AboutScreenLicenseItem(private val licenseState: State<LicenseManagerState>) {

    @Composable
    fun LazyItemScope.Content() {

        val modifier = Modifier.padding(
            horizontal = dimensionResource(id = AppResources.dimen.gs_header_padding),
            vertical = dimensionResource(id = AppResources.dimen.gs_padding_header)
        )
        // Stays empty unless the state is Success with a non-null proFeature. NotStarted, any
        // other state, or a missing feature all format the placeholder with an empty string.
        var walletKey = ""
        val state: LicenseManagerState = licenseState.value
        if (state is LicenseManagerState.Success) {
            walletKey = state.proFeature?.walletKey ?: ""
        }
        val text: String = stringResource(
            id = AppResources.string.settings_about_placeholder,
            walletKey
        )
        // Uses the onBackground colour and h1 style, matching the SKU row.
        Text(
            text = text,
            modifier = modifier,
            color = ASBTheme.colors.onBackground,
            style = aboutType.h1
        )

    }
}
