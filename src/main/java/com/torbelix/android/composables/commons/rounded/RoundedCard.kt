/*
 * Provides Jetpack Compose building blocks for list rows shown inside a rounded, bordered card:
 * action rows, text rows, radio lists, switch rows, expandable rows, a progress overlay and a
 * button. The top-level RoundedCard function draws the card and lays out its children in a Column,
 * so the rows in the RoundedCard object go into its content lambda, often through DividedList,
 * which puts dividers between them. The rows keep no selection, checked or expanded state of their
 * own: callers pass the current value, get the new one through a callback and recompose. Several
 * rows share horizontal padding from dimension resources, a green ripple from the theme, and test
 * tags built from a caller prefix plus fixed suffixes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torbelix.android.composables.commons.rounded

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.greenRippleConfiguration
import com.torbelix.android.ui.theme.roundedContentCardType
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview

/**
 * Groups the row composables under one name, so callers write RoundedCard.ActionItem for a row and
 * RoundedCard(...) for the top-level card container, which shares the name.
 */
object RoundedCard {

    /**
     * One option of RadioDividedList; only text is required, and when imageVector is set a
     * trailing icon runs onIconClick, which defaults to doing nothing.
     */
    data class RadioElement(
        val imageVector: ImageVector? = null,
        val text: String,
        val onIconClick: () -> Unit = {},
    )

