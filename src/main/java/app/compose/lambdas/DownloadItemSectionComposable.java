/*
 * Replays a DownloadsDropDown call with the expanded flag, item and callbacks captured at
 * construction, using a Composer supplied at invoke time.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.vault.ui.compose.DownloadsItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked", "KotlinInternalInJava"})
public final class DownloadItemSectionComposable implements Function2 {
    public final Function1 onShare;
    public final Object item;
    public final Function1 onMove;
    public final boolean expanded;
    public final Function1 onRetry;
    public final Function1 onDelete;
    public final Function0 onCancel;
    public final int $changed;

    // item is typed Object and passed on without a cast, so the type it must have is set by
    // DownloadsDropDown's signature. onCancel is the only no-argument callback.
    public DownloadItemSectionComposable(boolean expanded, Object item, Function1 onMove, Function1 onShare, Function1 onDelete, Function1 onRetry, Function0 onCancel, int $changed) {
        this.expanded = expanded;
        this.item = item;
        this.onMove = onMove;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) changed).intValue();
        // Bit 0 of the stored $changed is set before updateChangedFlags, so 0 becomes 1. The
        // invoke-time Integer is unboxed, which throws on a non-Integer, and is then ignored.
        DownloadsItemKt.DownloadsDropDown(this.expanded, this.item, this.onMove, this.onShare, this.onDelete, this.onRetry, this.onCancel, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
