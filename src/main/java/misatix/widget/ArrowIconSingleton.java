/*
 * Draws a 16 dp forward-arrow icon from the auto-mirrored filled set, with no content description.
 * It is a stateless composable lambda shared through one static instance. Each call takes the
 * composer and a change mask, skips work when it can, and wraps the drawing in optional trace
 * events.
 */
package misatix.widget;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIosKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrowIconSingleton implements Function2 {
    /**
     * The lambda holds no state, so this one instance is shared by every use.
     */
    public static final ArrowIconSingleton INSTANCE = new ArrowIconSingleton();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Mask 2 (bit 1 set, bit 0 clear) with a skipping composer emits nothing; masks 0, 1 and 3
        // always draw.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(359889699, intValue, -1, "com.torbelix.android.composables.spc.widgets.ComposableSingletons$MisaTixWidgetKt.lambda$359889699.<anonymous> (MisaTixWidget.kt:221)");
            }
            // A null description leaves the icon without an accessibility label, and its size is
            // fixed by a 16 dp square size modifier.
            IconKt.Icon_ww6aTOc(ArrowForwardIosKt.getArrowForwardIos(Icons.AutoMirrored.Filled.INSTANCE), (String) null, SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16)), 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
