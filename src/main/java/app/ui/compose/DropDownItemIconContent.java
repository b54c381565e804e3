/*
 * Draws the vector icon of one dropdown entry, tagged with the entry's index for tests and tinted
 * by the entry's state. RoundedDividedDropDownMenuContent builds it with rememberComposableLambda
 * under the same key that traceEventStart uses here. It does so only for items whose
 * getImageVector is not null.
 */
package app.ui.compose;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;

import com.torbelix.android.composables.commons.rounded.DropDownItem;
import com.torbelix.android.ui.theme.SBATheme;

import app.util.MiscUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DropDownItemIconContent implements Function2 {
    public final DropDownItem item;
    public final int index;
    public DropDownItemIconContent(int index, DropDownItem item) {
        this.item = item;
        this.index = index;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Number) p2).intValue());
    }
    public final Unit invoke(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer allows skipping, nothing is
        // redrawn and the composer jumps to the end of this group.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1757733607, $changed, -1, "com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenu.<anonymous>.<anonymous>.<anonymous> (RoundedDividedDropDownMenu.kt:65)");
            }
                    DropDownItem dropDownItem = item;
                    ImageVector imageVector = dropDownItem.getImageVector();
                    int i = index;
                    // For index 2 the tag is dropdown_menu_item2_icon, which is the row tag
                    // dropdown_menu_item2 with a suffix added.
                    Modifier tag = TestTagKt.testTag(Modifier.Companion, new StringBuilder().append("dropdown_menu_item").append(i).append("_icon").toString());
                    long onBackgroundColor;
                    // Disabled is checked first, so a disabled critical item gets the disabled
                    // color, not the error color; each branch has its own replace group key so the
                    // composer can tell which branch ran last time.
                    if (!dropDownItem.getEnabled()) {
                        $composer.startReplaceGroup(1259859067);
                        onBackgroundColor = SBATheme.INSTANCE.getColorScheme($composer, 6).getOnBackgroundDisabled_0d7_KjU();
                        $composer.endReplaceGroup();
                    } else if (dropDownItem.getCritical()) {
                        $composer.startReplaceGroup(1259862220);
                        onBackgroundColor = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getError_0d7_KjU();
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1259864307);
                        onBackgroundColor = MiscUtils2.getOnBackgroundColor(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable);
                        $composer.endReplaceGroup();
                    }
                    // The null argument is the content description, so the icon carries none for
                    // accessibility.
                    IconKt.Icon_ww6aTOc(imageVector, null, tag, onBackgroundColor, $composer, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
        return Unit.INSTANCE;
    }
}
