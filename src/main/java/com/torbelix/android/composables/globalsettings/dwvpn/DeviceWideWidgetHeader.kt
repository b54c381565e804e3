/*
 * Shows the accent-coloured caption that heads the device-wide widget section inside a lazy list,
 * tagged "widget_header" for UI tests.
 */
package com.torbelix.android.composables.globalsettings.dwvpn

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.composables.commons.GlobalHeader
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

@Composable
fun LazyItemScope.DeviceWideWidgetHeader() {
    // Its padding matches DeviceWideConnectionHeader, so the two section headers line up alike in
    // the list.
    GlobalHeader(
        modifier = Modifier.testTag("widget_header"),
        caption = R.string.settings_widget_dw_title,
        captionColor = ASBTheme.colors.accent,
        paddingVertical = dimensionResource(R.dimen.widget_padding_default)
    )
}
