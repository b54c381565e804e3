/*
 * Renders one switch row as a full-width clickable item whose children are placed by a constraint
 * layout. invoke first works out the colours, the checked value and a click callback, then builds
 * remembered layout objects that several helpers share: the measurer, layout scope, constraint
 * set, a flow flag and a composition counter. These are handed to the measure policy, the content
 * and the semantics block, which all feed one MultiMeasureLayout, so the helpers see each other's
 * writes across recompositions.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import com.torbelix.android.composables.commons.rounded.SwitchItemConstraintLayout2
import com.torbelix.android.composables.commons.rounded.SwitchItemConstraintLayout3
import com.torbelix.android.composables.commons.rounded.SwitchItemConstraintLayout4
import com.torbelix.android.composables.commons.rounded.SwitchItemConstraintLayout5
import com.torbelix.android.composables.commons.rounded.widgetClickable
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme

class SwitchItemLambda(
    private val modifier: Modifier,
    private val useMaterialTheme : Boolean,
    private val checked: Boolean,
    private val onCheckedChange : (Boolean) -> Unit,
    private val enabled: Boolean,
    private val testTag: String,
    private val icon: ImageVector,
    private val title: String,
    private val description: String,
    private val showDescription: Boolean,
    private val titleColor: Color,
    private val contentDescription:String,
    private val containerColor: Color,
    private val trailingIcon: ImageVector,
    private val contentColor: Color
) {

    @Composable
    operator fun invoke() {
        // Remembered so the same source reaches the content on every recomposition.
        val interactionSource = remember { MutableInteractionSource() }
        val height = dimensionResource(id = R.dimen.rounded_card_item_height)
        // The flag picks the Material background when true and the app theme's light on-background
        // colour otherwise.
        val backgroundColor =
            if (useMaterialTheme) MaterialTheme.colorScheme.background
            else SBATheme.colorScheme.onBackgroundLight
        val paddingVertical = dimensionResource(id = R.dimen.rounded_card_item_padding_vertical)
        // True only when both flags are true; with useMaterialTheme false, checked true still
        // yields false for the row click.
        val checkedValue = if (useMaterialTheme && checked) checked else false
        // Keyed on onCheckedChange and enabled, so the wrapper is rebuilt only when one of them
        // changes.
        val onValueChangedCallback = remember(onCheckedChange,enabled) { BooleanToggleCallback(2,enabled,onCheckedChange) }
        // Order matters: the minimum height is set before the padding, so it includes the vertical
        // padding, and the background fills the whole padded area.
        val clickableModifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = height)
            .background(color = backgroundColor)
            .padding(vertical = paddingVertical)
            .widgetClickable(checkedValue, onValueChangedCallback)
            .testTag(testTag)
        // Constraint layout state kept across recompositions
        val density = LocalDensity.current
        val measurer = remember { Measurer2(density) }
        val layoutScope = remember { ConstraintLayoutScope() }

        // Flag shared by the measure policy and the content lambda.
        val flow = remember { mutableStateOf(false) }

        val constraintSet = remember(){ ConstraintSetForInlineDsl(layoutScope) }
        // neverEqualPolicy makes every write, even Unit over Unit, count as a change, so each
        // assignment invalidates whatever reads this state.
        val compositionIndex = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // Rebuilt only if the measurer instance changes, since the other key is a constant.
        val measurePolicy = remember(measurer, 257) { SwitchItemConstraintLayout2(compositionIndex, measurer, constraintSet, 257, flow) }
        val contentLambda = remember { SwitchItemConstraintLayout3(flow, constraintSet) }
        val semanticsLambda = remember(measurer) { SwitchItemConstraintLayout4(measurer) }
        // The content receives the raw onCheckedChange while row clicks go through the remembered
        // wrapper; semantics come from the helper keyed on measurer.
        MultiMeasureLayout(
            content = SwitchItemConstraintLayout5(
                compositionIndex = compositionIndex,
                layoutScope = layoutScope,
                contentLambda = contentLambda,
                icon = icon,
                enabled=enabled,
                title = title,
                description = description,
                showDescription = showDescription,
                onBackground = useMaterialTheme,
                titleColor = titleColor,
                testTag = testTag,
                contentDescription = contentDescription,
                onCheckedChange = onCheckedChange,
                interactionSource = interactionSource,
                containerColor = containerColor,
                trailingIcon = trailingIcon,
                contentColor = contentColor
            ),
            modifier = clickableModifier.semantics(properties = semanticsLambda),
            measurePolicy = measurePolicy
        )
    }
}
