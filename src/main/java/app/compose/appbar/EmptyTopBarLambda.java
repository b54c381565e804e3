/*
 * Supplies an empty composable body: when it is not skipped, it only opens and closes an optional
 * trace section and emits nothing, which fills a slot that requires content with a blank.
 */
package app.compose.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyTopBarLambda implements Function2 {
    /**
     * A single instance is reused, since there is no captured state.
     */
    public static final EmptyTopBarLambda instance = new EmptyTopBarLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Uses the same skip test as the other content blocks; either branch leaves the UI empty.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1816517637, intValue, -1, "com.torbelix.android.composables.commons.topappbar.ComposableSingletons$TopAppBarWithSearchAndMenuKt.lambda$1816517637.<anonymous> (TopAppBarWithSearchAndMenu.kt:55)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
