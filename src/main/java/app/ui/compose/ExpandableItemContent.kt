/*
 * Draws a full-width row with an icon, a title, an optional subtitle and a switch, and animates
 * extra content in below the row while expanded is true. The row uses the constraint objects from
 * this package to place the parts: the icon at the parent start, the switch at the parent end, the
 * title filling the space between them, and the subtitle under the title. The item holds no state
 * of its own. Both a row tap and the switch report through onExpandedChange, and the caller must
 * pass the new value back in as expanded.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.composables.commons.rounded.widgetClickable
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme

class ExpandableItemContent(
    val clickable: Boolean,
    val materialTheme: Boolean,
    val onExpandedChange: (Boolean) -> Unit,
    val expanded: Boolean,
    val testTag: String,
    val icon: ImageVector,
    val titleColor: Color,
    val title: String,
    val subtitle: String?,
    val paddingStart: Color,
    val paddingEnd: Color,
    val paddingTop: Color,
    val paddingBottom: Color,
    val content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    @Composable
    operator fun invoke() {

        // The tap toggle is remembered with onExpandedChange and expanded as keys, so it is
        // rebuilt whenever expanded changes. Without expanded as a key, it would keep sending the
        // negation of a stale value. widgetClickable receives clickable && materialTheme as its
        // first argument.
        val rootModifier = Modifier
            .fillMaxWidth()
            .widgetClickable(
                clickable && materialTheme,
                remember(onExpandedChange, expanded) {
                    { onExpandedChange(!expanded) }
                }
            )
            .testTag(testTag)

        //@formatter:off
        Column(
            modifier              = rootModifier,
            verticalArrangement   = Arrangement.Top,
            horizontalAlignment   = Alignment.Start,
        ) {

            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = dimensionResource(id = R.dimen.rounded_card_item_height))
                    .background(
                        if(materialTheme) {
                            MaterialTheme.colorScheme.background
                        } else SBATheme.colorScheme.onBackgroundLight
                    ).padding(vertical = dimensionResource(id = R.dimen.rounded_card_item_padding_vertical)),
            ) {
                // subtitleRef is created even when subtitle is null, because the title's
                // constraints take it as a parameter. It is attached to a composable only when a
                // subtitle is shown.
                val (iconRef, titleRef, subtitleRef, switchRef) = createRefs()

                Icon(
                    imageVector        = icon,
                    contentDescription = null,
                    modifier           = Modifier.constrainAs(iconRef, ParentStartTopBottomConstraints2),
                )

                // Passing subtitle as belowId picks the title's bottom anchor. When it is null,
                // the title is centered against the parent; otherwise the title sits above the
                // subtitle.
                Text(
                    text     = title,
                    modifier = Modifier.constrainAs(titleRef, FillWidthBetweenConstraints(iconRef, subtitle, subtitleRef, switchRef)),
                    color    = titleColor,
                )

                if (subtitle != null) {
                    Text(
                        text     = subtitle,
                        modifier = Modifier.constrainAs(subtitleRef, FillWidthAfterConstraints(titleRef, switchRef)),
                    )
                }

                // The switch passes its new checked value straight to onExpandedChange, so a
                // switch tap and a row tap both request the opposite of expanded.
                Switch(
                    checked         = expanded,
                    onCheckedChange = onExpandedChange,
                    modifier        = Modifier.constrainAs(switchRef, ParentEndTopBottomConstraints),
                )
            }

            // content is an extension on AnimatedVisibilityScope, so it is called with this scope
            // and can use the visibility transition.
            AnimatedVisibility(expanded) { content(this) }

        }
        //@formatter:on
    }

}
