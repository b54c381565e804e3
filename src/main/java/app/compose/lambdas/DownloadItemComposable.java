/*
 * Holds every argument of a download-row composable and replays the call when invoked with a
 * Composer. Selector 0 draws the simple row and any other selector draws the full row. Both
 * branches pass the same thirteen values in the same order, followed by the three stored change
 * words, so the only difference is which DownloadsItemKt function draws the item. The Integer
 * supplied at invoke time is unboxed but then discarded; only the stored words reach the callee.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.vault.data.model.DownloadFileInfo;
import com.torbelix.android.vault.ui.compose.DownloadsItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked", "KotlinInternalInJava"})
public final class DownloadItemComposable implements Function2 {
    public final int $switch_field;
    public final int $changed;
    public final Modifier modifier;
    public final int $changed1;
    public final DownloadFileInfo info;
    public final Function1 onOpen;
    public final Function1 onShare;
    public final Function1 onMove;
    public final Function1 onCancel;
    public final Function1 onResume;
    public final Function1 onPause;
    public final Function1 onDelete;
    public final Function1 onRename;
    public final Function1 onRetry;
    public final int $changed2;
    public final Function1 onDismiss;
    public final boolean selected;

    // The callbacks arrive in a different order from the field declarations: onRename comes before
    // onMove, and onCancel before onRetry. The invoke calls follow this parameter order, not the
    // declaration order. The last int is the selector.
    public DownloadItemComposable(Modifier modifier, DownloadFileInfo info, Function1 onOpen, Function1 onShare, Function1 onRename, Function1 onMove, Function1 onDelete, Function1 onCancel, Function1 onRetry, Function1 onPause, Function1 onResume, boolean selected, Function1 onDismiss, int $changed, int $changed1, int $changed2, int i) {
        this.$switch_field = i;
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
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$changed2 = $changed2;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        switch (this.$switch_field) {
            case 0:
                Composer $composer2 = (Composer) $composer;
                ((Integer) changed).intValue();
                // Bit 0 of the first word is set before updateChangedFlags, so a stored $changed
                // of 6 is sent as 7. $changed1 goes through updateChangedFlags without that OR,
                // and $changed2 is passed as it is.
                DownloadsItemKt.SimpleDownloadItemInProgress(this.modifier, this.info, this.onOpen, this.onShare, this.onRename, this.onMove, this.onDelete, this.onCancel, this.onRetry, this.onPause, this.onResume, this.selected, this.onDismiss, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$changed2);
                return Unit.INSTANCE;
            // Any selector other than 0 lands here.
            default:
                Composer $composer3 = (Composer) $composer;
                ((Integer) changed).intValue();
                DownloadsItemKt.DownloadItemInProgress(this.modifier, this.info, this.onOpen, this.onShare, this.onRename, this.onMove, this.onDelete, this.onCancel, this.onRetry, this.onPause, this.onResume, this.selected, this.onDismiss, $composer3, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$changed2);
                return Unit.INSTANCE;
        }
    }
}
