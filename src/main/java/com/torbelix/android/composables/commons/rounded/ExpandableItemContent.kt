/*
 * Draws the children of an expandable row inside a ConstraintLayoutScope and hands the resulting
 * constraints back through shared state. Each run writes readyState and marks the composition
 * source as Content while it is still Unknown. It then creates four refs and emits an optional
 * leading icon, the title, an optional subtitle and a trailing expand button, each tied to those
 * refs. After composition a SideEffect snapshots the scope's constraints: the first snapshot fills
 * both cached states, and every later one is sent on constraintChannel instead.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ExperimentalConstraintLayoutApi
import androidx.constraintlayout.compose.RawConstraintSet

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.roundedContentCardType

import testtags.testTagWithSuffix

import app.ui.compose.ExpandIconComposable
import app.ui.compose.IconLabelConstraints
import app.ui.compose.NegatedBooleanAction
import app.ui.compose.ParentStartTopBottomConstraints
import app.ui.compose.ParentTopBottomEndConstraints
import app.ui.compose.RefSpanConstraints

import kotlinx.coroutines.channels.Channel

@OptIn(ExperimentalConstraintLayoutApi::class)
internal class ExpandableItemContent(
    private val readyState: MutableState<Unit>,
    private val sourceRef: Ref<CompositionSource>,
    private val layoutScope: ConstraintLayoutScope,
    private val constraintChannel: Channel<RawConstraintSet>,
    private val cachedSetState: MutableState<RawConstraintSet?>,
    private val cachedValueState: MutableState<RawConstraintSet?>,
    private val icon: ImageVector?,
    private val enabled: Boolean,
    private val titleColor: Color,
    private val subtitle: String?,
    private val tagPrefix: String,
    private val title: String,
    private val onToggle: (Boolean) -> Unit,
    private val expanded: Boolean,
    private val iconColor: Color,
    private val subtitleColor: Color,
    private val expandIconColor: Color,
    private val expandIconDisabledColor: Color
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Assigned on every run of the content. The value is always Unit, so whether readers are
        // notified depends on the state's equality policy.
        readyState.value = Unit
        with(layoutScope) {
            // Set source
            if (sourceRef.value == CompositionSource.Unknown) {
                // Only an Unknown source is replaced, so a source that was already set is kept
                // across recompositions.
                sourceRef.value = CompositionSource.Content
            }

            // Refs
            val (iconRef, labelRef, subtitleRef, expandIconRef) = createRefs()

            // Icon
            if (icon != null) {
                // Emitted only when icon is non-null. When enabled is false, the tint switches to
                // the theme's onBackgroundDisabled whatever iconColor is.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(iconRef, ParentStartTopBottomConstraints)
                        .padding(
                            start = dimensionResource(R.dimen.rounded_card_item_padding_horizontal)
                        )
                        .testTag(tagPrefix + "_icon"),
                    tint = if (enabled) iconColor else SBATheme.colorScheme.onBackgroundDisabled
                )
            }

            // Title
            Text(
                text = title,
                modifier = Modifier
                    .constrainAs(
                        labelRef,
                        remember(expandIconRef, subtitle, icon, iconRef, subtitleRef) {
                            // Rebuilt only when one of the five remember keys changes. Both
                            // nullable inputs, icon and subtitle, are passed alongside the refs,
                            // so a change in either produces a new constraint object. All four
                            // refs exist on every run, even when icon or subtitle is null.
                            IconLabelConstraints(icon, expandIconRef, iconRef, subtitleRef, subtitle)
                        }
                    )
                    .testTagWithSuffix(tagPrefix, "_title"),
                color = if (enabled) titleColor else SBATheme.colorScheme.onBackgroundDisabled,
                style = roundedContentCardType.titleMedium
            )

            // Subtitle
            if (subtitle != null) {
                // Emitted only for a non-null subtitle. The same enabled check used for the icon
                // and title swaps its colour for onBackgroundDisabled.
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .constrainAs(
                            subtitleRef,
                            remember(labelRef, expandIconRef) {
                                // Places the subtitle with labelRef as its top and expandIconRef
                                // as its bottom. The object is kept until either ref changes.
                                RefSpanConstraints(top = labelRef, bottom = expandIconRef)
                            }
                        )
                        .padding(start = dimensionResource(R.dimen.rounded_card_text_padding_start))
                        .testTagWithSuffix(tagPrefix, "_subtitle"),
                    color = if (enabled) subtitleColor else SBATheme.colorScheme.onBackgroundDisabled,
                    style = roundedContentCardType.bodyMedium
                )
            }

            // Expand Icon
            IconButton(
                onClick = remember(onToggle, expanded) { NegatedBooleanAction(expanded, onToggle) },
                modifier = Modifier
                    .constrainAs(expandIconRef, ParentTopBottomEndConstraints)
                    .padding(horizontal = dimensionResource(R.dimen.rounded_card_item_padding_horizontal))
                    .testTag(tagPrefix + "_expand_icon"),
                enabled = enabled
            ) {
                // Draws the indicator inside the button from both colours and the enabled flag,
                // while the button's own enabled flag blocks clicks. The click action is
                // remembered on onToggle and expanded, so a new NegatedBooleanAction is built each
                // time expanded changes.
                ExpandIconComposable(
                    expanded = expanded,
                    enabled = enabled,
                    enabledColor = expandIconColor,
                    disabledColor = expandIconDisabledColor
                )
            }

            // Constraint Set
            SideEffect {
                // Runs after each successful composition. Cloning containerObject keeps this
                // snapshot apart from later edits to the scope's container.
                val constraintSet = RawConstraintSet(containerObject.clone())
                // A set counts as existing only when both caches are non-null. If either one is
                // null, the first-time branch runs again and overwrites both.
                val existingSet = (cachedSetState.value != null && cachedValueState.value != null)
                if (existingSet) {
                    // trySend never suspends and its result is ignored, so a snapshot the channel
                    // cannot accept right away is dropped.
                    constraintChannel.trySend(constraintSet)
                } else {
                    // On the first snapshot both caches receive the same instance, so later runs
                    // take the channel path.
                    cachedSetState.value = constraintSet
                    cachedValueState.value = cachedSetState.value
                }
            }
        }
    }
}
