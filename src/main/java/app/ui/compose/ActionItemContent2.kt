/*
 * Renders one full-width action row through a constraint-based multi-measure layout. invoke first
 * builds the modifier chain (minimum height, theme background, click handling, test tag), then
 * remembers the constraint machinery: a measurer, a layout scope and a constraint set built on
 * that scope. The measure policy, side effect and content share the scrollable and contentChanged
 * state objects and the constraint set, which ties measuring to what the content declares. All row
 * parameters go unchanged into ActionItemConstraintContent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.compose.ui.layout.MultiMeasureLayout
import com.torbelix.android.composables.commons.rounded.ActionItemConstraintContent
import com.torbelix.android.composables.commons.rounded.ActionItemMeasurePolicy
import com.torbelix.android.composables.commons.rounded.ActionItemSemantics
import com.torbelix.android.composables.commons.rounded.ActionItemSideEffect
import com.torbelix.android.composables.commons.rounded.Favicon
import com.torbelix.android.composables.commons.rounded.IconType
import com.torbelix.android.composables.commons.rounded.widgetClickable
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme

class ActionItemContent2(
    private val modifier: Modifier,
    private val useMaterialTheme: Boolean,
    private val clickable: Boolean,
    private val onClick: () -> Unit,
    private val testTag: String,
    private val iconType: IconType,
    private val icon: ImageVector,
    private val favicon: Favicon?,
    private val trailing: @Composable (() -> Unit)?,
    private val iconTint: Color,
    private val title: String,
    private val leading: @Composable (() -> Unit)?,
    private val subtitle: String?,
    private val content: @Composable (() -> Unit)?,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val contentColor: Color,
    private val rowContent: @Composable (RowScope.() -> Unit)?,
    private val tint: Color,
    private val style: Int,
    private val visible: Boolean
){
    @Composable
    operator fun invoke() {

        // The background follows the theme choice: the material background colour when
        // useMaterialTheme is true, otherwise SBATheme's onBackgroundLight.
        val mod = this@ActionItemContent2.modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = dimensionResource(id = R.dimen.rounded_card_item_height))
            .background(color =
                if(useMaterialTheme) MaterialTheme.colorScheme.background
                else SBATheme.colorScheme.onBackgroundLight
            )

        // Clicks work only when both useMaterialTheme and clickable are true; with
        // useMaterialTheme false the row is disabled and gets no handler even if clickable is
        // true.
        val m = mod.widgetClickable(
            enabled = if(useMaterialTheme) clickable else false,
            onClick =  if(useMaterialTheme && clickable) onClick else null
        ).testTag(testTag)

        val localDensity = LocalDensity.current

        // Remembered without keys, so the measurer keeps the density read in the first
        // composition.
        val measurer = remember { Measurer2(localDensity) }
        val scope = remember { ConstraintLayoutScope() }

        val scrollable = remember {
            mutableStateOf(false)
        }

        val csDsl = remember {
            ConstraintSetForInlineDsl(scope)
        }

        val contentChanged = remember {
            mutableStateOf(Unit)
        }

        // Both keys stay the same across recompositions, since the measurer is remembered without
        // keys, so the policy is built once.
        val measurePolicy = remember(measurer, 257) {
            ActionItemMeasurePolicy(contentChanged, measurer, csDsl, 257, scrollable)
        }

        // The side effect receives the same scrollable flag the measure policy holds and the
        // constraint set built on scope.
        val sideEffect = remember { ActionItemSideEffect(scrollable, csDsl) }

        // Rebuilt only if the measurer changes, which the keyless remember above never allows.
        val semantics = remember(measurer) { ActionItemSemantics (measurer) }

        // Descendant semantics stay unmerged; contentChanged and scope go first to the content so
        // it shares them with the policy and side effect.
        MultiMeasureLayout(
            modifier = m.semantics(mergeDescendants = false, properties = semantics),
            measurePolicy = measurePolicy,
            content = ActionItemConstraintContent
            (
                contentChanged,
                scope,
                sideEffect,
                iconType,
                icon,
                favicon,
                testTag,
                trailing,
                useMaterialTheme,
                iconTint,
                title,
                leading,
                subtitle,
                content,
                selected,
                enabled,
                onClick,
                contentColor,
                rowContent,
                tint,
                style,
                visible
            )
        )
    }
}
