/*
 * A shared composable lambda that draws the ic_autocomplete_copyup drawable as an Icon with no
 * content description. Its size comes from a dimension resource, and the whole body is skipped
 * when Compose reports that nothing changed.
 */
package app.ads;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoCompleteCopyUpIcon implements Function2 {
    public static final AutoCompleteCopyUpIcon INSTANCE = new AutoCompleteCopyUpIcon();

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int i = ((Number) changed).intValue();
        // The low two bits of the changed value equal 2 when no input changed. If the composer
        // also permits skipping, the group is skipped and nothing is drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(199239833, i, -1, "com.torbelix.android.amp.ui.ComposableSingletons$AutoCompleteAdItemKt.lambda$199239833.<anonymous> (AutoCompleteAdItem.kt:201)");
            }
            // The size is resolved from autocomplete_suggesion_copy_up_icon_size through the
            // composer on every composition. The null content description leaves the icon without
            // an accessibility label.
            IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(com.torbelix.android.ui.R.drawable.ic_autocomplete_copyup, composer, 0), null, SizeKt.size_3ABfNKs(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(com.torbelix.android.ui.R.dimen.autocomplete_suggesion_copy_up_icon_size, composer, 0)), 0L, composer, 48, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
