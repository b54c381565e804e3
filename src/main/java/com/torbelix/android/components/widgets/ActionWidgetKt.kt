/*
 * Draws one settings-style row as a ConstraintLayout: an optional round icon card at the start, a
 * title (with a description under it when one is given) in the middle, and an optional trailing
 * image or custom slot at the end. The leading card and the trailing item are placed only when
 * their inputs are present, and the text's start and end anchors switch between them and the
 * parent to match. The whole row is one selectable target that runs onClick. The leading card also
 * runs onClick and shares the row's interaction source. Test tags on every part are built from the
 * tooltip string.
 */
package com.torbelix.android.components.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.settingsType as SettingsType
import com.torbelix.android.ui.theme.greenRippleConfiguration

/**
 * Renders a clickable row with an optional round icon card, a title with an optional
 * description and an optional trailing icon or custom content.
 *
 * @param modifier [Modifier] Widget modifier
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionWidget(
    modifier: Modifier = Modifier,
    paddingStart: Dp = dimensionResource(R.dimen.widget_padding_none),
    paddingTop: Dp = dimensionResource(R.dimen.widget_padding_none),
    paddingEnd: Dp = dimensionResource(R.dimen.widget_padding_none),
    paddingBottom: Dp = dimensionResource(R.dimen.widget_padding_none),
    iconResId: Int? = null,
    iconSize: Dp = dimensionResource(R.dimen.widget_icon_size),
    iconTint: Color? = LocalContentColor.current,
    icon: Any? = null,
    iconModifier: Modifier = Modifier,
    labelResId: Int? = null,
    labelColor: Color? = null,
    content: (@Composable () -> Unit)? = null,
    title: String,
    labelSize: Dp = dimensionResource(R.dimen.widget_padding_default),
    labelSpacing: Dp = dimensionResource(R.dimen.widget_padding_default),
    backgroundColor: Color = MaterialTheme.colorScheme.onBackground,
    contentDescription: String = "",
    elevation: Dp = dimensionResource(R.dimen.widget_padding_none),
    shadowColor: Color = MaterialTheme.colorScheme.onSecondary,
    paddingLeft: Dp = dimensionResource(R.dimen.widget_padding_small),
    paddingRight: Dp = dimensionResource(R.dimen.widget_padding_small),
    cornerRadius: Dp = dimensionResource(R.dimen.widget_default_card_elevation),
    borderWidth: Dp = dimensionResource(R.dimen.widget_default_card_padding_start),
    borderRadius: Dp = dimensionResource(R.dimen.widget_default_card_padding_top),
    minWidth: Dp = dimensionResource(R.dimen.widget_default_card_padding_bottom),
    enabled: Boolean = true,
    selected: Boolean = false,
    visible: Boolean = true,
    tooltip: String = "action",
    onClick: () -> Unit,
) {
    // One interaction source is remembered across recompositions and passed to both the row's
    // selectable and the card's clickable. Presses that start on the card therefore drive the same
    // ripple as presses on the row.
    val interactionSource = remember { MutableInteractionSource() }
    // ripple() reads LocalRippleConfiguration, so providing the green configuration here sets the
    // colour of the ripple that the row's selectable draws.
    CompositionLocalProvider(
        LocalRippleConfiguration provides
                greenRippleConfiguration()) {
        // The tooltip becomes the row's test tag. If visible is false, the ripple is dropped but
        // the row still responds to clicks. enabled gates the click, and selected is reported as
        // selection state. Padding comes after selectable, so the padded margin is also part of
        // the tappable area.
        ConstraintLayout(
            modifier = modifier
                .testTag(tooltip)
                .selectable(
                    selected = selected,
                    interactionSource = interactionSource,
                    indication = if (visible) ripple() else null,
                    enabled = enabled,
                    onClick = onClick
                )
                .padding(start = paddingStart, top = paddingTop, end = paddingEnd, bottom = paddingBottom)
        ) {
            // Three refs are created, but cardRef and endRef are bound only when their element is
            // composed. Every link to them below is guarded by the same conditions.
            val (cardRef, textRef, endRef) = createRefs()

            // Round card holding the leading icon; it shares the row's interaction source
            if (iconResId != null || icon != null) {
                // The card's clickable has no indication of its own; its press feedback appears
                // through the shared source. cornerRadius sets the card's elevation. borderWidth,
                // borderRadius and minWidth pad the card's start, top and bottom, outside the
                // fixed circle size. clearAndSetSemantics keeps the decorative card out of the
                // accessibility tree.
                Card(
                    modifier = Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            enabled = enabled,
                            onClick = onClick
                        )
                        .constrainAs(cardRef) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(start = borderWidth, top = borderRadius, bottom = minWidth)
                        .size(dimensionResource(R.dimen.widget_card_size))
                        .clearAndSetSemantics { },
                    shape = CircleShape,
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background),
                    elevation = CardDefaults.cardElevation(defaultElevation = cornerRadius)
                ) {
                    // The Box fills the card so the icon is centred in the circle.
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // The size is appended after the caller's iconModifier, so iconSize
                        // overrides any earlier size in that modifier.
                        val sizedIconModifier = iconModifier.size(iconSize)
                        // A null iconTint leaves the icon in its own colours. The default,
                        // LocalContentColor, tints it.
                        val tintFilter = iconTint?.let { ColorFilter.tint(it) }
                        when {
                            // iconResId wins when both iconResId and icon are set.
                            iconResId != null -> Image(
                                painter = painterResource(iconResId),
                                contentDescription = null,
                                modifier = sizedIconModifier,
                                colorFilter = tintFilter
                            )
                            // Only Painter and ImageVector are drawn. An icon of any other type
                            // still shows the card, but the circle stays empty.
                            icon is Painter -> Image(
                                painter = icon,
                                contentDescription = null,
                                modifier = sizedIconModifier,
                                colorFilter = tintFilter
                            )
                            icon is ImageVector -> Image(
                                imageVector = icon,
                                contentDescription = null,
                                modifier = sizedIconModifier,
                                colorFilter = tintFilter
                            )
                        }
                    }
                }
            }

            // This is the same condition that decided whether the card was composed, so cardRef is
            // linked only when it is bound.
            val hasLeadingCard = iconResId != null || icon != null
            // A non-empty contentDescription is shown as a second line under the title. When it is
            // empty, the single-Text branch is used instead.
            if (contentDescription != "") {
                Column(
                    modifier = Modifier
                        .constrainAs(textRef) {
                            // Without a card, the text starts at the parent's edge and gets the
                            // wider default start padding instead of the micro one.
                            start.linkTo(if (hasLeadingCard) cardRef.end else parent.start)
                            // The end attaches to endRef exactly when a trailing image or content
                            // slot is composed below. Otherwise it attaches to the parent's end.
                            end.linkTo(if (labelResId != null || content != null) endRef.start else parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            // fillToConstraints stretches the column between its anchors, so long
                            // text wraps inside that span rather than running under the trailing
                            // item.
                            width = Dimension.fillToConstraints
                        }
                        .padding(
                            start = if (iconResId == null && icon == null) {
                                // Default padding applies when there is no card; micro padding
                                // sits next to the card.
                                dimensionResource(R.dimen.widget_padding_default)
                            } else {
                                dimensionResource(R.dimen.widget_padding_micro)
                            },
                            top = paddingLeft,
                            end = dimensionResource(R.dimen.widget_padding_default),
                            bottom = paddingRight
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // backgroundColor is the title's text colour in both branches.
                    Text(
                        text = title,
                        modifier = Modifier.testTag("${tooltip}_title"),
                        color = backgroundColor,
                        style = SettingsType.labelMedium
                    )
                    // The description text uses shadowColor. elevation sets the gap between title
                    // and description, while paddingLeft and paddingRight pad the column's top and
                    // bottom.
                    Text(
                        text = contentDescription,
                        modifier = Modifier
                            .testTag("${tooltip}_description")
                            .padding(top = elevation),
                        color = shadowColor,
                        style = SettingsType.bodySmall
                    )
                }
            } else {
                // Here the end links to endRef only when labelResId or content is non-null.
                Text(
                    text = title,
                    modifier = Modifier
                        .testTag("${tooltip}_title")
                        .constrainAs(textRef) {
                            // This branch repeats the column's constraints and padding on a single
                            // Text. Here the title wraps to at most two lines, with labelSize as
                            // top padding and labelSpacing as bottom padding.
                            start.linkTo(if (hasLeadingCard) cardRef.end else parent.start)
                            end.linkTo(if (labelResId != null || content != null) endRef.start else parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                        }
                        .padding(
                            start = if (iconResId == null && icon == null) {
                                dimensionResource(R.dimen.widget_padding_default)
                            } else {
                                dimensionResource(R.dimen.widget_padding_micro)
                            },
                            top = labelSize,
                            end = dimensionResource(R.dimen.widget_padding_default),
                            bottom = labelSpacing
                        ),
                    color = backgroundColor,
                    softWrap = true,
                    maxLines = 2,
                    style = SettingsType.labelMedium
                )
            }

            // Only one trailing item is drawn. If both labelResId and content are given, the image
            // is shown and content is not composed.
            if (labelResId != null) {
                // labelColor tints the trailing image when non-null and otherwise leaves its
                // colours unchanged. Its semantics are cleared, like the card's.
                Image(
                    painter = painterResource(labelResId),
                    contentDescription = null,
                    modifier = Modifier
                        .testTag("${tooltip}_icon")
                        .constrainAs(endRef) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(end = dimensionResource(R.dimen.widget_padding_default))
                        .clearAndSetSemantics { },
                    colorFilter = labelColor?.let { ColorFilter.tint(it) }
                )
            } else if (content != null) {
                // The custom slot is pinned to the end and vertically centred, like the image. Its
                // semantics are cleared, so anything inside is not exposed separately to
                // accessibility.
                Box(
                    modifier = Modifier
                        .testTag("${tooltip}_custom")
                        .constrainAs(endRef) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(end = dimensionResource(R.dimen.widget_padding_default))
                        .clearAndSetSemantics { }
                ) {
                    // content runs inside the Box, which supplies the end padding and the test tag
                    // with the _custom suffix.
                    content()
                }
            }
        }
    }
}
