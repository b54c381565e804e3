/*
 * Draws an outlined up or down chevron with one fixed tint, choosing the arrow from the expanded
 * flag captured at construction. It never reads the theme, so unlike the enabled-aware variant it
 * needs no replaceable group around a conditional composable call.
 */
package app.ui.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ExpandLessKt;
import androidx.compose.material.icons.outlined.ExpandMoreKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandSwitchIconComposable implements Function2 {
    public final boolean expanded;
    public final long tint;

    public ExpandSwitchIconComposable(boolean expanded, long tint) {
        this.expanded = expanded;
        this.tint = tint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ImageVector expandLess;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Same skip rule as the other icon lambdas: unchanged arguments plus a composer that
        // allows skipping reuse the group as it is.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(35780082, intValue, -1, "com.torbelix.android.composables.commons.rounded.RoundedCard.ExpandableSwitchItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RoundedCard.kt:253)");
            }
            // True gives ExpandLess and false gives ExpandMore. The composer remembers the painter
            // built from the chosen vector, and the tint lambda returns the same stored color each
            // time it is read.
            if (this.expanded) {
                expandLess = ExpandLessKt.getExpandLess(Icons.Outlined.INSTANCE);
            } else {
                expandLess = ExpandMoreKt.getExpandMore(Icons.Outlined.INSTANCE);
            }
            // material3 names its Color-tinted Icon Icon-ww6aTOc on the JVM, which Java cannot write; its Painter and ColorProducer form draws the same.
            IconKt.Icon(VectorPainterKt.rememberVectorPainter(expandLess, composer, 0), () -> this.tint, null, Modifier.Companion, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
