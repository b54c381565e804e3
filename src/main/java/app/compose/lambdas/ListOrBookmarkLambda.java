/*
 * Holds every argument of one list-or-bookmark composable call so that invoking it with a Composer
 * repeats the call. variant1 picks the target. The List constructor sets 0, which calls
 * SortedDownloadsLazyColumn, and the BookmarkModel constructor sets 1, which calls Bookmark. Each
 * constructor takes its parameters in the order its target expects, and invoke passes the fields
 * back in that same order, so a new parameter belongs at the matching position in both places.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.repo.zone.model.BookmarkModel;
import com.torbelix.android.vault.ui.compose.DownloadsScreenKt;
import com.torbelix.android.zone.ui.compose.BookmarkKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListOrBookmarkLambda implements Function2 {
   public final int changedFlags;
   /**
    * Holds the downloads List for variant 0 and the BookmarkModel for variant 1.
    */
   public final Object state;
   public final Modifier modifier;
   /**
    * Holds the second List for variant 0 and the trailing String for variant 1. invoke casts it to
    * match.
    */
   public final Object airtouch;
   public final Function1 onItemClick;
   public final Function1 onItemLongClick;
   public final Function1 onSelect;
   public final Function1 onDelete;
   public final Function1 onShare;
   public final Function1 onOpen;
   public final Function1 onEdit;
   public final Function1 onMove;
   public final Function1 onFavorite;
   public final boolean selectable;
   public final Function1 onRename;
   /**
    * Second changed mask. At ten parameters per mask, the fourteen values passed to either target
    * need two masks, so this one carries the flags for the later parameters.
    */
   public final int changedFlags1;
   /**
    * Defaults mask, which invoke forwards untouched.
    */
   public final int defaultFlags;

   public final int variant1;

   /**
    * In variant 0, state and airtouch are both lists and are passed to the column in that order.
    */
   public ListOrBookmarkLambda(Modifier modifier, List state, List airtouch, Function1 onItemClick, Function1 onItemLongClick, Function1 onSelect, Function1 onDelete, Function1 onOpen, boolean selectable, Function1 onEdit, Function1 onShare, Function1 onFavorite, Function1 onMove, Function1 onRename, int changedFlags, int changedFlags1, int defaultFlags) {
      this.variant1 = 0;
      this.modifier = modifier;
      this.state = state;
      this.airtouch = airtouch;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
      this.onSelect = onSelect;
      this.onDelete = onDelete;
      this.onOpen = onOpen;
      this.selectable = selectable;
      this.onEdit = onEdit;
      this.onShare = onShare;
      this.onFavorite = onFavorite;
      this.onMove = onMove;
      this.onRename = onRename;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
      this.defaultFlags = defaultFlags;
   }

   public ListOrBookmarkLambda(Modifier modifier, BookmarkModel state, Function1 onItemClick, Function1 onItemLongClick, Function1 onSelect, Function1 onDelete, Function1 onOpen, Function1 onEdit, Function1 onShare, Function1 onFavorite, boolean selectable, Function1 onMove, Function1 onRename, String airtouch, int changedFlags, int changedFlags1, int defaultFlags) {
      this.variant1 = 1;
      this.modifier = modifier;
      this.state = state;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
      this.onSelect = onSelect;
      this.onDelete = onDelete;
      this.onOpen = onOpen;
      this.onEdit = onEdit;
      this.onShare = onShare;
      this.onFavorite = onFavorite;
      this.selectable = selectable;
      this.onMove = onMove;
      this.onRename = onRename;
      this.airtouch = airtouch;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch (this.variant1) {
         case 0:
            List downloads = (List) this.state;
            List sortedDownloads = (List) this.airtouch;
            Composer downloadsComposer = (Composer) composerArg;
            ((Integer) flagsArg).intValue();

            // Only the first mask gets its lowest bit set, the bit Compose treats as forcing the
            // re-run. The second mask is only normalized by updateChangedFlags.
            int downloadsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            int downloadsFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
            DownloadsScreenKt.SortedDownloadsLazyColumn(this.modifier, downloads, sortedDownloads, this.onItemClick, this.onItemLongClick, this.onSelect, this.onDelete, this.onOpen, this.selectable, this.onEdit, this.onShare, this.onFavorite, this.onMove, this.onRename, downloadsComposer, downloadsFlags, downloadsFlags1, this.defaultFlags);
            return Unit.INSTANCE;
         default:
            // Reached for any variant1 other than 0. The two constructors set only 0 or 1, so this
            // branch serves the bookmark form.
            BookmarkModel bookmark = (BookmarkModel) this.state;
            String text = (String) this.airtouch;
            Composer bookmarkComposer = (Composer) composerArg;
            ((Integer) flagsArg).intValue();

            int bookmarkFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            int bookmarkFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
            BookmarkKt.Bookmark(this.modifier, bookmark, this.onItemClick, this.onItemLongClick, this.onSelect, this.onDelete, this.onOpen, this.onEdit, this.onShare, this.onFavorite, this.selectable, this.onMove, this.onRename, text, bookmarkComposer, bookmarkFlags, bookmarkFlags1, this.defaultFlags);
            return Unit.INSTANCE;
      }
   }
}
