/*
 * Renders a settings row made of an optional round icon card, a title with an optional
 * state-dependent description, and a trailing switch. `SwitchWidget` lays these pieces out in a
 * `ConstraintLayout` and routes every tap to the single `onSwitch` callback. Taps can come from
 * the whole row, the icon card or the switch itself. `SwitchWidget` creates one
 * `MutableInteractionSource` and hands it to all three, so the switch shows press feedback
 * wherever the row is tapped. `checked` is never changed here: the caller must flip its own state
 * in `onSwitch` and recompose with the new value.
 */
@file:JvmName("SwitchWidgetKt")

package com.torbelix.android.components.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch as MaterialSwitch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.settingsType as SettingsType
import com.torbelix.android.ui.theme.greenRippleConfiguration

/**
 * Displays a switch with a green ripple and no minimum interactive component size.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Switch(
  modifier: Modifier,
  checked: Boolean,
  enabled: Boolean,
  interactionSource: MutableInteractionSource,
  onSwitch: () -> Unit
) {
  // Setting the minimum interactive size to 0.dp stops Material from padding the switch out to its
  // default touch target, so the switch's size and spacing come only from the modifier the caller
  // passes in.
  CompositionLocalProvider(
    LocalMinimumInteractiveComponentSize provides 0.dp,
    LocalRippleConfiguration provides greenRippleConfiguration()
  ) {
    // The new checked value from `onCheckedChange` is discarded. `onSwitch` only signals a toggle,
    // so the `checked` the caller passes decides what is drawn.
    MaterialSwitch(
      checked = checked,
      onCheckedChange = { onSwitch() },
      modifier = modifier,
      enabled = enabled,
      interactionSource = interactionSource
    )
  }
}


/**
 * Displays a [Switch] with descriptions.
 *
 * The [title] title and [checkedDescription]/[uncheckedDescription] or [disabledDescription]
 * descriptions can also be passed.
 */
