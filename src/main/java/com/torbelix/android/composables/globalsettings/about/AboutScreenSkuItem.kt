/*
 * Shows the SKU of the active license as a text row. It is built the same way as the wallet key
 * row, from the same placeholder string and license state.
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

/**
 * Holds only the license State; every read goes through value during composition.
 */
internal class AboutScreenSkuItem(private val licenseState: State<LicenseManagerState>) {
    @Composable
    fun LazyItemScope.Content() {

        // The bottom padding is added on top of the vertical padding, so this row gets more space
        // below it than the license row does.
        val modifier: Modifier = Modifier
            .padding(
                horizontal = dimensionResource(id = AppResources.dimen.gs_header_padding),
                vertical = dimensionResource(id = AppResources.dimen.gs_padding_header)
            )
            .padding(bottom = dimensionResource(id = AppResources.dimen.gs_header_padding))

        // Empty unless the state is Success and proFeature is non-null; otherwise the placeholder
        // is formatted with an empty string.
        var sku = ""
        val state: LicenseManagerState = licenseState.value
        if (state is LicenseManagerState.Success) {
            sku = state.proFeature?.sku ?: ""
        }
        val text: String = stringResource(
            id = AppResources.string.settings_about_placeholder,
            sku
        )
        Text(
            text = text,
            modifier = modifier,
            color = ASBTheme.colors.onBackground,
            style = aboutType.h1
        )
    }
}
