/*
 * Holds two shared composable bodies with no captured state, selected by kind. Kind 0 draws the
 * confirm-sheet logo with all defaults, and kind 1 draws a default circular progress indicator.
 * Both skip their work when the flags and a skipping composer say nothing changed. Both wrap the
 * draw in trace events only while tracing is active.
 */
package app.ui.constraints;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torbelix.android.composables.commons.bottomsheets.ConfirmDestructiveActionBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SingletonContentLambda implements Function2 {

    /**
     * Stateless, so any caller can reuse this single instance per kind.
     */
    public static final SingletonContentLambda logoLambda = new SingletonContentLambda(0);

    public static final SingletonContentLambda progressLambda = new SingletonContentLambda(1);
    public final int kind;


    public SingletonContentLambda(int kind) {
        this.kind = kind;
    }



    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only low bits equal to 2 together with a skipping composer jump to the group
                // end; every other case draws.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(798644600, intValue, -1, "com.torbelix.android.composables.commons.bottomsheets.ComposableSingletons$ConfirmDestructiveActionBottomSheetKt.lambda$798644600.<anonymous> (ConfirmDestructiveActionBottomSheet.kt:66)");
                    }
                    // Defaults mask 3 sets bits 0 and 1, so the placeholder 0L color and null
                    // imageVector are replaced by the callee's defaults.
                    ConfirmDestructiveActionBottomSheetKt.ConfirmActionSheetLogo_3J_VO9M(0L, null, composer, 0, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1705948426, intValue, -1, "com.torbelix.android.composables.commons.bottomsheets.ComposableSingletons$ProgressBottomSheetKt.lambda$-1705948426.<anonymous> (ProgressBottomSheet.kt:18)");
                    }
                    // Mask 31 is binary 11111 and marks all five leading arguments as defaulted.
                    // The null, 0L, 0.0f, 0L and 0 placeholders are therefore not used as given.
                    ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