@Composable
fun SwitchWidget(
  paddingTop: Dp = dimensionResource(R.dimen.widget_padding_none),
  paddingBottom: Dp = dimensionResource(R.dimen.widget_padding_none),
  paddingStart: Dp = dimensionResource(R.dimen.widget_padding_none),
  paddingEnd: Dp = dimensionResource(R.dimen.widget_padding_none),
  titleStartPadding: Dp = dimensionResource(R.dimen.widget_padding_default),
  cardPaddingStart: Dp = dimensionResource(R.dimen.widget_default_card_padding_start),
  cardPaddingTop: Dp = dimensionResource(R.dimen.widget_default_card_padding_top),
  cardPaddingBottom: Dp = dimensionResource(R.dimen.widget_default_card_padding_bottom),
  cardElevation: Dp = dimensionResource(R.dimen.widget_default_card_elevation),
  @DrawableRes iconRes: Int? = null, // renders only if not null
  iconSize: Dp = dimensionResource(R.dimen.widget_icon_size),
  iconTint: Color = MaterialTheme.colorScheme.onBackground,
  enabled: Boolean = true,
  checked: Boolean,
  title: String,
  titleTopPadding: Dp = dimensionResource(R.dimen.widget_padding_default),
  titleEndPadding: Dp = dimensionResource(R.dimen.widget_padding_default),
  titleColor: Color = MaterialTheme.colorScheme.onBackground,
  checkedDescription: String = "",
  uncheckedDescription: String = "",
  disabledDescription: String = "",
  descriptionTopPadding: Dp = dimensionResource(R.dimen.widget_padding_micro),
  descriptionColor: Color = MaterialTheme.colorScheme.onSecondary,
  descriptionStartPadding: Dp = dimensionResource(R.dimen.widget_padding_small),
  descriptionEndPadding: Dp = dimensionResource(R.dimen.widget_padding_small),
  testTagPrefix: String = "switch",
  onSwitch: () -> Unit
) {
  // `remember` keeps one interaction source across recompositions. The row, the icon card and the
  // switch all share it, so a press anywhere drives the switch's own indication, while the row and
  // card pass `indication = null` and draw nothing themselves.
  val interactionSource = remember { MutableInteractionSource() }

  // The tag sits on the outermost node, so tests can find the whole row by the bare prefix. The
  // children use the same prefix plus `_icon`, `_title`, `_description` or `_switch`.
  val modifierBase = Modifier
    .testTag(testTagPrefix)
    .padding(
      start = paddingStart,
      top = paddingTop,
      end = paddingEnd,
      bottom = paddingBottom
    )
  // `mergeDescendants` folds the title and description texts into this single clickable node. The
  // icon card and switch clear their own semantics, so the row is exposed as one element whose
  // click action runs `onSwitch`.
  val modifierExt = modifierBase
    .semantics(mergeDescendants = true) { }
    .fillMaxWidth()
    .clickable(
      interactionSource = interactionSource,
      indication = null, // do not show a ripple
      enabled = enabled,
      onClick = onSwitch
    )

  // Three references are created, but `card` is only constrained when `iconRes` is non-null.
  // Constraints that point at `card` are therefore written only inside `iconRes != null` branches.
  ConstraintLayout(
    content = {
      val (card, titleColumn, toggleSwitch) = createRefs()
      // icon card:
      if (iconRes != null) {
        // Tapping the card is handled by this inner `clickable` rather than the row's, but both
        // call the same `onSwitch` and share the same interaction source. Padding comes before
        // `size`, so the card's visible diameter shrinks by the card padding.
        val iconCardModifier = Modifier
          .clickable(
            interactionSource = interactionSource,
            indication = null, // no ripple
            enabled = enabled,
            onClick = onSwitch
          )
          .constrainAs(card) {
            // The card is pinned to the top-start corner. When descriptions are shown, the title
            // column is centered on the parent instead of on the card.
            top.linkTo(parent.top)
            start.linkTo(parent.start)
          }
          .padding(
            start = cardPaddingStart,
            top = cardPaddingTop,
            bottom = cardPaddingBottom
          )
          .clearAndSetSemantics { }
          .size(dimensionResource(R.dimen.widget_card_size))

        // `clearAndSetSemantics` on the card modifier also drops the icon's `contentDescription`.
        // Accessibility services therefore read the title once, from the text, and not again from
        // the icon.
        Card(
          modifier = iconCardModifier,
          shape = CircleShape,
          colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.background
          ),
          elevation = CardDefaults.cardElevation(
            defaultElevation = cardElevation
          )
        ) {
          Icon(
            painter = painterResource(iconRes),
            contentDescription = title,
            modifier = Modifier
              .testTag("${testTagPrefix}_icon")
              .size(iconSize),
            tint = iconTint
          )
        }
      }

      if (checkedDescription == "" &&
        uncheckedDescription == "" &&
        disabledDescription == ""
      ) {
        // this is the simple form without checked-unchecked explanatory texts
        Text(
          text = title,
          modifier = Modifier
            .testTag("${testTagPrefix}_title")
            .constrainAs(titleColumn) {
              // Without an icon the title is centered vertically in the row. With an icon it is
              // centered on the card's vertical extent and starts at the card's end.
              if (iconRes == null) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
              } else {
                top.linkTo(card.top)
                bottom.linkTo(card.bottom)
                start.linkTo(card.end)
              }
              // Linking the end to the switch's start keeps the title's constraints left of the
              // switch in both branches.
              end.linkTo(toggleSwitch.start)
            }
            .padding(
              start = if (iconRes != null) dimensionResource(R.dimen.widget_padding_micro) else titleStartPadding,
              top = titleTopPadding,
              end = dimensionResource(R.dimen.widget_padding_small),
              bottom = titleEndPadding
            ),
          color = titleColor,
          style = SettingsType.labelMedium,
        )
      } else {
        // this is the form including the checked-unchecked explanatory texts
        Column(
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.Start,
          modifier = Modifier
            .fillMaxWidth()
            .constrainAs(titleColumn) {
              // The column is centered vertically in the parent in both cases, and only its start
              // anchor depends on whether the icon card exists.
              top.linkTo(parent.top)
              bottom.linkTo(parent.bottom)
              if (iconRes != null) {
                start.linkTo(card.end)
              } else {
                start.linkTo(parent.start)
              }
            }
            .padding(
              start = if (iconRes != null) dimensionResource(R.dimen.widget_padding_micro) else titleStartPadding,
              top = descriptionStartPadding,
              end = dimensionResource(R.dimen.widget_padding_default),
              bottom = descriptionEndPadding
            )
        ) {
          // Titles are limited to 80% of the column width and to two wrapped lines, which keeps
          // long titles clear of the switch placed at the end.
          Text(
            text = title,
            modifier = Modifier
              .testTag("${testTagPrefix}_title")
              .padding(
                end = dimensionResource(R.dimen.widget_padding_default)
              )
              .fillMaxWidth(fraction = 0.8f),
            color = titleColor,
            style = SettingsType.labelMedium,
            softWrap = true,
            maxLines = 2
          )
          // This branch is taken when at least one description is non-empty. A missing description
          // renders as empty text, so with only `checkedDescription` set, the unchecked state
          // shows nothing under the title.
          Text(
            text = if (!enabled) {
              // The disabled text takes priority over the checked state. For example, `enabled =
              // false` with `checked = true` shows `disabledDescription`.
              disabledDescription
            } else if (checked) {
              checkedDescription
            } else {
              uncheckedDescription
            },
            modifier = Modifier
              .testTag("${testTagPrefix}_description")
              .padding(
                top = descriptionTopPadding,
                end = dimensionResource(R.dimen.widget_padding_default)
              ),
            color = descriptionColor,
            style = SettingsType.bodySmall
          )
        }
      }

      val toggleable = Modifier
        .toggleable(
          value = checked,
          onValueChange = { }
        )
        .testTag("${testTagPrefix}_switch")
        .padding(
          top = if (checkedDescription == "" &&
            uncheckedDescription == "" &&
            disabledDescription == ""
          ) titleTopPadding else descriptionStartPadding,
          end = dimensionResource(R.dimen.widget_padding_default)
        )
        .constrainAs(toggleSwitch) {
          // The switch is centered vertically on the title or column and pinned to the parent's
          // end. Its top padding mirrors the top padding of whichever title form is active, so the
          // switch lines up with it.
          top.linkTo(titleColumn.top)
          bottom.linkTo(titleColumn.bottom)
          end.linkTo(parent.end)
        }
        .clearAndSetSemantics { }
      Switch(
        modifier = toggleable,
        checked = checked,
        enabled = enabled,
        interactionSource = interactionSource,
        onSwitch = onSwitch
      )
    },
    modifier = modifierExt
  )
}
