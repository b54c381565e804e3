/*
 * Shows an uppercase count of the given files, unless the constructor flag hides it. The text
 * comes from a string resource that takes the list size. It is invoked as an extension on
 * BoxWithConstraintsScope and uses the same toolbar paddings and font size as the group label, but
 * in a secondary colour.
 */
package com.torbelix.android.composables.globalsettings.securityscan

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

internal class ActionBarItemCounter(private val hideCounter: Boolean, private val items: List<FileInfo>) {

    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        // Only hideCounter decides visibility. An empty list still shows, with 0 as the count.
        if (!hideCounter) {
            // items.size is the format argument, so three files fill 3 into the resource text
            // before it is uppercased.
            Text(
                text = stringResource(R.string.av_items, items.size).uppercase(),
                modifier = Modifier
                        .padding(
                                start = dimensionResource(R.dimen.av_toolbar_end_padding),
                                end = 0.dp,
                                top = 0.dp,
                                bottom = dimensionResource(R.dimen.av_toolbar_bottom_padding)
                        )
                        .testTag("item_counter_text"),
                color = ASBTheme.colors.onBackgroundSecondary,
                fontSize = dimensionResource(R.dimen.av_toolbar_font_size).value.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
