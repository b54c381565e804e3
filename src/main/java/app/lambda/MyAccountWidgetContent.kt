/*
 * Draws a tappable settings row. The row is a full-width column with a header line on top (an
 * optional leading icon, a title and an optional trailing dot) and an optional smaller description
 * below it. The title's anchors change with whether the icon and dot are present, and the title
 * fills whatever width is left between them. Bottom spacing moves between the header and the
 * description, so the row ends with padding either way. Each child gets a test tag made from
 * testTagPrefix plus a fixed suffix.
 */
package app.lambda

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SettingsType

@Composable
fun MyAccountWidgetContent(
    modifier: Modifier,
    onClick: (() -> Unit)?,
    testTagPrefix: String,
    description: String?,
    title: String,
    iconRes: Int?,
    showDot: Boolean
) {
    // Click handling is enabled only when onClick is non-null. Because clickable comes before
    // padding, the touch area also covers the horizontal padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(horizontal = dimensionResource(id = R.dimen.widget_padding_default))
            .testTag(testTagPrefix),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Without a description the bottom spacing is taken over by the layout itself.
        val paddingBottom = if (description == null) {
            // For example, with no description the header gets widget_description_padding both
            // above and below. With a description, the header's bottom is 0 and the description's
            // own widget_padding_small bottom padding ends the row.
            dimensionResource(id = R.dimen.widget_description_padding)
        } else {
            0.dp
        }
        // This shadows the parameter, so the caller's modifier applies only to the outer Column,
        // not to the header.
        val modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                top = dimensionResource(id = R.dimen.widget_description_padding),
                bottom = paddingBottom
            )
        ConstraintLayout(modifier = modifier) {
            // All three references are created every time, but iconRef and dotRef are constrained
            // only when their composables are actually drawn.
            val (iconRef, titleRef, dotRef) = createRefs()
            if (iconRes != null) {
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(iconRef) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .testTag(testTagPrefix + "_icon")
                )
            }
            Text(
                text = title,
                modifier = Modifier
                    .constrainAs(titleRef) {
                        // These conditions must match the iconRes and showDot checks that guard
                        // the icon and the dot, so the title links only to references that are
                        // placed.
                        start.linkTo(if (iconRes != null) iconRef.end else parent.start)
                        end.linkTo(if (showDot) dotRef.start else parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // The title spans exactly the gap between its anchors, so a long title
                        // wraps instead of running under the dot.
                        width = Dimension.fillToConstraints
                    }
                    .testTag(testTagPrefix + "_title"),
                style = SettingsType.bodyLarge
            )
            if (showDot) {
                // The dot is an 8 dp circle in the primary colour, pinned to the end and centred
                // vertically by its top and bottom links.
                Box(
                    modifier = Modifier
                        .constrainAs(dotRef) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primary)
                        .testTag(testTagPrefix + "_dot")
                )
            }
        }
        if (description != null) {
            // The end padding keeps the text off the row's edge, and the bottom padding takes over
            // the spacing the header drops when a description exists.
            Text(
                text = description,
                modifier = Modifier
                    .padding(
                        end = dimensionResource(id = R.dimen.widget_padding_small),
                        bottom = dimensionResource(id = R.dimen.widget_padding_small)
                    )
                    .testTag(testTagPrefix + "_description"),
                color = MaterialTheme.colorScheme.onSecondary,
                style = SettingsType.bodySmall
            )
        }
    }
}
