/*
 * Draws an outlined chevron that points up when expanded and down when collapsed, tinted according
 * to the enabled state. Four values fixed at construction pick both the vector and the color each
 * time the lambda composes, and no state is kept between calls.
 */
package app.ui.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ExpandLessKt;
import androidx.compose.material.icons.outlined.ExpandMoreKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.torbelix.android.ui.theme.SBATheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandIconComposable implements Function2 {
    public final long disabledColor;
    public final boolean enabled;
    public final long enabledColor;
    public final boolean expanded;

    public ExpandIconComposable(boolean expanded, boolean enabled, long enabledColor, long disabledColor) {
        this.expanded = expanded;
        this.enabled = enabled;
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ImageVector expandLess;
        long tint;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2106766215, intValue, -1, "com.torbelix.android.composables.commons.rounded.RoundedCard.ExpandableItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RoundedCard.kt:409)");
            }
            boolean expanded = this.expanded;
            Icons.Outlined outlined = Icons.Outlined.INSTANCE;
            // Expanded maps to ExpandLess (up arrow) and collapsed maps to ExpandMore (down
            // arrow).
            if (expanded) {
                expandLess = ExpandLessKt.getExpandLess(outlined);
            } else {
                expandLess = ExpandMoreKt.getExpandMore(outlined);
            }
            // The theme lookup below is a composable call made on only one branch. It is wrapped
            // in a replaceable group so the composer's slot layout stays consistent whichever
            // branch runs.
            composer.startReplaceGroup(-1672728409);
            if (!this.enabled) {
                tint = SBATheme.INSTANCE.getColorScheme(composer, 6).getOnBackgroundDisabled_0d7_KjU();
            } else {
                // When enabled, enabledColor is used only while expanded, and a collapsed but
                // enabled icon takes disabledColor. A disabled icon ignores both fields and uses
                // the theme color. Example: enabled true and expanded false give disabledColor.
                tint = expanded ? this.enabledColor : this.disabledColor;
            }
            composer.endReplaceGroup();
            // The content description is null, so no label is attached to the icon itself.
            IconKt.Icon_ww6aTOc(expandLess, null, null, tint, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
