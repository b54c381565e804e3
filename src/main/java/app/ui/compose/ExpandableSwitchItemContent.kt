/*
 * Renders one switch row of a rounded card: a column whose top part is a constraint layout holding
 * the header content, and whose bottom part shows extra content only while expanded. The checked
 * and expanded state both come in as parameters and change only through the callbacks. Callers
 * must therefore hold that state and pass the new values back in.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.composables.commons.rounded.ExpandableSwitchContent
import com.torbelix.android.composables.commons.rounded.widgetClickable
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme

@Composable
private fun ExpandableSwitchItemContent(
    expandable: Boolean,
    standalone: Boolean,
    onValueChange: (Boolean) -> Unit,
    checked: Boolean,
    testTag: String,
    expanded: Boolean,
    icon: ImageVector?,
    iconBackgroundColor: Color,
    iconColor: Color,
    titleText: String,
    labelText: String?,
    onClick: (Boolean) -> Unit,
    interactionSource: MutableInteractionSource,
    titleColor: Color,
    labelColor: Color,
    expandedContent: @Composable () -> Unit,
) {
    // The column gets a flag that is true only when the row is both expandable and standalone,
    // plus an action that flips the switch; with checked = true that action calls
    // onValueChange(false). Keying remember on onValueChange and checked keeps the same lambda
    // across recompositions until either changes.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .widgetClickable(
                expandable && standalone,
                remember(onValueChange, checked) { { onValueChange(!checked) } }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is at least the card item height resource tall but can grow; standalone rows
        // use the theme background, others the lighter on-background color.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = dimensionResource(id = R.dimen.rounded_card_item_height))
                .background(
                    if (standalone) MaterialTheme.colorScheme.background
                    else SBATheme.colorScheme.onBackgroundLight
                )
                .padding(vertical = dimensionResource(id = R.dimen.rounded_card_item_padding_vertical))
                .testTag(testTag)
        ) {
            ExpandableSwitchContent(
                testTag, icon,
                iconBackgroundColor, standalone, iconColor, titleText,
                labelText, onClick, expanded, checked, onValueChange,
                interactionSource, titleColor, labelColor
            )
        }
        // The extra content is composed only while expanded is true, whatever expandable is.
        AnimatedVisibility(visible = expanded) { expandedContent() }
    }
}
