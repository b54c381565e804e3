/*
 * Composes a switch row inside a ConstraintLayoutScope: an optional leading icon, a title, an
 * optional subtitle row picked by the checked flag, and a trailing Switch, each tied to refs
 * created from that scope. Each invocation first writes the layout trigger state and marks the
 * composition source, then composes the children. Title and subtitle colours use the same order:
 * checked and enabled gives the active colour, then readOnly gives the supplied disabled colour,
 * else the theme's disabled colour. It ends by registering a remembered side effect built from the
 * scope, both states and the channel.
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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import testing.withTestTag
import app.ui.compose.EndEdgeConstraint
import app.ui.compose.IconLabelRowConstraint
import app.ui.compose.SpanBetweenConstraint
import app.ui.compose.StartPaddedConstraint
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.roundedContentCardType
import kotlinx.coroutines.channels.Channel
import theme.activeColor

/**
 * Holds every input for one composition of the row; the state objects and channel are passed in by
 * the caller rather than created here.
 */
@Suppress("NOTHING_TO_INLINE", "unused")
class SwitchItemContentLambda(
	private  val layoutTrigger: MutableState<Unit>,
	private val compositionSource: Ref<CompositionSource?>,
	private val scope: ConstraintLayoutScope,
	private val channel: Channel<Unit>,
	private val pendingState: MutableState<Boolean>,
	private val toggleState: MutableState<Boolean>,
	private val icon: ImageVector?,
	private val checked: Boolean,
	private val checkedSubtitle: String?,
	private val uncheckedSubtitle: String?,
	private val enabled: Boolean,
	private val readOnly: Boolean,
	private val disabledColor: Color,
	private val tagPrefix: String,
	private val title: String,
	private val onCheckedChange: ((Boolean) -> Unit),
	private val interactionSource: MutableInteractionSource,
	private val iconTint: Color,
	private val subtitleIcon: ImageVector?,
	private val subtitleDisabledColor: Color
) {
	@Composable
	operator fun invoke() {
		// Assigned on each invocation before any child is composed; the state's equality policy
		// decides whether readers see this as a change.
		layoutTrigger.value = Unit
		// Only moves from Unknown to Content; any other recorded source is left as it is.
		if (compositionSource.value == CompositionSource.Unknown) {
			compositionSource.value = CompositionSource.Content
		}
		// All four refs are created on every call, in a fixed order, so the subtitle ref exists
		// even when no subtitle is drawn.
		val (iconRef, titleRef, subtitleRef, switchRef) = scope.createRefs()
		if (icon != null) {
			// Remembered with no keys, so the same constraint object is reused across
			// recompositions.
			val iconRefsLambda = remember { StartPaddedConstraint }
			val iconModifier = with(scope) { Modifier.constrainAs(iconRef, iconRefsLambda) }
				.testTag("${tagPrefix}_icon")
			// Example: enabled=true and checked=false gives iconTint; only checked and enabled
			// together use the theme primary.
			val tint = if (enabled && checked) MaterialTheme.colorScheme.primary else iconTint
			Icon(icon, null, iconModifier, tint)
		}
		// Despite its name, this holds the subtitle text for the current state, or null when that
		// state has no subtitle.
		val isChecked = when {
			checked -> checkedSubtitle
			else -> uncheckedSubtitle
		}
		// Branch order matters: a row that is checked, enabled and read-only still gets the active
		// colour, because the first branch wins.
		val titleColor = when {
			checked && enabled -> MaterialTheme.activeColor()
			readOnly -> disabledColor
			else -> SBATheme.colorScheme.onBackgroundDisabled
		}
		val titleStyle = roundedContentCardType.titleMedium
		// Rebuilt when the subtitle text, the icon or any ref changes, so the title constraint
		// always reflects whether an icon and a subtitle are present.
		val titleRefsLambda = remember(isChecked, icon, iconRef, subtitleRef, switchRef) {
			IconLabelRowConstraint(icon, iconRef, subtitleRef, switchRef, isChecked)
		}
		Text(
			text = title,
			modifier = with(scope) { Modifier.constrainAs(titleRef, titleRefsLambda) }
				.withTestTag(tagPrefix, "_title"),
			color = titleColor,
			style = titleStyle
		)
		// When the chosen subtitle is null, the whole subtitle row and its constraint are skipped.
		if (isChecked != null) {
			val subtitleRefsLambda = remember(titleRef, switchRef) {
				SpanBetweenConstraint(titleRef, switchRef)
			}
			Row(
				with(scope) { Modifier.constrainAs(subtitleRef, subtitleRefsLambda) }
					.withTestTag(tagPrefix, "_subtitle"),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.CenterVertically
			) {
				if (subtitleIcon != null) {
					val subtitleIconColor = MaterialTheme.colorScheme.primary
					val subtitleIconModifier = Modifier.size(14.dp).withTestTag(tagPrefix, "_subtitle_icon")
					Icon(
						subtitleIcon, null, subtitleIconModifier, subtitleIconColor
					)
				}
				val subtitleColor = when {
					checked && enabled -> MaterialTheme.activeColor()
					readOnly -> subtitleDisabledColor
					else -> SBATheme.colorScheme.onBackgroundDisabled
				}
				val subtitleStyle = roundedContentCardType.bodyMedium
				// The 4dp start padding separates the text from the 14dp icon only when that icon
				// is drawn.
				val subtitlePadding = when {
					subtitleIcon != null -> 4.dp
					else -> 0.dp
				}
				Text(
					text = isChecked,
					modifier = Modifier.padding(start = subtitlePadding).withTestTag(tagPrefix,
						"_subtitle_text"),
					color = subtitleColor,
					style = subtitleStyle
				)
			}
		}
		val switchRefsLambda = remember { EndEdgeConstraint }
		val switchContentModifier = with(scope) { Modifier.constrainAs(switchRef, switchRefsLambda) }
			.padding(
				horizontal = dimensionResource(id = R.dimen.rounded_card_item_padding_horizontal),
				vertical = 0.dp
			)
			.height(dimensionResource(id = R.dimen.switch_height))
		val switchModifier = switchContentModifier.withTestTag(tagPrefix, "_switch")
		// Read-only disables the switch even when enabled is true, so taps then never reach
		// onCheckedChange.
		Switch(
			checked,
			onCheckedChange,
			switchModifier,
			enabled = enabled && !readOnly,
			colors = switchColors(),
			interactionSource = interactionSource
		)
		// Keyed only on scope and channel; swapping in new pendingState or toggleState objects
		// alone would keep the old effect.
		val sideEffectLambda = remember(scope, channel) {
			SwitchItemSideEffect(
				scope, pendingState, toggleState, channel
			)
		}
		// SideEffect runs the remembered lambda after each successful composition of this content.
		SideEffect(sideEffectLambda)
	}
}
