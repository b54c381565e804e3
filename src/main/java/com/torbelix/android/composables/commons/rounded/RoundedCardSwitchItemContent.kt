/*
 * Renders one rounded card row inside a caller-supplied ConstraintLayoutScope: an optional leading
 * icon, a title, an optional subtitle row and a trailing switch. The scope is reset, four refs are
 * created, and each child is attached through constrainAs with a remembered constraint block.
 * Colors depend on two flags: enabled together with isSwitchOn selects the active colors,
 * isEnabled alone selects muted colors, and otherwise the theme's disabled color is used. After
 * every child is placed, a change in the scope's helpers hash schedules helperSideEffect to run
 * once composition has succeeded.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import colors.contentColor
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.roundedContentCardType
import app.ui.compose.EndEdgeConstraint
import app.ui.compose.IconLabelRowConstraint
import app.ui.compose.SpanBetweenConstraint
import app.ui.compose.StartPaddedConstraint
import modifiers.withTestTag

@Suppress("LongParameterList")
@Composable
internal fun RoundedCardSwitchItemContent(
    inputs: MutableState<Unit>,
    ConstraintLayoutScope: ConstraintLayoutScope,
    helperSideEffect: () -> Unit,
    icon: ImageVector?,
    isSwitchOn: Boolean,
    descriptionTrue: String?,
    descriptionFalse: String?,
    enabled: Boolean,
    isEnabled: Boolean,
    subtitleIconDisabledColor: Color,
    testTagPrefix: String,
    title: String,
    onChange: (Boolean) -> Unit,
    interactionSource: MutableInteractionSource,
    iconDisabledColor: Color,
    subtitleIcon: ImageVector?,
    subtitleDisabledTextColor: Color,
) {
    // Remember the helpers hash before the layout is rebuilt, so changed helpers can be reported afterwards
    inputs.value = Unit
    val helpersHashCode = ConstraintLayoutScope.helpersHashCode
    // Clears references left from the previous composition, so the refs created next start without
    // stale constraints.
    ConstraintLayoutScope.reset()
    // All four refs are created even when the icon or subtitle is absent, so the title constraint
    // can always receive them.
    val (iconRef, titleRef, descriptionRef, switchRef) = ConstraintLayoutScope.createRefs()
    // The icon takes the primary color only when both enabled and isSwitchOn are true, and
    // iconDisabledColor in every other case.
    if (icon != null) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = ConstraintLayoutScope
                .constrainAs(
                    modifier = Modifier,
                    ref = iconRef,
                    constrainBlock = remember { StartPaddedConstraint },
                )
                .testTag("${testTagPrefix}_icon"),
            tint = if (enabled && isSwitchOn) {
                MaterialTheme.colorScheme.primary
            } else {
                iconDisabledColor
            },
        )
    }
    // For example, isSwitchOn true with descriptionTrue null yields null here, so no subtitle row
    // is drawn.
    val description = if (isSwitchOn) descriptionTrue else descriptionFalse
    // The title's constraint block is remembered with description, icon and the refs as keys, so
    // it is rebuilt when the icon or subtitle appears or disappears and the title can be
    // repositioned around them.
    Text(
        modifier = ConstraintLayoutScope.constrainAs(
            modifier = Modifier,
            ref = titleRef,
            constrainBlock = remember(description, icon, iconRef, descriptionRef, switchRef) { IconLabelRowConstraint(icon, iconRef, descriptionRef, switchRef, description) },
        ).withTestTag(testTagPrefix, "_title"),
        text = title,
        color = if (isSwitchOn && enabled) {
            MaterialTheme.contentColor()
        } else if (isEnabled) {
            // Reached when the switch is off or enabled is false but isEnabled is true, for
            // example enabled true, isSwitchOn false, isEnabled true.
            subtitleIconDisabledColor
        } else {
            // Used only when isEnabled is false and the active case above does not apply.
            SBATheme.colorScheme.onBackgroundDisabled
        },
        style = roundedContentCardType.titleMedium,
    )
    // The subtitle row spans between the title and the switch through SpanBetweenConstraint.
    if (description != null) {
        Row(
            modifier = ConstraintLayoutScope.constrainAs(
                modifier = Modifier,
                ref = descriptionRef,
                constrainBlock = remember(titleRef, switchRef) { SpanBetweenConstraint(titleRef, switchRef) },
            ).withTestTag(testTagPrefix, "_subtitle"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The small subtitle icon follows the same enabled-and-on rule as the leading icon.
            if (subtitleIcon != null) {
                Icon(
                    imageVector = subtitleIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(14.dp)
                        .withTestTag(testTagPrefix, "_subtitle_icon"),
                    tint = if (enabled && isSwitchOn) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        subtitleIconDisabledColor
                    },
                )
            }
            // A 4 dp start gap is added only when a subtitle icon precedes the text, so the text
            // sits flush otherwise.
            Text(
                modifier = Modifier
                    .padding(
                        start = if (subtitleIcon != null) 4.dp else 0.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp,
                    )
                    .withTestTag(testTagPrefix, "_subtitle_text"),
                text = description,
                color = if (enabled && isSwitchOn) {
                    MaterialTheme.contentColor()
                } else if (isEnabled) {
                    subtitleDisabledTextColor
                } else {
                    SBATheme.colorScheme.onBackgroundDisabled
                },
                style = roundedContentCardType.bodyMedium,
            )
        }
    }
    // The switch is controlled: checked always mirrors isSwitchOn, and a toggle only reports the
    // new value through onChange, so it visibly changes once the caller passes a new isSwitchOn.
    // Its interactivity follows isEnabled, not enabled.
    Switch(
        modifier = ConstraintLayoutScope.constrainAs(
            modifier = Modifier,
            ref = switchRef,
            constrainBlock = remember { EndEdgeConstraint },
        )
            .padding(vertical = 0.dp, horizontal = dimensionResource(id = R.dimen.rounded_card_item_padding_horizontal))
            .height(dimensionResource(id = R.dimen.switch_height))
            .withTestTag(testTagPrefix, "_switch"),
        checked = isSwitchOn,
        onCheckedChange = onChange,
        interactionSource = interactionSource,
        enabled = isEnabled,
        colors = switchColors(),
    )
    // The hash is compared after every child has been constrained, so helper changes made during
    // this composition are caught here.
    if (ConstraintLayoutScope.helpersHashCode != helpersHashCode) {
        SideEffect(
            effect = helperSideEffect,
        )
    }
}
