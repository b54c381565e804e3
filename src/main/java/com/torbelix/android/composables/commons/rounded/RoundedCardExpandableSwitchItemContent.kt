/*
 * Composes one row of an expandable rounded card with a switch inside a ConstraintLayout scope: a
 * leading icon, a title, an optional subtitle, an expand button and a trailing switch. Content
 * marks its state holders, resets the scope and gets five refs, constrains each child to its ref,
 * closes the replace group and then registers a SideEffect. That SideEffect hands the scope to
 * RoundedCardExpandableSwitchSetState, which stores the first constraint snapshot in both layout
 * states and sends later snapshots down updateChannel. When checked is false, the title is greyed
 * and the switch is disabled; switchOn sets the switch's position.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.roundedContentCardType
import constraintsupport.ConstraintContentSupport
import app.ui.compose.EndToStartConstraints
import app.ui.compose.ExpandSwitchIconComposable
import app.ui.compose.FillWidthAfterConstraints
import app.ui.compose.FillWidthBetweenConstraints
import app.ui.compose.NegatedBooleanAction
import app.ui.compose.ParentEndTopBottomConstraints
import app.ui.compose.ParentStartTopBottomConstraints2
import testtags.TestTags

class RoundedCardExpandableSwitchItemContent(
    val loadedState: MutableState<Unit>,
    val sourceRef: Ref<CompositionSource>,
    val layoutScope: ConstraintLayoutScope,
    val updateChannel: Channel<RawConstraintSet>,
    val layoutState: MutableState<RawConstraintSet?>,
    val layoutStateCopy: MutableState<RawConstraintSet?>,
    val tagPrefix: String,
    val icon: ImageVector,
    val iconTint: Color,
    val checked: Boolean,
    val checkedTitleColor: Color,
    val subtitle: String?,
    val title: String,
    val onExpandToggle: (Boolean) -> Unit,
    val expanded: Boolean,
    val switchOn: Boolean,
    val onSwitchChange: (Boolean) -> Unit,
    val interactionSource: MutableInteractionSource,
    val subtitleColor: Color,
    val expandIconColor: Color
) {
  @Composable
  fun Content() {
    // This class only writes loadedState and never reads it.
    loadedState.value = Unit
    // Only an Unknown source is moved to Content; any other value is left as it is.
    if (sourceRef.value == CompositionSource.Unknown) {
      sourceRef.value = CompositionSource.Content
    }
    // resetAndCreateRefs also opens the replace group that endReplaceGroup closes below, so the
    // two calls must stay paired around the children.
    val (
      iconRef,
      titleRef,
      subtitleRef,
      expandRef,
      switchRef
    ) = ConstraintContentSupport.resetAndCreateRefs(layoutScope, currentComposer, -321682936)
    val layoutModifier = Modifier
    with(layoutScope) {
      // Unlike the title and the switch, the icon is always shown, and its tint does not depend on
      // checked.
      Icon(
          imageVector = icon,
          contentDescription = null,
          modifier = TestTags.withSuffix(
              layoutModifier.constrainAs(
                  ref = iconRef,
                  constrainBlock = remember { ParentStartTopBottomConstraints2 }
              ).padding(start = dimensionResource(R.dimen.rounded_card_item_padding_horizontal)),
              tagPrefix,
              "_icon"
          ),
          tint = iconTint
      )
      Text(
          text = title,
          color = if (checked) checkedTitleColor else SBATheme.colorScheme.onBackgroundDisabled,
          modifier = TestTags.withSuffix(
              layoutModifier.constrainAs(
                  ref = titleRef,
                  constrainBlock = remember(iconRef, subtitle, subtitleRef, expandRef) {
                    FillWidthBetweenConstraints(iconRef, subtitle, subtitleRef, expandRef)
                  }
              ),
              tagPrefix,
              "_title"
          ),
          style = roundedContentCardType.titleMedium
      )
      if (subtitle != null) {
        // The subtitle takes subtitleColor as it is and is not greyed when checked is false.
        Text(
            text = subtitle,
            color = subtitleColor,
            modifier = TestTags.withSuffix(
                layoutModifier.constrainAs(
                    subtitleRef,
                    remember(titleRef, expandRef) { FillWidthAfterConstraints(titleRef, expandRef) }
                ),
                tagPrefix,
                "_subtitle_text"
            ),
            style = roundedContentCardType.bodyMedium
        )
      }
      IconButton(
          onClick = remember(onExpandToggle, expanded) {
            NegatedBooleanAction(1, expanded, onExpandToggle)
          },
          modifier = layoutModifier.constrainAs(
              ref = expandRef,
              constrainBlock = remember(switchRef) { EndToStartConstraints(switchRef) }
          ).padding(horizontal = 12.dp).testTag(tagPrefix + "_expand_icon"),
          content = { ExpandSwitchIconComposable(expanded, expandIconColor) }
      )
      // Toggling calls onSwitchChange with the new value; the switch only shows switchOn, so it
      // moves only when the caller passes the changed value back.
      Switch(
          checked = switchOn,
          onCheckedChange = onSwitchChange,
          modifier = TestTags.withSuffix(
              layoutModifier.constrainAs(
                  switchRef,
                  remember { ParentEndTopBottomConstraints }
              ).padding(end = dimensionResource(R.dimen.rounded_card_item_padding_horizontal))
                  .height(dimensionResource(R.dimen.switch_height)),
              tagPrefix,
              "_switch"
          ),
          enabled = checked,
          colors = switchColors(),
          interactionSource = interactionSource
      )
    }
    // Closes the group opened by resetAndCreateRefs.
    currentComposer.endReplaceGroup()
    // SideEffect runs after each committed composition; only layoutScope and updateChannel are
    // keys, so the remembered callback keeps the layoutState and layoutStateCopy it was first
    // built with.
    SideEffect(
        remember(layoutScope, updateChannel) {
          RoundedCardExpandableSwitchSetState(
              scope = layoutScope,
              layoutState = layoutState,
              layoutStateCopy = layoutStateCopy,
              updateChannel = updateChannel
          )
        }
    )
  }
}