    /**
     * One full-width tappable row: an optional leading icon, a weighted title/subtitle column,
     * then the optional rowContent, trailing and trailingContent slots, always in that order.
     * Tapping anywhere in the row calls onClick unless clickable is false, in which case the row
     * still renders but does not react. When critical is true the title uses the theme error color
     * and titleColor is ignored.
     */
    @Composable
    @JvmName("ActionItem_OeatXZM")
    fun ActionItem(
        modifier: Modifier = Modifier,
        type: IconType? = null,
        iconTint: Color = MaterialTheme.colorScheme.onBackground,
        icon: ImageVector? = null,
        favicon: Favicon? = null,
        iconContent: (@Composable () -> Unit)? = null,
        subtitle: String? = null,
        titleColor: Color = MaterialTheme.colorScheme.onBackground,
        subtitleColor: Color = MaterialTheme.colorScheme.onBackground,
        title: String,
        trailing: (@Composable () -> Unit)? = null,
        descriptionResId: Int = R.string.empty,
        selected: Boolean = false,
        critical: Boolean = false,
        clickable: Boolean = true,
        hasDivider: Boolean = true,
        enabled: Boolean = false,
        rowContent: (@Composable (Modifier) -> Unit)? = null,
        trailingContent: (@Composable () -> Unit)? = null,
        onClick: () -> Unit = {},
        tag: String? = "action_item"
    ) {
        // A minimum interactive size of 0 dp stops Material controls nested in the slots from
        // padding themselves out to the default touch-target size, so the row height follows its
        // content and padding; the ripple provider tints the row's press feedback.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentSize provides 0.dp,
            LocalRippleConfiguration provides greenRippleConfiguration()
        ) {
            // clickable comes before padding in the chain, so the horizontal padding area is part
            // of the touch target and the ripple; a null tag falls back to "action_item" for the
            // row.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .clickable(enabled = clickable, onClick = onClick)
                    .padding(horizontal = dimensionResource(id = R.dimen.rounded_card_item_padding_horizontal))
                    .testTag(tag ?: "action_item"),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // iconContent takes precedence, so if both it and icon are given only iconContent
                // is drawn; with neither, the row starts directly with the text column.
                if (iconContent != null) {
                    iconContent()
                } else if (icon != null) {
                    // The content description comes from descriptionResId, which defaults to
                    // R.string.empty.
                    Icon(
                        imageVector = icon,
                        contentDescription = stringResource(id = descriptionResId),
                        tint = iconTint
                    )
                }
                // weight(1f) gives the text column all width left over after the fixed-size icon
                // and trailing slots, which pushes those slots against the end edge.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = title,
                        modifier = Modifier.testTag(tag + "_title"),
                        color = if (critical) MaterialTheme.colorScheme.error else titleColor,
                        style = roundedContentCardType.titleMedium
                    )
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            modifier = Modifier.testTag(tag + "_subtitle"),
                            color = subtitleColor,
                            style = roundedContentCardType.bodyMedium
                        )
                    }
                }
                // rowContent receives a plain empty Modifier, not one carrying the row's weight or
                // padding, so it sizes itself.
                if (rowContent != null) {
                    rowContent(Modifier)
                }
                if (trailing != null) {
                    trailing()
                }
                if (trailingContent != null) {
                    trailingContent()
                }
            }
        }
    }

    /**
     * Draws content and, while progress is a usable fraction, lays a translucent bar over it from
     * the start edge whose width tracks progress. The test tag embeds the Float's text, e.g.
     * progress 0.5f gives "action_item_progress_overlay_0.5", so tests can find the overlay by
     * value.
     */
    @Composable
    fun ActionItemProgressOverlay(progress: Float, error: Boolean = false, content: @Composable () -> Unit) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("action_item_progress_overlay_" + progress),
            contentAlignment = Alignment.CenterStart
        ) {
            // content is emitted before the bar, so the bar draws on top of it inside the Box.
            content()
            // The bar is only drawn while the progress is strictly between 0 and 1.
            if (!progress.isNaN() && progress > 0f && progress < 1f) {
                // error selects the theme error color; otherwise the bar uses the theme success
                // color.
                val progressColor = when {
                    error ->
                        MaterialTheme.colorScheme.error

                    else ->
                        SBATheme.colorScheme.success
                }
                // The width fraction moves linearly over 1500 ms toward each new progress value.
                // Because the whole branch leaves composition when progress reaches 0, 1 or NaN,
                // the animation state is dropped, and the next time the bar appears it starts at
                // the new value without animating.
                val fraction by animateFloatAsState(
                    targetValue = progress, animationSpec = tween(
                        durationMillis = 1500,
                        easing = LinearEasing
                    ), label = ""
                )
                // The bar's height comes from a dimension resource, not from the content, and
                // alpha 0.5 keeps the content visible underneath; e.g. fraction 0.25 covers the
                // first quarter of the width.
                Box(modifier = Modifier
                    .height(dimensionResource(R.dimen.rounded_card_item_height))
                    .fillMaxWidth(fraction = fraction)
                    .background(color = progressColor.copy(alpha = 0.5f))
                )
            }
        }
    }


    /**
     * Stacks the item lambdas in one full-width Column with a divider between neighbours and none
     * after the last: three items give item, divider, item, divider, item. An empty list yields an
     * empty Column because the loop never runs.
     */
    @Composable
    fun DividedList(
        modifier: Modifier = Modifier,
        itemList: List<@Composable ColumnScope.() -> Unit>
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each item is invoked with the Column's scope as receiver, so items can use
            // ColumnScope modifiers such as weight or align.
            itemList.forEachIndexed { index, onItemContent ->
                onItemContent(this)
                if (index != itemList.lastIndex) {
                    // The divider is inset at the start by the text padding and at the end by the
                    // row padding, so it lines up with the row text rather than the card edge.
                    HorizontalDivider(
                        modifier = Modifier.padding(
                            start = dimensionResource(id = R.dimen.rounded_card_text_padding_start),
                            end = dimensionResource(id = R.dimen.rounded_card_item_padding_horizontal)
                        ),
                        color = SBATheme.colorScheme.onBackgroundExtraLight,
                    )
                }
            }
        }
    }


    /**
     * Draws one radio row per RadioElement and compares each position with selectedIndex, so a
     * value outside the list (e.g. -1) shows no selection. A tap on the row or on the radio button
     * calls onOptionSelected with that row's index, even if it is already selected; the highlight
     * moves only once the caller passes a new selectedIndex.
     */
    @Composable
    @JvmName("RadioDividedList_6rsYZzg")
    fun RadioDividedList(
        modifier: Modifier = Modifier,
        selectedIndex: Int,
        multiSelect: Boolean = false,
        enabled: Boolean = true,
        onOptionSelected: (Int) -> Unit,
        itemList: List<RadioElement>,
        contentColor: Color = MaterialTheme.colorScheme.primary,
        containerColor: Color = MaterialTheme.colorScheme.onBackground,
        showDivider: Boolean = true,
        tag: String? = "radio_list"
    ) {
        // Provides the green ripple for the row presses.
        CompositionLocalProvider(
            LocalRippleConfiguration provides greenRippleConfiguration()
        ) {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .testTag(tag ?: "radio_list")
            ) {
                // Each row's tag is the prefix plus its index, e.g. "radio_list_2" for the third
                // row.
                itemList.forEachIndexed { index, element ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(enabled = enabled) { onOptionSelected(index) }
                            .padding(horizontal = dimensionResource(id = R.dimen.rounded_card_item_padding_horizontal))
                            .testTag(tag + "_" + index),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // contentColor colors the selected radio and the icon, while
                        // containerColor colors the unselected radio and the row text.
                        RadioButton(
                            selected = index == selectedIndex,
                            onClick = { onOptionSelected(index) },
                            enabled = enabled,
                            colors = RadioButtonDefaults.colors(
                                selectedColor = contentColor,
                                unselectedColor = containerColor
                            )
                        )
                        Text(
                            text = element.text,
                            modifier = Modifier.weight(1f),
                            color = containerColor,
                            style = roundedContentCardType.bodyMedium
                        )
                        // The icon has its own clickable, so a tap on it runs element.onIconClick
                        // instead of selecting the row.
                        if (element.imageVector != null) {
                            Icon(
                                imageVector = element.imageVector,
                                contentDescription = null,
                                modifier = Modifier.clickable(onClick = element.onIconClick),
                                tint = contentColor
                            )
                        }
                    }
                    // Unlike DividedList, these dividers span the full width; showDivider false
                    // removes them all.
                    if (showDivider && index != itemList.lastIndex) {
                        HorizontalDivider(color = SBATheme.colorScheme.onBackgroundExtraLight)
                    }
                }
            }
        }
    }

    /**
     * A tappable column with a title, an optional body and optional extra content. It is always
     * clickable, even with the default empty onClick, and indication selects the press effect: the
     * default is the ambient LocalIndication, and null removes the visual feedback while clicks
     * still reach onClick.
     */
    @Composable
    @JvmName("TextItem_cm3T3N0")
    fun TextItem(
        title: String,
        body: String? = null,
        indication: Indication? = LocalIndication.current,
        onClick: () -> Unit = {},
        titleColor: Color = MaterialTheme.colorScheme.onBackground,
        bodyColor: Color = MaterialTheme.colorScheme.onBackground,
        paddingVertical: Dp = dimensionResource(R.dimen.rounded_card_item_padding_vertical),
        tag: String? = "text_item",
        content: (@Composable () -> Unit)? = null
    ) {
        // This clickable overload takes an explicit interaction source; remembering it keeps the
        // same source across recompositions so press state is not lost during a gesture.
        val interactionSource = remember { MutableInteractionSource() }
        // clickable precedes padding, so the padded area also reacts to taps; paddingVertical lets
        // callers tighten or loosen the row height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    onClick = { onClick() }
                )
                .padding(
                    horizontal = dimensionResource(id = R.dimen.rounded_card_item_padding_horizontal),
                    vertical = paddingVertical
                )
                .testTag(tag ?: "text_item"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.testTag(tag + "_title"),
                text = title,
                style = roundedContentCardType.titleMedium,
                color = titleColor
            )
            // The body's tag ends in "_body_text", not the "_subtitle" suffix the other rows use.
            if (body != null) Text(
                modifier = Modifier.testTag(tag + "_body_text"),
                text = body,
                style = roundedContentCardType.bodyMedium,
                color = bodyColor
            )
            // content is placed inside the padded column after the texts, so it shares the row's
            // insets.
            if (content != null) {
                content()
            }
        }
    }

    /**
     * A non-interactive heading row: no clickable modifier, a titleLarge title defaulting to the
     * primary color, and an optional bodyMedium subtitle.
     */
    @Composable
    @JvmName("AccentTextItem__UMDTes")
    fun AccentTextItem(
        title: String, subtitle: String? = null,
        titleColor: Color = MaterialTheme.colorScheme.primary,
        subtitleColor: Color = MaterialTheme.colorScheme.onBackground,
        paddingVertical: Dp = dimensionResource(R.dimen.rounded_card_item_padding_vertical),
        tag: String? = "accent_text_item"
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.rounded_card_item_padding_horizontal),
                    vertical = paddingVertical
                )
                .testTag(tag ?: "accent_text_item"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                modifier = Modifier.testTag(tag + "_title"),
                color = titleColor,
                style = roundedContentCardType.titleLarge
            )
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.testTag(tag + "_subtitle"),
                    color = subtitleColor,
                    style = roundedContentCardType.bodyMedium
                )
            }
        }
    }

    /**
     * A row with a Switch, reachable in two ways: tapping the row calls
     * onCheckedChanged(!checked), and the Switch reports its own new value. The row reacts only if
     * clickable and enabled are both true, and the Switch only if enabled and switchEnabled are
     * both true. E.g. enabled = true, switchEnabled = false, clickable = true shows a disabled
     * Switch but still toggles when the row is tapped; enabled = false blocks both.
     */
    @Composable
    @JvmName("SwitchItem_oGVpjwc")
    fun SwitchItem(
        modifier: Modifier = Modifier,
        iconTint: Color = MaterialTheme.colorScheme.onBackground,
        subtitle: String? = null,
        description: String? = null,
        icon: ImageVector? = null,
        enabled: Boolean = true,
        contentColor: Color = MaterialTheme.colorScheme.onBackground,
        containerColor: Color = MaterialTheme.colorScheme.onBackground,
        checkedIcon: ImageVector? = null,
        title: String,
        checked: Boolean,
        switchEnabled: Boolean = true,
        clickable: Boolean = true,
        tag: String? = "switch_item",
        onCheckedChanged: (Boolean) -> Unit,
    ) {
        // A 0 dp minimum interactive size keeps the Switch from adding touch-target padding to the
        // row's height.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentSize provides 0.dp,
            LocalRippleConfiguration provides greenRippleConfiguration()
        ) {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .clickable(enabled = clickable && enabled) { onCheckedChanged(!checked) }
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.rounded_card_item_padding_horizontal),
                        vertical = dimensionResource(id = R.dimen.rounded_card_item_padding_vertical)
                    )
                    .testTag(tag ?: "switch_item"),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (icon != null) {
                    Icon(imageVector = icon, contentDescription = null, tint = iconTint)
                }
                // All three texts use contentColor; title, subtitle and description stack in that
                // order, each only if present.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = title,
                        modifier = Modifier.testTag(tag + "_title"),
                        color = contentColor,
                        style = roundedContentCardType.titleMedium
                    )
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            modifier = Modifier.testTag(tag + "_subtitle"),
                            color = contentColor,
                            style = roundedContentCardType.bodyMedium
                        )
                    }
                    if (description != null) {
                        Text(
                            text = description,
                            modifier = Modifier.testTag(tag + "_description"),
                            color = contentColor,
                            style = roundedContentCardType.bodyMedium
                        )
                    }
                }
                // thumbContent is passed whenever checkedIcon is set, whatever the checked value,
                // and containerColor only replaces the checked track color.
                Switch(
                    checked = checked,
                    onCheckedChange = onCheckedChanged,
                    modifier = Modifier.testTag(tag + "_switch"),
                    thumbContent = if (checkedIcon != null) {
                        { Icon(imageVector = checkedIcon, contentDescription = null) }
                    } else null,
                    enabled = enabled && switchEnabled,
                    colors = SwitchDefaults.colors(checkedTrackColor = containerColor)
                )
            }
        }
    }

    /**
     * A header row that opens or closes expandableContent below it, plus a Switch for a separate
     * on/off value. Tapping the header calls onExpandedChange(!expanded) when clickable is true,
     * independent of enabled. The Switch changes checked through onCheckedChanged and is gated
     * only by enabled. Both values are owned by the caller.
     */
    @Composable
    @JvmName("ExpandableSwitchItem_2QSABh4")
    fun ExpandableSwitchItem(
        iconColor: Color = MaterialTheme.colorScheme.primary,
        titleColor: Color = MaterialTheme.colorScheme.primary,
        subtitle: String? = null,
        subtitleColor: Color = MaterialTheme.colorScheme.primary,
        borderColor: Color = MaterialTheme.colorScheme.primary,
        enabled: Boolean = true,
        imageVector: ImageVector,
        checkedIcon: ImageVector? = null,
        title: String,
        checked: Boolean,
        expanded: Boolean,
        loading: Boolean = true,
        onExpandedChange: (Boolean) -> Unit,
        onCheckedChanged: (Boolean) -> Unit,
        clickable: Boolean = true,
        tag: String? = "expandable_switch_item",
        expandableContent: @Composable () -> Unit
    ) {
        // Remembered so the explicit-indication clickable keeps one interaction source across
        // recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentSize provides 0.dp,
            LocalRippleConfiguration provides greenRippleConfiguration()
        ) {
            // The tag sits on the outer column, so it covers both the header and the expanded
            // content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(tag ?: "expandable_switch_item")
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = LocalIndication.current,
                            enabled = clickable
                        ) { onExpandedChange(!expanded) }
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.rounded_card_item_padding_horizontal),
                            vertical = dimensionResource(id = R.dimen.rounded_card_item_padding_vertical)
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The leading icon is required here, unlike in ExpandableItem.
                    Icon(imageVector = imageVector, contentDescription = null, tint = iconColor)
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = title,
                            modifier = Modifier.testTag(tag + "_title"),
                            color = titleColor,
                            style = roundedContentCardType.titleMedium
                        )
                        if (subtitle != null) {
                            Text(
                                text = subtitle,
                                modifier = Modifier.testTag(tag + "_subtitle"),
                                color = subtitleColor,
                                style = roundedContentCardType.bodyMedium
                            )
                        }
                    }
                    Switch(
                        checked = checked,
                        onCheckedChange = onCheckedChanged,
                        modifier = Modifier.testTag(tag + "_switch"),
                        enabled = enabled
                    )
                }
                // The content sits in the outer column, outside the header padding, so it controls
                // its own insets; collapsing removes it from composition, so state remembered
                // inside it is lost.
                if (expanded) {
                    expandableContent()
                }
            }
        }
    }

    /**
     * A header row with an optional icon, a title and a subtitle that opens or closes
     * expandableContent below it. Tapping the header calls onExpandedChange(!expanded) only when
     * clickable and enabled are both true. The content lambda receives enabled, so it can disable
     * its own controls to match the header.
     */
    @Composable
    @JvmName("ExpandableItem_QHYxHck")
    fun ExpandableItem(
        iconColor: Color = MaterialTheme.colorScheme.primary,
        titleColor: Color = MaterialTheme.colorScheme.primary,
        subtitleColor: Color = MaterialTheme.colorScheme.primary,
        subtitle: String? = null,
        contentColor: Color = MaterialTheme.colorScheme.primary,
        borderColor: Color = MaterialTheme.colorScheme.primary,
        icon: ImageVector? = null,
        title: String,
        expanded: Boolean,
        enabled: Boolean = true,
        onExpandedChange: (Boolean) -> Unit,
        clickable: Boolean = true,
        tag: String? = "expandable_item",
        expandableContent: @Composable (Boolean) -> Unit,
    ) {
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentSize provides 0.dp,
            LocalRippleConfiguration provides greenRippleConfiguration()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(tag ?: "expandable_item")
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = clickable && enabled) { onExpandedChange(!expanded) }
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.rounded_card_item_padding_horizontal),
                            vertical = dimensionResource(id = R.dimen.rounded_card_item_padding_vertical)
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (icon != null) {
                        Icon(imageVector = icon, contentDescription = null, tint = iconColor)
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = title,
                            modifier = Modifier.testTag(tag + "_title"),
                            color = titleColor,
                            style = roundedContentCardType.titleMedium
                        )
                        if (subtitle != null) {
                            Text(
                                text = subtitle,
                                modifier = Modifier.testTag(tag + "_subtitle"),
                                color = subtitleColor,
                                style = roundedContentCardType.bodyMedium
                            )
                        }
                    }
                }
                // As with the switch variant, collapsing drops the content and anything it
                // remembered.
                if (expanded) {
                    expandableContent(enabled)
                }
            }
        }
    }

    /**
     * A Material Button labelled from a string resource. inverted swaps the filled primary look
     * for a background-colored container with onBackground text and border. When disabled, the
     * container and border use the same disabled color whatever inverted is.
     */
    @Composable
    fun ActionItemButton(
        textResId: Int,
        enabled: Boolean,
        inverted: Boolean = false,
        onClick: () -> Unit,
        tag: String = "action_item_button"
    ) {
        // The end padding comes after defaultMinSize in the chain, so it adds 16 dp of space after
        // the button's shape, and the minimum width counts that gap too.
        Button(
            onClick = onClick,
            modifier = Modifier
                .defaultMinSize(
                    minWidth = dimensionResource(id = R.dimen.actionbutton_default_min_width),
                    minHeight = dimensionResource(id = R.dimen.actionbutton_default_min_height)
                )
                .padding(end = 16.dp)
                .testTag(tag),
            enabled = enabled,
            colors = ButtonDefaults.buttonColors().copy(
                containerColor = if (inverted) MaterialTheme.colorScheme.background else
                    MaterialTheme.colorScheme.primary,
                contentColor = if (inverted) MaterialTheme.colorScheme.onBackground else
                    MaterialTheme.colorScheme.onPrimary,
                disabledContainerColor = SBATheme.colorScheme.onBackgroundDisabled,
                disabledContentColor = MaterialTheme.colorScheme.onPrimary
            ),
            border = BorderStroke(
                width = dimensionResource(R.dimen.border_width_slim),
                color = if (enabled) if (inverted)
                    MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.primary
                else SBATheme.colorScheme.onBackgroundDisabled,
            )
        ) {
            Text(
                text = stringResource(id = textResId),
                modifier = Modifier.testTag(tag + "_text")
            )
        }
    }

}

