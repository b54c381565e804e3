/*
 * Draws an uppercase group label, taken from a string resource id given at construction, inside a
 * BoxWithConstraintsScope. It draws only when the given file list has entries. It uses toolbar
 * padding and font-size dimensions and a light theme colour, and carries a test tag for UI tests.
 */
package com.torbelix.android.composables.globalsettings.securityscan

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.vault.fileinfo.FileInfo

internal class ActionBarGroupSelector(private val items: List<FileInfo>, @StringRes private val labelRes: Int) {

    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        // An empty list emits nothing, so no label sits above zero files. The list is only checked
        // for emptiness, never read.
        if (items.isNotEmpty()) {
            // Start padding reuses the toolbar end-padding dimension. Font size turns that
            // dimension's dp value into sp, so the label follows the toolbar metrics.
            Text(
                text = stringResource(labelRes).uppercase(),
                modifier = Modifier
                        .padding(
                                start = dimensionResource(R.dimen.av_toolbar_end_padding),
                                end = 0.dp,
                                top = 0.dp,
                                bottom = dimensionResource(R.dimen.av_toolbar_bottom_padding)
                        )
                        .testTag("group_selector"),
                color = ASBTheme.colors.onBackgroundExtraLight,
                fontSize = dimensionResource(R.dimen.av_toolbar_font_size).value.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
