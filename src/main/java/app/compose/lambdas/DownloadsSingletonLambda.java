/*
 * Holds shared slot contents for the downloads bottom sheet and downloads item, exposed as static
 * instances so the same objects are reused on every composition. The kind picks the branch, and
 * each branch follows the Compose pattern of skipping when the changed mask and the composer allow
 * it.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torbelix.android.composables.commons.bottomsheets.ConfirmDestructiveActionBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shared composable singletons of the downloads bottom sheet and downloads item. */
public final class DownloadsSingletonLambda implements Function2 {
    /**
     * Kind 0. Because it is static final and holds no state, every caller shares this one
     * instance.
     */
    public static final DownloadsSingletonLambda logoInstance = new DownloadsSingletonLambda(0);
    public static final DownloadsSingletonLambda emptyInstance = new DownloadsSingletonLambda(1);
    /**
     * 0 draws the confirm-action logo; every other value takes the default branch.
     */
    public final int kind;

    public DownloadsSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // Skips only when the low two bits of $changed are 2 and the composer allows
                // skipping. A mask of 1 or 3 always runs the body.
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1783712338, $changed, -1, "com.torbelix.android.vault.ui.compose.ComposableSingletons$DownloadsBottomSheetKt.lambda$-1783712338.<anonymous> (DownloadsBottomSheet.kt:44)");
                    }
                    // The last argument, 3 (binary 11), marks the first two parameters as
                    // defaulted. The logo therefore uses its declared defaults rather than 0L and
                    // null.
                    ConfirmDestructiveActionBottomSheetKt.ConfirmActionSheetLogo_3J_VO9M(0L, null, $composer, 0, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                if ((($changed2 & 3) != 2) || !$composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(599754794, $changed2, -1, "com.torbelix.android.vault.ui.compose.ComposableSingletons$DownloadsItemKt.lambda$599754794.<anonymous> (DownloadsItem.kt:165)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
