/*
 * Composable lambda that renders the progress bottom sheet content for the progress value and
 * optional message resource captured at construction. Compose calls invoke with the current
 * Composer and an int of changed flags.
 */
package app.ui.constraints;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torbelix.android.composables.commons.bottomsheets.ProgressBottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressBottomSheetComposable implements Function2 {
    public final int progress;
    public final Integer messageRes;

    public ProgressBottomSheetComposable(int progress, Integer messageRes) {
        this.progress = progress;
        this.messageRes = messageRes;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and the composer allows skipping, the content
        // is not re-run and the group is closed as it stands.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-976703979, intValue, -1, "com.torbelix.android.composables.commons.bottomsheets.ProgressBottomSheet.<anonymous> (ProgressBottomSheet.kt:24)");
            }
            // The whole body is this one call, and trace events bracket it only while a trace is
            // running.
            ProgressBottomSheetContentKt.ProgressBottomSheetContent(this.progress, this.messageRes, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
