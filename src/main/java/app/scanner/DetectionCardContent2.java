/*
 * Composable content block that shows or hides an animated detection card depending on whether a
 * title is present. It captures the title, modifier and close and action callbacks, and on each
 * composition passes them to AnimatedVisibility, whose inner content is a remembered
 * DetectionCardAnimated lambda.
 */
package app.scanner;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetectionCardContent2 implements Function2 {
    public final String title;

    public final Modifier modifier;
    public final Function0 onClose;
    public final Function1 onAction;
    public DetectionCardContent2(String str, Modifier modifier, Function0 function0, Function1 function1) {
        this.title = str;
        this.modifier = modifier;
        this.onClose = function0;
        this.onAction = function1;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = ((Number)obj2).intValue();
        // The low two bits of the changed int equal 2 only when nothing relevant changed; the body
        // runs unless that holds and the composer allows skipping, and in that case the whole
        // group is skipped.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(679738761, intValue, -1, "com.torbelix.android.composables.scanner.DetectionCard.<anonymous> (DetectionCard.kt:36)");
            }
            String str = this.title;
            // Visibility is true only for a non-empty title: a null or empty title gives false
            // after the XOR with true, and "Scan" gives true.
            AnimatedVisibilityKt.AnimatedVisibility(
                    (str == null || str.length() == 0) ^ true,
                    this.modifier,
                    null,null,null,
                    ComposableLambdaKt.rememberComposableLambda(
                            1633589681, true, new DetectionCardAnimated(str, onClose, onAction), composer, 54),
                    composer, 196608, 28);
            // The trace end is guarded the same way as the start, so the begin and end events pair
            // up.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