/**
 * A design-time preview: a RoundedCard holding one Switch whose checked value lives in local
 * state, styled by switchColors.
 */
@Preview
@Composable
fun DummyContent(
    modifier: Modifier = Modifier
) {
    // Remembered state lets the preview Switch toggle when the preview is run interactively, since
    // the Switch itself only reports changes.
    var checked by remember { mutableStateOf(false) }

    Box(Modifier, Alignment.TopStart) {
        RoundedCard(
            modifier = modifier,
            content = {
                Switch(
                    checked = checked,
                    onCheckedChange = { checked = it },
                    colors = switchColors()
                )
            })
    }
}

/**
 * The card container for the rows in this file: a full-width Material3 Card with rounded corners,
 * a border and the given colors, whose content runs in a Column using verticalArrangement. The
 * default spacing applies only between the Column's direct children, so a single DividedList
 * inside gets no extra gaps between its items.
 */
@Composable
@JvmName("RoundedCard_Y79_vyE")
fun RoundedCard(
    modifier: Modifier = Modifier,
    borderColor: Color = SBATheme.colorScheme.onBackgroundLight,
    borderWidth: Dp = dimensionResource(R.dimen.rounded_card_border),
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    disabledContainerColor: Color = SBATheme.colorScheme.onBackgroundDisabled,
    disabledContentColor: Color = MaterialTheme.colorScheme.onBackground,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(dimensionResource(R.dimen.rounded_card_list_vertical_spacing)),
    content: @Composable ColumnScope.() -> Unit
) {
    // The top padding follows fillMaxWidth in the caller's modifier chain, so it adds space above
    // the card's border and separates stacked cards.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.rounded_card_vertical_padding)),
        shape = RoundedCornerShape(dimensionResource(R.dimen.rounded_card_radius)),
        colors = CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor),
        border = BorderStroke(borderWidth, borderColor),
        content = {
            Column(verticalArrangement = verticalArrangement, content = content)
        }
    )
}

