/*
 * Composable content lambda that draws an in-progress download as the simple row, with selected
 * fixed to false. It skips its body when the change word and composer allow it. Otherwise it wraps
 * the call in optional trace markers and builds a remembered DualCallbackAdapter from onRename and
 * onPause inside a replace group. That adapter, not onPause itself, is what
 * SimpleDownloadItemInProgress receives in the onPause position.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.vault.data.model.DownloadFileInfo;
import com.torbelix.android.vault.ui.compose.DownloadsItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DownloadItemInProgressContent implements Function2 {
    public final Modifier modifier;
    public final DownloadFileInfo info;
    public final Function1 onOpen;
    public final Function1 onCancel;
    public final Function1 onResume;
    public final Function1 onShare;
    public final Function1 onPause;
    public final Function1 onDelete;
    public final Function1 onRetry;
    public final Function1 onRename;
    public final Function1 onMove;
    public final Function1 onDismiss;

    public DownloadItemInProgressContent(Modifier modifier, DownloadFileInfo info, Function1 onOpen, Function1 onShare, Function1 onRename, Function1 onMove, Function1 onDelete, Function1 onCancel, Function1 onRetry, Function1 onPause, Function1 onResume, Function1 onDismiss) {
        this.modifier = modifier;
        this.info = info;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer composer2 = (Composer) $composer;
        int $changed = ((Number) changed).intValue();
        // Skips only when the low two bits of the change word equal 2 and the composer reports
        // skipping. For example, changed 2 gives 3 & 2 = 2 and can skip, while changed 0 or 3
        // always runs the body.
        if ((3 & $changed) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(795458246, $changed, -1, "com.torbelix.android.vault.ui.compose.DownloadItemInProgress.<anonymous> (DownloadsItem.kt:113)");
            }
            // Must be paired with the endReplaceGroup call below. The remembered-value lookup sits
            // between the two calls.
            composer2.startReplaceGroup(-1633490746);
            // Remembered combined callback, recreated only when onRename or onPause changes.
            boolean invalid$iv = composer2.changed((Object) this.onRename) | composer2.changed((Object) this.onPause);
            Object it$iv = composer2.rememberedValue();
            // The bitwise | makes both changed() calls run on every pass. The adapter is rebuilt
            // when either callback differs from the last composition, or when the slot still holds
            // the Empty sentinel. Otherwise the stored instance is reused, so the same object
            // survives recompositions.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                Function1 onRename = this.onRename;
                Function1 onPause = this.onPause;
                it$iv = new DualCallbackAdapter(onRename, onPause, 2);
                // Storing the new adapter lets the next composition find it in the same slot.
                composer2.updateRememberedValue(it$iv);
            }
            Function1 onRenameAndPause = (Function1) it$iv;
            composer2.endReplaceGroup();
            // selected is hard-coded to false. The last three ints fill the positions that
            // DownloadItemComposable fills with its stored change words.
            DownloadsItemKt.SimpleDownloadItemInProgress(this.modifier, this.info, this.onOpen, this.onShare, this.onRename, this.onMove, this.onDelete, this.onCancel, this.onRetry, onRenameAndPause, this.onResume, false, this.onDismiss, composer2, 0, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
