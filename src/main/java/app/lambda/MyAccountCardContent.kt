/*
 * Builds the body of an account upsell card as a composable column: a centered title, then a row
 * with a tinted check icon and a subtitle, then a button that runs onUpgrade. Each layout node
 * follows the same sequence. It is opened with startReusableNode, either created or reused
 * depending on whether the composer is inserting, given its measure policy, locals, key hash and
 * modifier, and closed with endNode. The row's calls nest strictly inside the column's. Every text
 * and the button are tagged with tagPrefix plus a fixed suffix, and all spacing comes from
 * dimension resources.
 */
package app.lambda

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.PrimitiveResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt

import app.compose.ActionRunner
import app.compose.helpers.ComposeHelpersKt
import app.compose.testing.TestTagKt2

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.TypeKt

/**
 * Content for a ColumnScope slot. tagPrefix is held so that all children of one card share a tag
 * prefix, and onUpgrade is the only action the card triggers.
 */
class MyAccountCardContent(val tagPrefix: String, val onUpgrade: () -> Unit) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Emits the whole card unless the group is skipped. The row must end before the column, in
     * reverse order of opening, or the node tree and the slot table fall out of step.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace start here and the trace end at the bottom use the same check, so they
            // pair up.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -420833474, changed, -1,
                    "com.torbelix.android.composables.myaccount.MyAccountCard.<anonymous> (MyAccountCard.kt:51)"
                )
            }
            val arrangement = Arrangement
            val alignment = Alignment.Companion
            val companion: Modifier.Companion = Modifier.Companion

            // Column node
            val columnMeasurePolicy: MeasurePolicy =
                ColumnKt.columnMeasurePolicy(arrangement.Center, alignment.CenterHorizontally, composer, 54)
            // The key hash and the locals map are read before the node is opened, because they
            // belong to the current position in the composition and are written into the node
            // below.
            val hashCode: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val modifier: Modifier = ComposedModifierKt.materializeModifier(composer, companion)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor: () -> ComposeUiNode = nodeCompanion.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a fresh node is built from the constructor. On recomposition
            // the node already at this slot is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val columnComposer: Composer = Updater.constructor_impl(composer)
            val setCompositeKeyHash = ComposeHelpersKt.setMeasurePolicyAndLocals(
                nodeCompanion,
                columnComposer,
                columnMeasurePolicy,
                columnComposer,
                currentCompositionLocalMap
            )
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash costs no update on recomposition.
            if (columnComposer.inserting || columnComposer.rememberedValue() != hashCode) {
                ComposeHelpersKt.applyCompositeKeyHash(hashCode, columnComposer, hashCode, setCompositeKeyHash)
            }
            Updater.set_impl_2(columnComposer, modifier, nodeCompanion.SetModifier)

            // Read once here for the top inset. The same resource is read again inline for the
            // start and end insets.
            val dimensionResource: Float = PrimitiveResources_androidKt.dimensionResource(
                R.dimen.gs_menu_side,
                composer,
                0
            )
            // Two padding modifiers are stacked and their insets add up. The inner one gives
            // gs_menu_side on start, top and end, and the outer one adds gs_menu_side again on
            // start and end. With gs_menu_side at 16dp, the title sits 32dp from each side and
            // 16dp from the top, with no bottom inset.
            val padding: Modifier = PaddingKt.`padding_qDBjuR0$default`(
                PaddingKt.`padding_qDBjuR0$default`(
                    companion,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.gs_menu_side, composer, 0),
                    dimensionResource,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.gs_menu_side, composer, 0),
                    0.0f,
                    8,
                    null
                ),
                PrimitiveResources_androidKt.dimensionResource(R.dimen.gs_menu_side, composer, 0),
                0.0f,
                PrimitiveResources_androidKt.dimensionResource(R.dimen.gs_menu_side, composer, 0),
                0.0f,
                10,
                null
            )
            val messageModifier: Modifier = TestTagKt2.tagged(padding, tagPrefix, "_message")
            // Title text in the card's bodyLarge style, tagged with the _message suffix.
            TextKt.Text__4IGK_g(
                StringResources_androidKt.stringResource(
                    R.string.myaccount_settings_upsell_title,
                    composer,
                    0
                ), messageModifier, 0L,
                0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null,
                TypeKt.getMyAccountCardType().getBodyLarge(), composer, 0, 0,
                65532
            )

            // Row node
            val rowPadding: Modifier = PaddingKt.`padding_qDBjuR0$default`(
                companion,
                0.0f,
                PrimitiveResources_androidKt.dimensionResource(R.dimen.gs_padding_content, composer, 0),
                0.0f,
                0.0f,
                13,
                null
            )
            // Row children are centered on both axes. The row's only inset is a top gap of
            // gs_padding_content below the title.
            val centerVertically: Alignment.Vertical = alignment.CenterVertically
            val rowMeasurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(arrangement.Center, centerVertically, composer, 54)
            // The row repeats the column's node sequence with its own key hash, locals and
            // modifier. Because it opens before the column ends, it becomes a child of the column.
            val id: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap1: CompositionLocalMap = composer.currentCompositionLocalMap
            val composed: Modifier = ComposedModifierKt.materializeModifier(composer, rowPadding)
            val constructor1: () -> ComposeUiNode = nodeCompanion.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor1)
            } else {
                composer.useNode()
            }
            val rowComposer: Composer = Updater.constructor_impl(composer)
            val setRowCompositeKeyHash = ComposeHelpersKt.setMeasurePolicyAndLocals(
                nodeCompanion,
                rowComposer,
                rowMeasurePolicy,
                rowComposer,
                currentCompositionLocalMap1
            )
            if (rowComposer.inserting || rowComposer.rememberedValue() != id) {
                ComposeHelpersKt.applyCompositeKeyHash(id, rowComposer, id, setRowCompositeKeyHash)
            }
            Updater.set_impl_2(rowComposer, composed, nodeCompanion.SetModifier)
            val iconModifier: Modifier = SizeKt.size_3ABfNKs(
                companion,
                PrimitiveResources_androidKt.dimensionResource(R.dimen.gs_menu_side, composer, 0)
            )
            // The icon has no content description and is tinted with the Material color scheme's
            // primary color, so it follows the theme rather than the drawable's own colors.
            ImageKt.Image(
                PainterResources_androidKt.painterResource(
                    R.drawable.ic_circled_check,
                    composer,
                    0
                ),
                null,
                iconModifier,
                null,
                null,
                0.0f,
                ColorFilter.Companion.`tint_xETnrds$default`(
                    ColorFilter.Companion,
                    MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`).getPrimary_0d7_KjU(),
                    0,
                    2,
                    null
                ),
                composer,
                48,
                56
            )
            // The subtitle gets gs_menu_item_padding on start and end only, which separates it
            // from the icon, and is tagged with the _guarantee suffix.
            val middle: Modifier = TestTagKt2.tagged(
                PaddingKt.`padding_qDBjuR0$default`(
                    companion,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.gs_menu_item_padding, composer, 0),
                    0.0f,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.gs_menu_item_padding, composer, 0),
                    0.0f,
                    10,
                    null
                ),
                tagPrefix,
                "_guarantee"
            )
            TextKt.Text__4IGK_g(
                StringResources_androidKt.stringResource(R.string.upgrade_header_subtitle, composer, 0),
                middle,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TypeKt.getMyAccountCardType().getBodyMedium(),
                composer,
                0,
                0,
                65532
            )
            // Closes the row, so the button below becomes the column's third child rather than a
            // row item.
            composer.endNode()

            // The button gets gs_menu_item_padding above and below it and no horizontal inset.
            val buttonModifier: Modifier = TestTagKt2.tagged(
                PaddingKt.`padding_qDBjuR0$default`(
                    companion,
                    0.0f,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.gs_menu_item_padding, composer, 0),
                    0.0f,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.gs_menu_item_padding, composer, 0),
                    5,
                    null
                ),
                tagPrefix,
                "_upgrade_button"
            )
            // The container color comes from SBATheme's brand color, unlike the icon, which uses
            // the Material primary color.
            val colors: ButtonColors = ButtonDefaults.buttonColors_ro_MJ88(
                SBATheme.getColorScheme(composer, SBATheme.`$stable`).getBrand_0d7_KjU(),
                0L,
                0L,
                0L,
                composer,
                ButtonDefaults.`$stable` shl 12,
                14
            )
            // Remembered click action, recreated when the callback changes
            composer.startReplaceGroup(5004770)
            // composer.changed compares onUpgrade with the value stored at this slot, so a new
            // callback instance forces a new action object.
            val callbackChanged: Boolean = composer.changed(onUpgrade)
            var action: Any? = composer.rememberedValue()
            // The action is rebuilt when the callback has changed, or on first composition when
            // nothing is stored yet. Otherwise the remembered instance is reused, so Button
            // receives the same onClick each time.
            if (callbackChanged || action == Composer.Empty) {
                action = ActionRunner(4, onUpgrade)
                composer.updateRememberedValue(action)
            }
            // Only ActionRunner instances are ever stored at this remembered slot, and the cast
            // relies on that.
            val onClick = action as () -> Unit
            composer.endReplaceGroup()
            // The label lambda is remembered under a fixed key, so the same UpgradeButtonText
            // content is reused across recompositions, with tagPrefix passed through to it.
            ButtonKt.Button(
                onClick,
                buttonModifier,
                false,
                null,
                colors,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    1232777636,
                    true,
                    UpgradeButtonText(tagPrefix),
                    composer,
                    54
                ) as Function3<RowScope, Composer, Int, Unit>,
                composer,
                805306368,
                492
            )
            // Closes the column opened at the top, after all three of its children.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
