/*
 * Draws the small header control of a grid tab card. When selection mode is on, the tab can be
 * selected and is not yet selected, it shows an empty bordered circle. In every other case it
 * shows an icon whose shape, accessibility label and tint all depend on the same three flags, with
 * a close icon tinted from backgroundState outside selection mode. Each visual variant sits in its
 * own replace group so that Compose keeps the slots of the different branches apart as the flags
 * change.
 */
package app.tabs;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.outlined.CircleKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.ThemeColors;
import app.util.MiscUtils2;

import com.torbelix.android.composables.tabswitcher.TabItemKt;
import com.torbelix.android.repo.zone.model.Tab;
import com.torbelix.android.repo.zone.model.TabLite;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabGridItemTitleContent implements Function2 {

    /**
     * True turns the control into a selector; false makes it a close button.
     */
    public final boolean selectionMode;
    public final boolean canSelect;
    public final boolean isSelected;
    public final Tab tab;
    /**
     * Read only outside selection mode, to derive the close icon's tint through a TabItemKt
     * accessor.
     */
    public final State backgroundState;

    public TabGridItemTitleContent(boolean selectionMode, boolean canSelect, boolean isSelected, Tab tab, State backgroundState) {
        this.selectionMode = selectionMode;
        this.canSelect = canSelect;
        this.isSelected = isSelected;
        this.tab = tab;
        this.backgroundState = backgroundState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips when the low two bits of the mask equal 2 and the composer allows skipping, e.g. a
        // mask of 2; otherwise it draws.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-969559096, intValue, -1, "com.torbelix.android.composables.tabswitcher.TabGridItemTitle.<anonymous>.<anonymous>.<anonymous> (TabItem.kt:267)");
            }
            // tab may be null; the test tags then hold the text null in place of an id, e.g.
            // tab_itemnull_header_close_button.
            TabLite tabLite = tab;
            int closeSize = com.torbelix.android.ui.R.dimen.tab_close_size;
            Long l = null;
            boolean selecting = selectionMode;
            boolean selectable = canSelect;
            boolean selected = isSelected;
            // Only this combination gets the empty circle: a box with no icon or label, filled
            // with the scheme background color and ringed by a small border in the onBackground
            // color.
            if (selecting && selectable && !selected) {
                composer.startReplaceGroup(-479876689);
                // Both branches size the control with the tab_close_size dimension, so the circle
                // and the icons take the same space.
                Modifier sizeModifier = SizeKt.size_3ABfNKs(Modifier.Companion_2, PrimitiveResources_androidKt.dimensionResource(closeSize, composer, 0));
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int stable = MaterialTheme.$stable;
                BoxKt.Box(TestTagKt.testTag(BorderKt.border(BackgroundKt.background_bw27NRU(sizeModifier, materialTheme.getColorScheme(composer, stable).getBackground_0d7_KjU(), RoundedCornerShapeKt.getCircleShape()), BorderStrokeKt.BorderStroke_cXLIe8U(PrimitiveResources_androidKt.dimensionResource(com.torbelix.android.ui.R.dimen.tab_card_border_width_small, composer, 0), materialTheme.getColorScheme(composer, stable).getOnBackground_0d7_KjU()), RoundedCornerShapeKt.getCircleShape()), "tab_item" + (tabLite != null ? Long.valueOf(tabLite.getId()) : null) + "_header_select_button"), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-479143787);
                Modifier sizeModifier = SizeKt.size_3ABfNKs(Modifier.Companion_2, PrimitiveResources_androidKt.dimensionResource(closeSize, composer, 0));
                if (tabLite != null) {
                    l = Long.valueOf(tabLite.getId());
                }
                // Example: tab id 42 in selection mode gives tab_item42_header_select_button;
                // outside selection mode it gives tab_item42_header_close_button.
                Modifier testTag = TestTagKt.testTag(sizeModifier, "tab_item" + l + "_header_" + (selecting ? "select" : "close") + "_button");
                // Not selecting gives close. When selecting, selected and selectable gives check,
                // and selected but not selectable gives a filled check circle. Otherwise it is an
                // outlined circle, which is only reached when the tab is not selectable, since
                // selectable and unselected took the first branch.
                ImageVector icon = selecting ? selected && selectable ? CheckKt.getCheck(Icons.Filled.INSTANCE) : selected ? CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE) : CircleKt.getCircle(Icons.Outlined.INSTANCE) : CloseKt.getClose(Icons.Filled.INSTANCE);
                String stringResource;
                // The accessibility label is the select-tabs string in selection mode and the
                // close-tab string otherwise.
                if (selecting) {
                    composer.startReplaceGroup(261659962);
                    stringResource = StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.zs_bottom_bar_select_tabs, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(261662514);
                    stringResource = StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.acc_closetab, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(261665250);
                long iconColor;
                // The tint mirrors the icon choice: check uses the scheme background color, the
                // filled check circle the selected-icon color, and the outlined circle the
                // onBackground color.
                if (selecting) {
                    if (selected && selectable) {
                        composer.startReplaceGroup(261668210);
                        iconColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU();
                        composer.endReplaceGroup();
                    } else if (selected) {
                        composer.startReplaceGroup(261670991);
                        iconColor = ThemeColors.getSelectedIconColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(261673140);
                        iconColor = MiscUtils2.getOnBackgroundColor(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable);
                        composer.endReplaceGroup();
                    }
                } else {
                    // The close icon's tint comes from backgroundState through a TabItemKt
                    // accessor, not from the theme.
                    iconColor = TabItemKt._access$TabGridItemTitle$lambda$7(backgroundState);
                }
                composer.endReplaceGroup();
                IconKt.Icon_ww6aTOc(icon, stringResource, testTag, iconColor, composer, 0, 0);
                // Closes the group opened for this whole branch, after the nested label and color
                // groups have each been closed.
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

}
