/*
 * Draws a section header row for a lazy list: a title and, when asked, an info icon that runs a
 * callback when tapped. Optional top and bottom paddings are given as dimension resource ids. The
 * one test tag passed in marks the row and is reused, with suffixes, for the title and the icon,
 * so tests can reach each part.
 */
package app.certificate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.torbelix.android.composables.spc.WidgetHeader

import com.torbelix.android.ui.R

import app.compose.testing.testTagWithSuffix

class SpcHeaderItem(
    private val modifier: Modifier,
    private val topPaddingValues: Int?,
    private val bottomPaddingValues: Int?,
    private val testTag: String,
    private val title: String,
    private val showInfoButton: Boolean,
    private val onInfoClick: () -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // A null resource id means no padding on that side; a non-null id is resolved to dp, so it
        // must name a dimension resource.
        val top = topPaddingValues?.let { dimensionResource(it) } ?: 0.dp
        val bottom = bottomPaddingValues?.let { dimensionResource(it) } ?: 0.dp

        // The caller's modifier goes only to the row; the title and icon each start from a fresh
        // Modifier.
        Row(
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(top = top, bottom = bottom)
                    .testTag(testTag),
            verticalAlignment = Alignment.CenterVertically
        ) {

            WidgetHeader(Modifier.testTagWithSuffix(testTag, "_text"), title)

            if (showInfoButton) {
                // The click shows no ripple but is announced as a button, with the more-info text
                // as its description. The interaction source is remembered so it is kept across
                // recompositions. Because clickable comes after the start padding and before size,
                // the tappable area is the icon itself, not the padding.
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = stringResource(R.string.lnk_moreinfo),
                    modifier =
                        Modifier.padding(start = dimensionResource(R.dimen.spc_button_padding))
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    role = Role.Button,
                                    onClick = { onInfoClick() }
                                )
                                .size(dimensionResource(R.dimen.spc_header_icon_size))
                                .testTagWithSuffix(testTag, "_icon"),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}
