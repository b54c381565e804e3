/*
 * Draws a tappable widget whose full-width row reacts to clicks with the theme's current
 * indication, and has ClickableWidgetLayout draw the content inside that row's ConstraintLayout
 * scope. The outer clickable and the inner layout get the same interactionSource and onClick, so
 * both see the same press interactions and run the same handler.
 */
package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.composables.commons.widgets.ClickableWidgetLayout

/**
 * Wraps ClickableWidgetLayout in a full-width ConstraintLayout, which takes the caller's modifier,
 * and forwards every other argument to it unchanged.
 */
@Composable
fun ClickableWidgetContent(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    minWidth: Float,
    minHeight: Float,
    cornerRadius: Float,
    elevation: Float,
    borderWidth: Float,
    iconRes: Int?,
    spacing: Float,
    maxLines: Int,
    subtitleMaxLines: Int,
    textSize: Float,
    label: String
) {
    // fillMaxWidth comes before clickable, so taps register across the whole width. The indication
    // is read from LocalIndication at composition. enabled is fixed to true, so the row always
    // accepts clicks.
    ConstraintLayout(
            modifier = modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = LocalIndication.current,
                        enabled = true,
                        onClick = onClick
                    )
    ) {
        // this hands over the ConstraintLayoutScope so the inner layout can create and link
        // references here. A fresh Modifier is passed because the caller's modifier is already
        // applied to the outer layout.
        ClickableWidgetLayout(
            scope = this,
            modifier = Modifier,
            interactionSource = interactionSource,
            onClick = onClick,
            minWidth = minWidth,
            minHeight = minHeight,
            cornerRadius = cornerRadius,
            elevation = elevation,
            borderWidth = borderWidth,
            iconRes = iconRes,
            spacing = spacing,
            maxLines = maxLines,
            subtitleMaxLines = subtitleMaxLines,
            textSize = textSize,
            label = label
        )
    }
}
