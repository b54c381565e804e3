/*
 * Renders a full-width clickable action row: one modifier carries the test tag, merged
 * accessibility semantics, click handling and outer padding, and ActionWidgetLayout inside a
 * ConstraintLayout receives the remaining content and styling parameters. Whether a leading icon
 * is given, as a resource or a model, decides which interaction source the row's click uses and
 * whether it shows the ambient ripple.
 */
package app.ui.layout

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.components.widgets.ActionWidgetLayout

@Composable
fun ActionWidgetContent(
    modifier: Modifier,
    testTag: String,
    leadingIconRes: Int?,
    leadingIconModel: Any?,
    interactionSource: MutableInteractionSource?,
    showIndication: Boolean,
    forceIndication: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    horizontalStartPadding: Dp,
    verticalTopPadding: Dp,
    horizontalEndPadding: Dp,
    verticalBottomPadding: Dp,
    innerStartPadding: Dp,
    innerTopPadding: Dp,
    innerEndPadding: Dp,
    innerBottomPadding: Dp,
    label: String?,
    trailingIconRes: Int?,
    startIconPadding: Dp,
    leadingIconPadding: Dp,
    startIcon: @Composable (() -> Unit)?,
    contentPadding: Dp,
    verticalTrailingPadding: Dp,
    contentDescription: String?,
    iconContentColor: Color,
    bgColor: Color?,
    iconModifier: Modifier,
    borderWidth: Dp,
    borderColor: Color?,
    horizontalLeadingPadding: Dp,
    labelColor: Color
) {
    // Merging descendants makes the row and its children read as one accessibility node, and the
    // test tag sits on that same merged node.
    val layoutModifier = modifier
        .testTag(testTag)
        .fillMaxWidth()
        .semantics(mergeDescendants = true) {}

    // Without a leading icon the row owns a remembered source of its own; with one it uses the
    // caller's source, which may be null. ActionWidgetLayout always receives the caller's original
    // interactionSource, not this choice.
    val source = if (leadingIconRes == null && leadingIconModel == null) {
        remember { MutableInteractionSource() }
    } else {
        interactionSource
    }

    // With a leading icon the ripple is only shown when forced
    val rawIndication: Indication? = if (showIndication) {
        if (forceIndication) {
            LocalIndication.current
        } else if (leadingIconRes != null || leadingIconModel != null) {
            null
        } else {
            LocalIndication.current
        }
    } else {
        null
    }

    // Clickable comes before padding, so the outer padding lies inside the touch target; the inner
    // paddings are only passed on to ActionWidgetLayout.
    val intelligentAnimation = layoutModifier.clickable(
        interactionSource = source,
        indication = rawIndication,
        enabled = enabled,
        onClick = onClick
    ).padding(
        start = horizontalStartPadding,
        top = verticalTopPadding,
        end = horizontalEndPadding,
        bottom = verticalBottomPadding
    )

    ConstraintLayout(modifier = intelligentAnimation) {
        ActionWidgetLayout(
            leadingIconRes, leadingIconModel, interactionSource, enabled, onClick,
            innerStartPadding, innerTopPadding, innerEndPadding, innerBottomPadding,
            label, trailingIconRes, startIconPadding, leadingIconPadding, testTag, startIcon,
            contentPadding, verticalTrailingPadding, contentDescription, iconContentColor, bgColor,
            iconModifier, borderWidth, borderColor, horizontalLeadingPadding, labelColor
        )
    }
}
