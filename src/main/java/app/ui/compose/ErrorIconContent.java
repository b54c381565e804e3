/*
 * Draws the outlined Delete icon with a tint that follows a shared boolean state: the error color
 * while the state holds true, otherwise a default icon color from FieldStringWriter. Whoever owns
 * the MutableState switches the color by setting it. Because the value is read during composition,
 * the icon recomposes on each change.
 */
package app.ui.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.common.FieldStringWriter;

public final class ErrorIconContent implements Function2 {
    /**
     * Must hold a Boolean; the value is cast and unboxed, so null or another type would throw.
     */
    public final MutableState errorState;
    public ErrorIconContent(MutableState errorState) {
        this.errorState = errorState;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Number) p2).intValue());
    }
    public final Unit invoke(Composer $composer, int $changed) {
        // Skips the whole body when the low two bits of $changed are 2 and the composer may skip,
        // which leaves the previous icon in place.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1162776931, $changed, -1, "com.torbelix.android.composables.commons.rounded.DummyContent.<anonymous>.<anonymous>.<anonymous> (RoundedCard.kt:1261)");
            }
                    ImageVector delete = DeleteKt.getDelete(Icons.Outlined.INSTANCE);
                    long onBackgroundColor;
                    if (((Boolean) errorState.getValue()).booleanValue()) {
                        // Separate replace group keys for the two branches keep the composer's
                        // groups consistent when the state flips.
                        $composer.startReplaceGroup(-737128510);
                        onBackgroundColor = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getError_0d7_KjU();
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-737127324);
                        onBackgroundColor = FieldStringWriter.getDefaultIconColor(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable);
                        $composer.endReplaceGroup();
                    }
                    IconKt.Icon_ww6aTOc(delete, null, null, onBackgroundColor, $composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
        return Unit.INSTANCE;
    }
}
