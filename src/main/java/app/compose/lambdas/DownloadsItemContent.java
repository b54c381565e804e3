/*
 * Content lambda that draws a finished file entry with SimpleDownloadsItem, passing the captured
 * modifier, file info and callbacks with selected fixed to false. Depending on the change word and
 * the composer's skipping state, it either skips or runs the body between optional trace markers.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.ui.compose.DownloadsItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DownloadsItemContent implements Function2 {
    public final Modifier modifier;
    public final Function1 onOpen;
    public final Function1 onDelete;
    public final Function1 onMove;
    public final Function1 onRename;
    public final FileInfo info;
    public final Function1 onShare;
    public final Function1 onDismiss;

    public DownloadsItemContent(Modifier modifier, FileInfo info, Function1 onOpen, Function1 onShare, Function1 onRename, Function1 onMove, Function1 onDelete, Function1 onDismiss) {
        this.modifier = modifier;
        this.info = info;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Cast to Number rather than Integer, so any boxed numeric type is accepted.
        int $changed2 = ((Number) $changed).intValue();
        // The body runs unless the low two bits equal 2 and the composer is skipping. For example,
        // changed 6 gives 3 & 6 = 2 and skips when skipping is allowed, while changed 5 gives 1
        // and runs.
        if ((3 & $changed2) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-468914005, $changed2, -1, "com.torbelix.android.vault.ui.compose.DownloadsItem.<anonymous>.<anonymous> (DownloadsItem.kt:317)");
            }
            // The trailing constant is fixed and does not depend on the incoming $changed2.
            DownloadsItemKt.SimpleDownloadsItem(this.modifier, this.info, this.onOpen, this.onShare, this.onRename, this.onMove, this.onDelete, false, this.onDismiss, composer, 12582912);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
