/*
 * Lays out one row of an expandable rounded card inside the caller's ConstraintLayout scope: an
 * optional leading icon, a title, an optional subtitle and a trailing expand button. Content first
 * takes a hash of the scope's helpers, then ties each child to a ref from the same scope, closes
 * the replace group and, if the helpers hash has changed, schedules onLayoutChanged. When enabled
 * is false, the icon, title and subtitle use the theme's disabled color and the expand button is
 * turned off.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.roundedContentCardType
import constraintsupport.ConstraintContentSupport
import app.ui.compose.ExpandIconComposable
import app.ui.compose.IconLabelConstraints
import app.ui.compose.NegatedBooleanAction
import app.ui.compose.ParentStartTopBottomConstraints
import app.ui.compose.ParentTopBottomEndConstraints
import app.ui.compose.RefSpanConstraints
import testtags.TestTags

/**
 * Content reads all of its inputs from these fields; expandedState and layoutScope go to
 * resetHelpersAndGetHash, and the rest drive the children.
 */
class RoundedCardExpandableItemContent(
    val expandedState: MutableState<Unit>,
    val layoutScope: ConstraintLayoutScope,
    val onLayoutChanged: () -> Unit,
    val icon: ImageVector?,
    val enabled: Boolean,
    val enabledTitleColor: Color,
    val subtitle: String?,
    val testTagPrefix: String,
    val title: String,
    val onToggle: (Boolean) -> Unit,
    val expanded: Boolean,
    val enabledIconColor: Color,
    val enabledSubtitleColor: Color,
    val expandedColor: Color,
    val collapsedColor: Color
) {
  @Composable
  fun Content() {
    // The hash must be taken before any child is constrained, because the check at the end
    // compares it with helpersHashCode to see whether this pass changed the helpers.
    val renderHash = ConstraintContentSupport.resetHelpersAndGetHash(
        expandedState,
        Unit,
        layoutScope,
        currentComposer,
        -1679042997
    )
    // All four refs are made on every pass, so iconRef and subtitleRef exist even when their child
    // is skipped; the title's block gets icon and subtitle to tell those cases apart.
    val (iconRef, titleRef, subtitleRef, expandIconRef) = layoutScope.createRefs()
    val layoutModifier = Modifier
    with(layoutScope) {
      if (icon != null) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = layoutModifier.constrainAs(
                ref = iconRef,
                constrainBlock = remember { ParentStartTopBottomConstraints }
            ).padding(start = dimensionResource(R.dimen.rounded_card_item_padding_horizontal))
                .testTag(testTagPrefix + "_icon"),
            tint = if (enabled) enabledIconColor else SBATheme.colorScheme.onBackgroundDisabled
        )
      }
      val titleColor = if (enabled) enabledTitleColor else SBATheme.colorScheme.onBackgroundDisabled
      Text(
          text = title,
          modifier = TestTags.withSuffix(
              layoutModifier.constrainAs(
                  ref = titleRef,
                  constrainBlock = remember(expandIconRef, subtitle, icon, iconRef, subtitleRef) {
                    IconLabelConstraints(icon, expandIconRef, iconRef, subtitleRef, subtitle)
                  }
              ),
              testTagPrefix,
              "_title"
          ),
          color = titleColor,
          style = roundedContentCardType.titleMedium
      )
      if (subtitle != null) {
        Text(
            text = subtitle,
            modifier = TestTags.withSuffix(
                layoutModifier.constrainAs(
                    ref = subtitleRef,
                    constrainBlock = remember(titleRef, expandIconRef) {
                      RefSpanConstraints(titleRef, expandIconRef)
                    }
                ).padding(start = dimensionResource(R.dimen.rounded_card_text_padding_start)),
                testTagPrefix,
                "_subtitle"
            ),
            color = if (enabled) enabledSubtitleColor else SBATheme.colorScheme.onBackgroundDisabled,
            style = roundedContentCardType.bodyMedium
        )
      }
      // The action holds expanded as it was when built; keying on expanded and onToggle rebuilds
      // it, or a click would keep passing the first value.
      IconButton(
          onClick = remember(onToggle, expanded) { NegatedBooleanAction(0, expanded, onToggle) },
          enabled = enabled,
          modifier = layoutModifier.constrainAs(
              ref = expandIconRef,
              constrainBlock = remember { ParentTopBottomEndConstraints }
          ).padding(horizontal = dimensionResource(R.dimen.rounded_card_item_padding_horizontal))
              .testTag(testTagPrefix + "_expand_icon"),
          content = { ExpandIconComposable(expanded, enabled, expandedColor, collapsedColor) }
      )
    }
    // Closes the group opened by resetHelpersAndGetHash.
    currentComposer.endReplaceGroup()
    // SideEffect runs onLayoutChanged only after this composition commits, and only on passes
    // where the helpers hash differs from the one taken at the start.
    if (layoutScope.helpersHashCode != renderHash) {
      SideEffect(onLayoutChanged)
    }
  }
}
