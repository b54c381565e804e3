/*
 * Restarts a downloads row or a bookmark row when its recompose scope is invalidated, calling the
 * row composable again with the arguments stored at creation. Two constructors fill one shared set
 * of fields. The first holds a Modifier and FileInfo for kinds 0 and 1. The second fixes kind 2
 * and puts a BookmarkModel and a delete callback into those same fields. invoke casts the shared
 * fields back according to kind, so the kind and the constructor used must match.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.repo.zone.model.BookmarkModel;
import com.torbelix.android.vault.data.model.FileInfo;
import com.torbelix.android.vault.ui.compose.DownloadsItemKt;
import com.torbelix.android.zone.ui.compose.BookmarkKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition restart of a downloads item (kinds 0 and 1) or a bookmark item (any other kind). */
public final class DownloadsItemLambda implements Function2 {
    /**
     * 0 redraws DownloadsItem, 1 redraws DownloadsItemLayout, and any other value redraws
     * BookmarkItem.
     */
    public final int kind;
    /**
     * Holds the Modifier for kinds 0 and 1 and the BookmarkModel for the bookmark kind; it is
     * typed as Object so both fit.
     */
    public final Object target;
    /**
     * Holds the FileInfo for kinds 0 and 1 and the onDelete Function0 for the bookmark kind.
     */
    public final Object info;
    public final Function1 onAction1;
    public final Function1 onAction2;
    public final Function1 onAction3;
    public final Function1 onAction4;
    public final Function1 onAction5;
    /**
     * The row's selected flag for downloads, and hasPremogent for bookmarks.
     */
    public final boolean selected;
    public final Function1 onAction6;
    public final int changedFlags;

    /**
     * Only kinds 0 and 1 suit this constructor. Any other kind sends invoke to the bookmark
     * branch, where casting the stored Modifier and FileInfo would throw ClassCastException.
     */
    public DownloadsItemLambda(Modifier modifier, FileInfo info, Function1 onAction1, Function1 onAction2, Function1 onAction3, Function1 onAction4, Function1 onAction5, boolean selected, Function1 onAction6, int changedFlags, int kind) {
        this.kind = kind;
        this.target = modifier;
        this.info = info;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.selected = selected;
        this.onAction6 = onAction6;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets kind 2. The six Function1 callbacks go into onAction1 through onAction6 in
     * order, and onDelete, a Function0, goes into info.
     */
    public DownloadsItemLambda(boolean hasPremogent, BookmarkModel bookmark, Function1 onClick, Function1 onCopyLink, Function1 onAddToPremogent, Function1 onEdit, Function1 onViewInTab, Function1 onTabSwitches, Function0 onDelete, int changedFlags) {
        this.kind = 2;
        this.selected = hasPremogent;
        this.target = bookmark;
        this.onAction1 = onClick;
        this.onAction2 = onCopyLink;
        this.onAction3 = onAddToPremogent;
        this.onAction4 = onEdit;
        this.onAction5 = onViewInTab;
        this.onAction6 = onTabSwitches;
        this.info = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.target;
                FileInfo info = (FileInfo) this.info;
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 forces the restarted row to run, and updateChangedFlags then adjusts the
                // stored flags for the restart.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DownloadsItemKt.DownloadsItem(modifier, info, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.selected, this.onAction6, $composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier2 = (Modifier) this.target;
                FileInfo info2 = (FileInfo) this.info;
                Composer $composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Passes exactly the arguments kind 0 passes; only the composable called differs.
                DownloadsItemKt.DownloadsItemLayout(modifier2, info2, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.selected, this.onAction6, $composer2, changed2);
                return Unit.INSTANCE;
            }
            default:
                BookmarkModel bookmark = (BookmarkModel) this.target;
                Function0 onDelete = (Function0) this.info;
                Composer $composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // BookmarkItem takes hasPremogent first and onDelete last, so the stored fields go
                // out in a different order from the downloads rows.
                BookmarkKt.BookmarkItem(this.selected, bookmark, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, onDelete, $composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
