/*
 * Replays one of three menu-style composables, chosen by which constructor built the instance: a
 * download-in-progress dropdown, a bookmark item or a history dropdown. Each constructor fixes the
 * selector and maps its own callbacks onto shared fields, so names such as onOpen or onFavorite
 * describe the held callback only in the download case. invoke casts item and onDismiss back to
 * what its branch needs and forwards the fields in the order that constructor received them,
 * reproducing the original argument order.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.repo.zone.model.BookmarkModel;
import com.torbelix.android.repo.zone.model.ZoneHistory;
import com.torbelix.android.vault.data.model.DownloadFileInfo;
import com.torbelix.android.vault.ui.compose.DownloadsItemKt;
import com.torbelix.android.zone.ui.compose.BookmarkKt;
import com.torbelix.android.zone.ui.compose.HistoryScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuComposable implements Function2 {
    public final int $switch_field;
    public final Function1 onOpen;
    public final int $changed;
    // Function0 for the download and history menus, Function1 for the bookmark item.
    public final Function onDismiss;
    public final Function1 onActivate;
    public final Function1 onMove;
    public final boolean expanded;
    public final Function1 onSquareRemove;
    public final Function1 onFavorite;
    // DownloadFileInfo, BookmarkModel or ZoneHistory depending on $switch_field.
    public final Object item;

    /**
     * Selector 0: onDismiss holds a Function0 and item holds a DownloadFileInfo.
     */
    public MenuComposable(boolean expanded, DownloadFileInfo info, Function1 onOpen, Function1 onActivate, Function1 onFavorite, Function1 onSquareRemove, Function1 onMove, Function0 onDismiss, int $changed) {
        this.$switch_field = 0;
        this.expanded = expanded;
        this.item = info;
        this.onOpen = onOpen;
        this.onActivate = onActivate;
        this.onFavorite = onFavorite;
        this.onSquareRemove = onSquareRemove;
        this.onMove = onMove;
        this.onDismiss = onDismiss;
        this.$changed = $changed;
    }

    /**
     * Selector 1: each Function1 lands in a field named for a different role; for example, delete
     * goes into onOpen and edit into onMove. invoke passes them back by position, so
     * BookmarkSimpleItem receives them in this constructor's order.
     */
    public MenuComposable(BookmarkModel item, boolean expanded, Function1 delete, Function1 toggleExpandState, Function1 remove, Function1 dismiss, Function1 edit, Function1 dismiss2, int $changed) {
        this.$switch_field = 1;
        this.item = item;
        this.expanded = expanded;
        this.onOpen = delete;
        this.onActivate = toggleExpandState;
        this.onFavorite = remove;
        this.onSquareRemove = dismiss;
        this.onMove = edit;
        this.onDismiss = dismiss2;
        this.$changed = $changed;
    }

    /**
     * Selector 2: the Function0 callback sits in onDismiss and is passed second, right after
     * expanded, to match HistoryDropDown's argument order.
     */
    public MenuComposable(boolean expanded, Function0 callback, ZoneHistory item, Function1 remove, Function1 edit, Function1 share, Function1 move, Function1 remove2, int $changed) {
        this.$switch_field = 2;
        this.expanded = expanded;
        this.onDismiss = callback;
        this.item = item;
        this.onOpen = remove;
        this.onActivate = edit;
        this.onFavorite = share;
        this.onSquareRemove = move;
        this.onMove = remove2;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        // $switch_field is set only by the three constructors, to 0, 1 or 2, so the default branch
        // serves only history menus.
        switch (this.$switch_field) {
            case 0:
                Composer $composer2 = (Composer) $composer;
                ((Integer) changed).intValue();
                // Every branch sets bit 0 of $changed before updateChangedFlags. The invoke-time
                // Integer is unboxed but not used.
                DownloadsItemKt.DownloadInProgressDropDown(this.expanded, (DownloadFileInfo) this.item, this.onOpen, this.onActivate, this.onFavorite, this.onSquareRemove, this.onMove, (Function0) this.onDismiss, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer $composer3 = (Composer) $composer;
                ((Integer) changed).intValue();
                // The Function1 cast here always holds, because the bookmark constructor accepts
                // only a Function1 for onDismiss.
                BookmarkKt.BookmarkSimpleItem((BookmarkModel) this.item, this.expanded, this.onOpen, this.onActivate, this.onFavorite, this.onSquareRemove, this.onMove, (Function1) this.onDismiss, $composer3, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer $composer4 = (Composer) $composer;
                ((Integer) changed).intValue();
                HistoryScreenKt.HistoryDropDown(this.expanded, (Function0) this.onDismiss, (ZoneHistory) this.item, this.onOpen, this.onActivate, this.onFavorite, this.onSquareRemove, this.onMove, $composer4, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
