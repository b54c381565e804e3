/*
 * Draws the fingerprint lock image as a stateless composable lambda, kept as one shared instance
 * for any caller that expects a Composer-and-flags function.
 */
package app.layout.constrain;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Padded fingerprint lock image.
 */
    public final class FingerprintIcon implements Function2 {
    /**
     * It captures nothing, so a single instance serves every use.
     */
    public static final FingerprintIcon instance = new FingerprintIcon();
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips when the low two bits of the flags are 2 and the composer allows it. Because
        // nothing is captured, the output depends only on resources.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1128702750, intValue, -1, "com.torbelix.android.pincode.ui.compose.ComposableSingletons$PinFingerprintKt.lambda$1128702750.<anonymous> (PinFingerprint.kt:50)");
            }
            // The painter and the padding size are resolved from resources on each run. The image
            // gets a null content description, so accessibility services treat it as decorative.
            ImageKt.Image(PainterResources_androidKt.painterResource(com.torbelix.android.ui.R.drawable.ic_fingerprint_lock, composer, 0), null, PaddingKt.padding_3ABfNKs(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(com.torbelix.android.ui.R.dimen.gs_menu_item_padding, composer, 0)), null, null, 0.0f, null, composer, 48, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
