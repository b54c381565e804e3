/*
 * Renders the test button of a lazy list in one of two forms, chosen by a brand check. One form is
 * AdvancedTest with side padding; the other is a full-width RoundedButton with an upper-cased
 * label. Both forms use the tag "advanced_dns_test" and end by calling the onTestClick given to
 * the constructor.
 */
package com.torbelix.android.composables.globalsettings.securityscan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.commons.RoundedButton
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.utils.Brand

class SecurityScanTestButton(
    private val onTestClick: () -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // When Brand.get returns false for these two constants, the AdvancedTest form is used;
        // otherwise the RoundedButton form is used.
        if (!Brand.get(Brand.NORTON, Brand.AT)) {
            AdvancedTest(
                modifier = Modifier.padding(
                    start = dimensionResource(id = AppResources.dimen.spc_content_side),
                    top = dimensionResource(id = AppResources.dimen.securityscan_component_separator_small),
                    end = dimensionResource(id = AppResources.dimen.spc_content_side),
                    bottom = 0.dp,
                ).testTag(tag = "advanced_dns_test"),
                onTestClick = { onTestClick() },
            )
        } else {
            // The Row fills the width and centres its content with only top padding. The button's
            // own horizontal padding supplies the side margins.
            Row(
                modifier = Modifier.padding(
                        top = dimensionResource(id = AppResources.dimen.securityscan_component_separator_small),
                    ).fillMaxWidth()
                    .wrapContentWidth(align = Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                RoundedButton(
                    modifier = Modifier.fillMaxWidth()
                        .padding(
                            horizontal = dimensionResource(id = AppResources.dimen.scan_item_hmargin),
                            vertical = 0.dp,
                        )
                        .testTag(tag = "advanced_dns_test"),
                    text = stringResource(AppResources.string.ssp_ip_dns_test).uppercase(),
                    padding = dimensionResource(id = AppResources.dimen.spc_content_padding),
                    shape = RoundedCornerShape(dimensionResource(id = AppResources.dimen.onboardingv4_button_shape)),
                    enabledCallback = onTestClick
                )
            }
        }
    }
}
