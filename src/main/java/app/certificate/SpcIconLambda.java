/*
 * Composable content that draws the SPC top-bar icon unless Compose may skip this group. It calls
 * SpcIcon with the captured tint and active state, plus a remembered inner lambda that renders a
 * TopBarBadge from the color, the tint and two ids.
 */
package app.certificate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torbelix.android.composables.commons.SpcIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SpcIconLambda
implements Function2 {

    public final long iconColor;

    public final int tint;

    public final boolean isActive;

    public final int labelId;

    public final int contentDescId;

    public SpcIconLambda(
        long iconColor,
        int tint,
        boolean isActive,
        int labelId,
        int contentDescId) {
        this.isActive = isActive;
        this.tint = tint;
        this.iconColor = iconColor;
        this.labelId = labelId;
        this.contentDescId = contentDescId;
    }

    @Override
    public final Object invoke(Object composer, Object o) {
        int intValue = ((Number)o).intValue();

        // The body is skipped only when the low two bits are exactly 2 and the composer reports it
        // may skip. Any other flag value draws the icon.
        if ((intValue & 3) == 2 && ((Composer)composer).getSkipping()) {
            ((Composer)composer).skipToGroupEnd();
        } else {
            // Trace start and trace end are each guarded by the same check, so a trace section
            // opens only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    964751604,
                    intValue,
                    -1,
                    "com.torbelix.android.composables.spc.SpcScreen.<anonymous>.<anonymous> (SpcScreen.kt:132)"
                );
            }

            // The inner TopBarBadge lambda goes through rememberComposableLambda, which keeps one
            // composable lambda at this position across recompositions.
            SpcIconKt.SpcIcon(
                null, 0, isActive, false, null, tint, (Function3) ComposableLambdaKt.rememberComposableLambda(
                    218653775,
                    true,
                    new TopBarBadge(iconColor, labelId, contentDescId, tint),
                    (Composer)composer,
                    54),
                "spc_top_bar_icon", null, (Composer)composer,
                14155776, 283
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
