/*
 * Two shared composable lambdas chosen by classId. BUY_CARD_SURFACE wraps the fixed-sample BuyCard
 * lambda in a Material Surface, and UPSELL_NETWORK_SHEET shows NetworkBottomSheet with null
 * leading arguments. Each branch skips its body when Compose reports no change and the composer
 * allows skipping.
 */
package app.tasks;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torbelix.android.composables.NetworkBottomSheetKt;
import com.torbelix.android.composables.upsell.ComposableSingletons$BuyCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambdas implements Function2 {
    public static final PreviewLambdas BUY_CARD_SURFACE = new PreviewLambdas(0);
    public static final PreviewLambdas UPSELL_NETWORK_SHEET = new PreviewLambdas(1);
    /**
     * A classId of 0 selects the Surface branch; any other value selects the network sheet.
     */
    public final int classId;

    public PreviewLambdas(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = ((Number) changed).intValue();
                // Skips when the low two bits of changed equal 2, meaning no input changed, and
                // the composer permits skipping.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-950945237, i, -1, "com.torbelix.android.composables.upsell.ComposableSingletons$BuyCardKt.lambda$-950945237.<anonymous> (BuyCard.kt:193)");
                    }
                    // The Surface content comes from ComposableSingletons$BuyCardKt. Its trace key
                    // 44185776 matches the one BuyCardPreview reports, so that sample card is what
                    // appears inside the Surface.
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons$BuyCardKt.INSTANCE.getLambda$44185776$app_gaAvastRelease(), composer, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Every classId except 0 lands here.
            default: {
                Composer composer2 = (Composer) obj;
                int i = ((Number) changed).intValue();
                if ((i & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1238848049, i, -1, "com.torbelix.android.composables.upsell.ComposableSingletons$UpsellScreenKt.lambda$1238848049.<anonymous> (UpsellScreen.kt:50)");
                    }
                    NetworkBottomSheetKt.NetworkBottomSheet(null, null, composer2, 0, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
