/*
 * Emits a small auto-mirrored forward-arrow icon, 16 dp square and without a content description,
 * as a Compose lambda held in one static instance. A call reads the change mask from its second
 * argument. It skips drawing when the composer permits, and otherwise draws the icon between
 * optional trace start and end events.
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

public final class PasswordArrowIconSingleton implements Function2 {
    /**
     * With no fields there is nothing per-use, so one shared instance serves every caller.
     */
    public static final PasswordArrowIconSingleton INSTANCE = new PasswordArrowIconSingleton();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Only mask value 2 in the low two bits, with the composer skipping, bypasses drawing; for
        // example 3 & 3 = 3 still draws.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1255531094, intValue, -1, "com.torbelix.android.composables.spc.widgets.ComposableSingletons$PasswordManagerWidgetKt.lambda$-1255531094.<anonymous> (PasswordManagerWidget.kt:29)");
            }
            // The arrow size comes only from the modifier, and the null description keeps it
            // unlabeled for screen readers.
            IconKt.Icon_ww6aTOc(ArrowForwardIosKt.getArrowForwardIos(Icons.AutoMirrored.Filled.INSTANCE), (String) null, SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16)), 0L, composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
