/*
 * Draws one row of a rounded radio list inside a ConstraintLayout scope: an optional icon button
 * pinned to the start, the option text, and a radio button pinned to the end. All inputs arrive
 * through the constructor. Content() first records composition state on the shared trigger and
 * source ref, then clears and recreates the scope's refs and emits the three children. Last, it
 * registers a remembered side effect built from the scope, the channel and the two list states.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ui.compose.EndTopBottomConstraint
import app.ui.compose.RadioOptionIconComposable
import app.ui.compose.StartEdgeConstraint
import app.ui.compose.StartTopBottomConstraint
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.roundedContentCardType
import kotlinx.coroutines.channels.Channel

/**
 * Content composable lambda for one rounded-card row (icon, text, radio).
 */
class RadioDividedListConstraintContent(
  private val trigger: MutableState<Unit>,
  private val compositionSource: Ref<CompositionSource>,
  private val scope: ConstraintLayoutScope,
  private val channel: Channel<Unit>,
  private val listState: MutableState<Int>,
  private val scrollState: MutableState<Int?>,
  private val element: RoundedCard.RadioElement,
  private val itemKey: String,
  private val index: Int,
  private val enabled: Boolean,
  private val enabledTextColor: Color,
  private val useElementMatch: Boolean,
  private val selectedElement: RoundedCard.RadioElement?,
  private val selectedIndex: Int,
  private val iconTint: Color,
) {

  /**
   * Selection is computed, not stored. With useElementMatch it is element == selectedElement, so a
   * null selectedElement matches nothing; otherwise it is index == selectedIndex, so index 2 with
   * selectedIndex 2 is selected. The radio gets a null onClick, so it handles no clicks itself.
   */
  @Composable
  fun Content() {
    // Written on every composition of this content, before any child is emitted.
    trigger.value = Unit
    // Only an Unknown source is replaced; a source already recorded is kept.
    if (compositionSource.value == CompositionSource.Unknown) compositionSource.value = CompositionSource.Content
    // Clears refs kept from the previous composition so createRefs starts fresh and the children
    // are constrained again.
    scope.reset()
    // All three refs are created even when no icon is drawn; in that case the text's start padding
    // switches to the horizontal item padding.
    val (iconRef, textRef, radioRef) = scope.createRefs()

    element.imageVector?.let { image ->
      //icon
      IconButton(
          onClick = element.onIconClick,
          modifier = with(scope) { Modifier.constrainAs(iconRef, StartTopBottomConstraint) }
              .padding(
                  start = dimensionResource(R.dimen.rounded_card_item_padding_vertical),
                  top = dimensionResource(R.dimen.rounded_card_item_padding_vertical),
                  bottom = dimensionResource(R.dimen.rounded_card_item_padding_vertical),
              )
              .testTag("${itemKey}_option_${index}_icon_button"),
      ) {
        RadioOptionIconComposable(image, itemKey, index, iconTint)
      }
    }

    //text
    Text(
        text = element.text,
        modifier = with(scope) { Modifier.constrainAs(textRef, StartEdgeConstraint) }
            .padding(start = dimensionResource(if (element.imageVector != null) R.dimen.rounded_card_text_padding_start else R.dimen.rounded_card_item_padding_horizontal))
            .padding(vertical = dimensionResource(R.dimen.rounded_card_item_padding_vertical))
            .testTag("${itemKey}_option_${index}_text"),
        color = if (enabled) enabledTextColor else SBATheme.colorScheme.onBackgroundDisabled,
        style = roundedContentCardType.titleMedium
    )

    //selection radio
    RadioButton(
        modifier = with(scope) { Modifier.constrainAs(radioRef, EndTopBottomConstraint) }
            .padding(end = dimensionResource(R.dimen.rounded_card_item_padding_horizontal))
            .padding(vertical = dimensionResource(R.dimen.rounded_card_item_padding_vertical))
            .testTag("${itemKey}_option_${index}_radio_button"),
        selected = if (useElementMatch) element == selectedElement else index == selectedIndex,
        onClick = null,
        enabled = enabled,
        colors = RadioButtonDefaults.colors(
            MaterialTheme.colorScheme.primary,
            MaterialTheme.colorScheme.onSecondary,
            SBATheme.colorScheme.onBackgroundDisabled,
            SBATheme.colorScheme.onBackgroundDisabled,
        ),
    )

    // SideEffect runs after each successful composition. remember keeps one instance per scope and
    // channel pair, so a change to listState or scrollState alone keeps the earlier instance.
    SideEffect(
        remember(scope, channel) {
          RadioDividedListSideEffect(
              scope = scope,
              listState = listState,
              scrollState = scrollState,
              channel = channel,
          )
        }
    )
  }
}
