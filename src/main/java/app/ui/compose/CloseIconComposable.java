/*
 * Draws a fixed close icon in Compose. A stateless singleton lambda is given a Composer and change
 * flags, and it either skips or renders the close drawable at 16 dp, with its localized "close"
 * label and the theme's disabled on-background color as tint. It always returns Unit, as Kotlin's
 * Function2 contract for a composable lambda expects.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.torbelix.android.ui.theme.SBATheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconComposable implements Function2 {
    /**
     * The class holds no fields, so one shared instance serves every call site.
     */
    public static final CloseIconComposable INSTANCE = new CloseIconComposable();

    public CloseIconComposable() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // By the Compose runtime's convention, low two bits equal to 2 mean no argument changed.
        // If the composer also allows skipping, the whole group is reused without drawing again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1183502985, intValue, -1, "com.torbelix.android.composables.commons.rounded.ComposableSingletons$RoundedTextKt.lambda$1183502985.<anonymous> (RoundedText.kt:163)");
            }
            Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16));
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(com.torbelix.android.ui.R.drawable.ic_close, composer, 0), StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.close, composer, 0), modifier, SBATheme.INSTANCE.getColorScheme(composer, 6).getOnBackgroundDisabled_0d7_KjU(), composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
