/*
 * Draws one row of a rounded card inside a ConstraintLayoutScope that the caller supplies. The row
 * holds a leading icon picked by iconType, a one-line title with an optional one-line subtitle
 * under it, a trailing slot, and an optional clickable action at the end. All the work happens in
 * invoke. It first writes the shared state and resets the scope, then makes five references and
 * constrains each child against them. Last, it compares the scope's helpers hash with the value
 * read before the reset and schedules onSideEffect only when the two differ.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.ui.compose.FaviconCardContent
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.roundedContentCardType
import testing.withTestTag
import app.text.CommonHelpers

/**
 * Lays out the parts of an action item inside a [ConstraintLayoutScope]:
 * icon, title, optional subtitle, trailing content and optional action.
 */
private class ActionItemLayout(
    private val state: MutableState<Unit>,
    private val constraintScope: ConstraintLayoutScope,
    private val onSideEffect: () -> Unit,
    private val iconType: IconType,
    private val icon: ImageVector?,
    private val favicon: Favicon?,
    private val tagPrefix: String,
    private val customIconContent: (@Composable () -> Unit)?,
    private val useCustomColor: Boolean,
    private val customColor: Color,
    private val subtitle: String?,
    private val trailingContent: (@Composable () -> Unit)?,
    private val title: String,
    private val actionContent: (@Composable () -> Unit)?,
    private val hasActionText: Boolean,
    private val hasActionIcon: Boolean,
    private val onActionClick: () -> Unit,
    private val iconTint: Color,
    private val badgeContent: (@Composable (Modifier) -> Unit)?,
    private val subtitleColor: Color,
    private val actionIconId: Int,
    private val actionEnabled: Boolean,
) {
    /**
     * Each call rebuilds every constraint from scratch, so references made here only mean
     * something within one pass of this content.
     */
    @Composable
    operator fun invoke() {
        // Forces the measure policy to recompose together with the content.
        state.value = Unit
        // This is read before reset so the check at the end of invoke can compare it with the
        // value left after this pass's children are constrained.
        val previousHelpersHashCode = constraintScope.helpersHashCode
        // Clearing the scope here lets createRefs below hand out a fresh set of references each
        // pass instead of adding to those from earlier passes.
        constraintScope.reset()

        with(constraintScope) {
            // All five references are made on every pass, whether or not the matching child is
            // drawn in the end.
            val (iconAnchor, titleAnchor, subtitleAnchor, trailingAnchor, actionAnchor) = createRefs()

            // 1. Left Slot: Icon or Favicon
            if (iconType == IconType.VECTOR && icon != null) {
                // Only one of the three leading branches can run, since each tests a different
                // iconType. If the value that branch needs is null, nothing is drawn and
                // iconAnchor gets no constraints. Here the box is centred vertically and pinned to
                // the parent start. The icon's own end and bottom padding leaves room for the
                // badge, which is drawn over the bottom-end corner.
                Box(
                    modifier = Modifier
                        .constrainAs(iconAnchor) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                        }
                        .padding(vertical = dimensionResource(R.dimen.rounded_card_item_padding_vertical))
                        .padding(start = dimensionResource(R.dimen.rounded_card_item_padding_horizontal)),
                    contentAlignment = Alignment.Center,
                ) {
                    // The icon has no content description and is tinted with iconTint.
                    Icon(
                        icon,
                        null,
                        Modifier
                            .padding(
                                end = dimensionResource(R.dimen.badge_padding), // pad for badge
                                bottom = dimensionResource(R.dimen.badge_padding),
                            )
                            .withTestTag(tag = tagPrefix, suffix = "_icon"),
                        tint = iconTint
                    )

                    // Badge for Vector
                    badgeContent?.let { content ->
                        content(
                            Modifier
                                .size(dimensionResource(R.dimen.badge_height))
                                .align(Alignment.BottomEnd)
                        )
                    }
                }
            }
            // Unlike the other two branches, the favicon sits in a circular card with no outer
            // padding, so it touches the parent start edge.
            if (iconType == IconType.FAVICON && favicon != null) {
                Card(
                    modifier = Modifier
                        .constrainAs(iconAnchor) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                        }
                        .withTestTag(tag = tagPrefix, suffix = "_favicon"),
                    shape = CircleShape,
                ) {
                    FaviconCardContent(
                        source = favicon,
                    )
                }
            }
            // This uses the same outer padding as the vector branch but applies it before
            // constrainAs. Its badge gets its own "_icon_badge" test tag, which the vector badge
            // does not have.
            if (iconType == IconType.CUSTOM_COMPOSABLE && customIconContent != null) {
                Box(
                    modifier = Modifier
                        .padding(vertical = dimensionResource(R.dimen.rounded_card_item_padding_vertical))
                        .padding(start = dimensionResource(R.dimen.rounded_card_item_padding_horizontal))
                        .constrainAs(iconAnchor) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    customIconContent()

                    // Badge for Custom
                    badgeContent?.let { content ->
                        content(
                            Modifier
                                .size(dimensionResource(R.dimen.badge_height))
                                .align(Alignment.BottomEnd)
                                .withTestTag(tag = tagPrefix, suffix = "_icon_badge")
                        )
                    }
                }
            }

            // 2. Middle Slot: Texts
            Text(
                text = title,
                modifier =
                    Modifier
                        .constrainAs(titleAnchor) {
                            // The title spans the whole parent width and clears the icon and
                            // trailing slot only through padding. The three paddings add up. For
                            // the start side, rounded_card_text_padding_start is used when any of
                            // icon, favicon or customIconContent is non-null, whatever iconType
                            // says. For the end side, the horizontal padding is added to either
                            // the no-label or the label end padding, depending on trailingContent.
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                            top.linkTo(parent.top)
                            // With no subtitle, the title is centred between the parent's top and
                            // bottom and gets 10dp of padding above and below. With a subtitle,
                            // the title is chained above it with 0dp at the bottom, so the
                            // subtitle sits directly under it.
                            if (subtitle == null) {
                                bottom.linkTo(parent.bottom)
                            } else {
                                bottom.linkTo(subtitleAnchor.top)
                            }
                        }
                        .padding(
                            horizontal =
                                if (icon == null && favicon == null && customIconContent == null)
                                    dimensionResource(R.dimen.rounded_card_item_padding_horizontal)
                                else dimensionResource(R.dimen.rounded_card_text_padding_start),
                            vertical = 0.dp
                        )
                        .padding(
                            start = 0.dp,
                            top = 0.dp,
                            end =
                                if (trailingContent == null)
                                    dimensionResource(
                                        R.dimen.rounded_card_text_padding_end_no_label
                                    )
                                else dimensionResource(R.dimen.rounded_card_text_padding_end),
                            bottom = 0.dp
                        )
                        .padding(
                            start = 0.dp,
                            top = 10.dp,
                            end = 0.dp,
                            bottom = if (subtitle == null) 10.dp else 0.dp
                        )
                        .withTestTag(tag = tagPrefix, suffix = "_title"),
                color = if (useCustomColor) customColor else SBATheme.colorScheme.onBackgroundDisabled,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = roundedContentCardType.titleMedium
            )

            // The subtitle only gets start padding, so its end is not pulled in for the trailing
            // slot or action the way the title's is. Its bottom padding uses the same vertical
            // dimension as the icon.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier =
                        Modifier
                            .constrainAs(subtitleAnchor) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                width = Dimension.fillToConstraints
                                // Linking to the title's bottom and the parent's bottom keeps
                                // title and subtitle together as one vertical pair.
                                top.linkTo(titleAnchor.bottom)
                                bottom.linkTo(parent.bottom)
                            }
                            .padding(
                                start =
                                    if (icon == null && favicon == null && customIconContent == null)
                                        dimensionResource(R.dimen.rounded_card_item_padding_horizontal)
                                    else dimensionResource(R.dimen.rounded_card_text_padding_start),
                                top = 0.dp,
                                end = 0.dp,
                                bottom = 0.dp
                            )
                            .padding(
                                start = 0.dp,
                                top = 0.dp,
                                end = 0.dp,
                                bottom =
                                    dimensionResource(R.dimen.rounded_card_item_padding_vertical),
                            )
                            .withTestTag(tag = tagPrefix, suffix = "_subtitle"),
                    color = subtitleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = roundedContentCardType.bodyMedium
                )
            }

            // 3. Right Slot: Label
            Box(
                modifier =
                    Modifier
                        .constrainAs(trailingAnchor) {
                            // This box is always drawn, even as an empty box when trailingContent
                            // is null. It is centred vertically and sits just before the action's
                            // start edge.
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(actionAnchor.start)
                        }
                        .padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(R.dimen.rounded_card_item_padding_vertical)
                        ),
                contentAlignment = Alignment.TopStart
            ) { trailingContent?.invoke() }

            // 4. Right Slot: Action
            if (actionContent != null || hasActionText || hasActionIcon) {
                // The action appears when any one of actionContent, hasActionText or hasActionIcon
                // is set. The box is at least 56 by 56 dp. When actionEnabled is false, the whole
                // box ignores clicks. When actionContent is given, a click on the box does nothing
                // and the custom content handles its own input. Otherwise the box's click also
                // calls onActionClick.
                Box(
                    modifier =
                        Modifier
                            .defaultMinSize(56.dp, 56.dp)
                            .constrainAs(actionAnchor) {
                                // The action spans vertically from the title's top down to the
                                // bottom of the lowest text, which is the subtitle when there is
                                // one.
                                top.linkTo(titleAnchor.top)
                                bottom.linkTo(if (subtitle == null) titleAnchor.bottom else subtitleAnchor.bottom)
                                end.linkTo(parent.end)
                            }
                            .clickable(enabled = actionEnabled) { if (actionContent == null) onActionClick() }
                            .withTestTag(tag = tagPrefix, suffix = "_action"),
                    contentAlignment = Alignment.Center
                ) {
                    // Custom content takes priority. Otherwise the built-in button shows only an
                    // icon when hasActionIcon is true, so with just hasActionText set it is drawn
                    // as a non-icon-only button. Its test tag is tagPrefix followed by
                    // "_action_button".
                    if (actionContent != null) actionContent() else {
                        RoundedCard.ActionItemButton(
                            iconRes = actionIconId,
                            enabled = actionEnabled,
                            iconOnly = hasActionIcon,
                            onActionClick = onActionClick,
                            testTag = CommonHelpers.concatStrings(tagPrefix, "_action_button")
                        )
                    }
                }
            }
        }

        // If the constraint setup left the helpers hash unchanged, no callback is scheduled on
        // this pass.
        if (constraintScope.helpersHashCode != previousHelpersHashCode) {
            // SideEffect runs onSideEffect after this composition is applied, not during it.
            SideEffect(onSideEffect)
        }
    }
}
