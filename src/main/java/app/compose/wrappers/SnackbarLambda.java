/*
 * Draws a themed Material 3 Snackbar for one SnackbarData unless the composer can skip. It pads
 * the snackbar by a dimension resource, tags it "custom_snackbar" for UI tests, and takes its
 * content color from the theme's onBackground. The action and message slots are remembered
 * composable lambdas built from the same data, and the action slot also gets the captured color.
 */
package app.compose.wrappers;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import com.torbelix.android.composables.commons.CustomSnackBarActionContent;
import com.torbelix.android.ui.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarLambda implements Function2 {

    public final SnackbarData snackbarData;

    public final long color;

    public SnackbarLambda(SnackbarData snackbarData, long color) {
        this.snackbarData = snackbarData;
        this.color = color;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changedValue = ((Number) $changed).intValue();
        // The body is skipped only when the low two bits of changedValue equal 2 and the composer
        // reports it may skip.
        if ((changedValue & 0x3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(980536345, changedValue, -1, "com.torbelix.android.composables.commons.CustomSnackBarHost.<anonymous>.<anonymous> (CustomSnackBarHost.kt:34)");
            }
            // The theme color is read on each run, so a theme change updates the snackbar's
            // content color.
            long onBackground = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnBackground_0d7_KjU();
            // rememberComposableLambda keeps each slot lambda in the composition across
            // recompositions instead of allocating a new one on every pass.
            androidx.compose.material3.SnackbarKt.Snackbar_eQBnUkQ(TestTagKt.testTag(PaddingKt.padding_3ABfNKs(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.zone_switcher_snackbar_padding, composer, 0)), "custom_snackbar"), (Function2) ComposableLambdaKt.rememberComposableLambda(-1376741716, true, new CustomSnackBarActionContent(this.snackbarData, this.color), composer, 54), null, false, null, onBackground, 0, 0, 0, (Function2) ComposableLambdaKt.rememberComposableLambda(1657819828, true, new SnackbarMessageText(this.snackbarData), composer, 54), composer, 805306416, 476);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