/**
 * Switch colors for the preview: the Material defaults with a primary checked track and lighter
 * surface colors for the unchecked and disabled states, including a primary thumb when disabled
 * and checked.
 */
@Composable
private fun switchColors(): SwitchColors =
    SwitchDefaults.colors().copy(
        checkedTrackColor = MaterialTheme.colorScheme.primary,
        uncheckedThumbColor = SBATheme.colorScheme.onSurfaceDisabled,
        uncheckedTrackColor = SBATheme.colorScheme.onSurfaceLight,
        uncheckedBorderColor = SBATheme.colorScheme.onSurfaceLight,
        disabledCheckedThumbColor = MaterialTheme.colorScheme.primary,
        disabledUncheckedThumbColor = SBATheme.colorScheme.onSurfaceDisabled,
        disabledUncheckedTrackColor = SBATheme.colorScheme.onSurfaceLight
    )

// Makes the modifier clickable only when a click handler is given.
internal fun Modifier.widgetClickable(enabled: Boolean, onClick: (() -> Unit)?): Modifier =
    if (onClick != null) {
        // With a null interaction source and null indication the click is handled but no ripple or
        // pressed visual is drawn; enabled = false turns the click off.
        clickable(interactionSource = null, indication = null, enabled = enabled, onClick = onClick)
    } else {
        // Without a handler the receiver is returned unchanged, so no click handling or focus is
        // added and enabled has no effect.
        this
    }
