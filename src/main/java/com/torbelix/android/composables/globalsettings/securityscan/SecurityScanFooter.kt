/*
 * Renders the closing line of a lazy list as one centred Text. The string resource depends on the
 * constructor flag isPro, and the text uses the theme's onSurface colour and the securityScanType
 * h3 style.
 */
package com.torbelix.android.composables.globalsettings.securityscan

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.securityScanType

class SecurityScanFooter(private val isPro: Boolean) {

    /**
     * As an extension invoke on LazyItemScope, this needs a lazy item scope as its receiver, for
     * example inside item { with(footer) { invoke() } }.
     */
    @Composable
    operator fun LazyItemScope.invoke() = Text(
        text = stringResource(
            if (isPro) {
                AppResources.string.ssp_footer_pro
            } else {
                AppResources.string.ssp_footer
            },
        ),
        modifier = Modifier.fillMaxWidth()
            .wrapContentWidth(align = Alignment.CenterHorizontally)
            .padding(
                horizontal = dimensionResource(id = AppResources.dimen.spc_content_side),
                vertical = dimensionResource(id = AppResources.dimen.spc_content_padding_large),
            )
            .testTag("footer_text"),
        color = ASBTheme.colors.onSurface,
        style = securityScanType.h3,
    )
}
