/*
 * Draws the auto-mirrored filled back arrow with the localized back string as its content
 * description. It is a shared content block that skips itself when Compose reports that nothing
 * changed.
 */
package app.compose.appbar;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconLambda implements Function2 {
    /**
     * One shared instance is enough because the block captures no state.
     */
    public static final BackIconLambda instance = new BackIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Skips only when the low two bits of the changed mask equal 2 and the composer allows
        // skipping. A forced call, or a composer that cannot skip, draws the icon.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-909727740, intValue, -1, "com.torbelix.android.composables.commons.topappbar.ComposableSingletons$TopAppBarWithSearchAndMenuKt.lambda$-909727740.<anonymous> (TopAppBarWithSearchAndMenu.kt:93)");
            }
            // The content description is resolved through the composer on every run. The modifier
            // is null and the tint is 0L.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.back, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
