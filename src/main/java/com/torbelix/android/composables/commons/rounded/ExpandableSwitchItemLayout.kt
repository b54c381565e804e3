/*
 * Composes one row inside a shared ConstraintLayout scope: a leading icon, a title, an optional
 * subtitle, an expand button and a trailing switch, each bound to one of five refs. The enabled
 * flag drives both the title color and the switch. Before any child is declared, the scope's
 * helpers are reset and a hash is taken. If the scope's hash differs after the children are
 * composed, sideEffectAction is scheduled to run once the composition is applied. The object is
 * itself a composable lambda, so it must be invoked inside composition.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import constrainthelpers.resetHelpersAndGetHash
import testtags.tagged
import app.ui.compose.EndToStartConstraints
import app.ui.compose.ExpandSwitchIconComposable
import app.ui.compose.FillWidthAfterConstraints
import app.ui.compose.FillWidthBetweenConstraints
import app.ui.compose.NegatedBooleanAction
import app.ui.compose.ParentEndTopBottomConstraints
import app.ui.compose.ParentStartTopBottomConstraints2

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.roundedContentCardType

/**
 * expandedState is only passed to the helper reset, while the expand button and its icon read the
 * separate expanded flag.
 */
class ExpandableSwitchItemLayout(
    private val expandedState: MutableState<Boolean>,
    private val layoutScope: ConstraintLayoutScope,
    private val sideEffectAction: () -> Unit,
    private val tagPrefix: String,
    private val icon: ImageVector,
    private val iconTint: Color,
    private val enabled: Boolean,
    private val enabledColor: Color,
    private val subtitle: String?,
    private val title: String,
    private val onExpandClick: (Boolean) -> Unit,
    private val expanded: Boolean,
    private val checked: Boolean,
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val interactionSource: MutableInteractionSource,
    private val subtitleColor: Color,
    private val expandIconTint: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Captured before the refs and constrainAs calls below, so the check at the end can tell
        // whether they changed the scope's helpers.
        val hash = resetHelpersAndGetHash(expandedState, Unit, layoutScope)

        with(layoutScope) {
            // All five refs are created even when no subtitle is shown, because the title's
            // constraints name ref3 either way.
            val (
                ref1,
                ref2,
                ref3,
                ref4,
                ref5) = layoutScope.createRefs()

            // Icon.
            Icon(
                contentDescription = null,
                imageVector = icon,
                modifier = Modifier
                    .constrainAs(ref1, ParentStartTopBottomConstraints2.INSTANCE)
                    .padding(start = dimensionResource(R.dimen.rounded_card_item_padding_horizontal))
                    .tagged(tagPrefix, "_icon"),
                tint = iconTint
            )
            // Title.
            Text(
                text = title,
                modifier = Modifier
                    .constrainAs(
                        ref2,
                        FillWidthBetweenConstraints(
                            ref1, subtitle, ref3, ref4
                        )
                    )
                    .tagged(tagPrefix, "_title"),
                color = if (enabled)
                    enabledColor
                else
                    SBATheme.colorScheme.onBackgroundDisabled,
                style = roundedContentCardType.titleMedium
            )

            // Subtitle.
            if (subtitle != null) {
                // Emitted only for a non-null subtitle, yet the title's constraints receive the
                // subtitle value whether or not it is null.
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .constrainAs(ref3,
                            FillWidthAfterConstraints(ref2, ref4))
                        .tagged(tagPrefix, "_subtitle_text"),
                    color = subtitleColor,
                    style = roundedContentCardType.bodyMedium
                )
            }

            // Expand toggle.
            IconButton(
                modifier = Modifier
                    .constrainAs(ref4, EndToStartConstraints(ref5))
                    .padding(horizontal = 12.dp)
                    .testTag(tagPrefix + "_expand_icon"),
                onClick = NegatedBooleanAction(1, expanded, onExpandClick),
                content = ExpandSwitchIconComposable(expanded, expandIconTint)
            )
            // The switch is gated by enabled, and its end padding reuses the same dimension as the
            // icon's start padding. With a null onCheckedChange, Material3 does not let the switch
            // handle toggling.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = Modifier
                    .constrainAs(ref5, ParentEndTopBottomConstraints.INSTANCE)
                    .padding(end = dimensionResource(R.dimen.rounded_card_item_padding_horizontal))
                    .height(dimensionResource(R.dimen.switch_height))
                    .tagged(tagPrefix, "_switch"),
                enabled = enabled,
                colors = switchColors(),
                interactionSource = interactionSource
            )
        }

        // Side-effects.
        if (layoutScope.helpersHashCode != hash) {
            // Runs only in compositions where declaring the children changed the helpers hash; for
            // example, 5 before and 5 after schedules nothing.
            SideEffect(sideEffectAction)
        }
    }
}
