/*
 * Supplies the snackbar host slot for four screens, drawing CustomSnackBarHost bound to the stored
 * SnackbarHostState. The branches differ only in the trace key and source label. Every kind
 * therefore shows snackbars the same way, and kind only tells the tracer which screen the slot
 * belongs to.
 */
package app.compose.lambdas;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torbelix.android.composables.commons.CustomSnackBarHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Snackbar host slot shared by several screens; {@code kind} selects the screen. */
public final class SnackbarHostLambda implements Function2 {
    /**
     * 0 downloads, 1 bookmarks, 2 my account. Any other value, including negatives, maps to manage
     * password.
     */
    public final int kind;
    /**
     * Passed unchanged to every branch as the host's state argument.
     */
    public final SnackbarHostState snackbarState;

    public SnackbarHostLambda(SnackbarHostState snackbarState, int kind) {
        this.kind = kind;
        this.snackbarState = snackbarState;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // Runs unless the low two bits of $changed are 2 and the composer allows skipping.
                // For example, a caller passing 2 with skipping on leaves the host as it was last
                // drawn.
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(866923004, $changed, -1, "com.torbelix.android.vault.ui.compose.DownloadsScreen.<anonymous>.<anonymous> (DownloadsScreen.kt:158)");
                    }
                    // The last argument, 5 (binary 101), marks the first and third parameters as
                    // defaulted, so null and 0L are replaced by their declared defaults while the
                    // state is always supplied.
                    CustomSnackBarHostKt.CustomSnackBarHost_FNF3uiM(null, this.snackbarState, 0L, $composer, 48, 5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                // Same skip rule and host call as kind 0; only the trace key and label differ.
                if ((($changed2 & 3) != 2) || !$composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-358177461, $changed2, -1, "com.torbelix.android.zone.ui.compose.BookmarksScreen.<anonymous>.<anonymous> (BookmarksScreen.kt:139)");
                    }
                    CustomSnackBarHostKt.CustomSnackBarHost_FNF3uiM(null, this.snackbarState, 0L, $composer2, 48, 5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) p1;
                int $changed3 = ((Number) p2).intValue();
                // Same body as the branches above, traced under the my account label.
                if ((($changed3 & 3) != 2) || !$composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1283960357, $changed3, -1, "com.torbelix.android.composables.myaccount.MyAccountScreen.<anonymous>.<anonymous> (MyAccountScreen.kt:62)");
                    }
                    CustomSnackBarHostKt.CustomSnackBarHost_FNF3uiM(null, this.snackbarState, 0L, $composer3, 48, 5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 3 and every value outside 0 to 2 land here.
            default:
                Composer $composer4 = (Composer) p1;
                int $changed4 = ((Number) p2).intValue();
                if ((($changed4 & 3) != 2) || !$composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2004543936, $changed4, -1, "com.torbelix.android.composables.passwordmanager.ManagePasswordScreen.<anonymous>.<anonymous> (ManagePasswordScreen.kt:121)");
                    }
                    // Uses the same arguments as every other kind, so a change to host parameters
                    // has to be made in all four branches.
                    CustomSnackBarHostKt.CustomSnackBarHost_FNF3uiM(null, this.snackbarState, 0L, $composer4, 48, 5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
