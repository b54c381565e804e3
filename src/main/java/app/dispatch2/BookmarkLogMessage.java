/*
 * Builds log text only when invoked, as a Kotlin Function0, from an index and a list. Kind 0 gives
 * a download summary built from the index and the list size. Every other kind describes the
 * bookmark at that index moving one order position, so the index must be valid for the list.
 */
package app.dispatch2;

import app.strings.MessageStrings;

import com.torbelix.android.repo.zone.model.BookmarkModel;
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BookmarkLogMessage implements Function0 {
    public final int kind;
    public final int index;
    public final List items;

    public BookmarkLogMessage(int index, int kind, List items) {
        this.kind = kind;
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        List items = this.items;
        final int index = this.index;
        switch (kind) {
            case 0:
                // Passes the index and list size with the text fragments to MessageStrings.join;
                // the list elements are not read.
                return MessageStrings.join(index, items.size(), "returning ", " pending and ", " finished downloads");
            case 1: {
                BookmarkViewModel.Companion companion = BookmarkViewModel.Companion;
                // Example: index 2, title "News" and orderIndex 5 give "updating for 2
                // News[5->6]"; an index outside the list throws IndexOutOfBoundsException.
                return "updating for " + index + " " + ((BookmarkModel) items.get(index)).getTitle() + "[" + ((BookmarkModel) items.get(index)).getOrderIndex() + "->" + (((BookmarkModel) items.get(index)).getOrderIndex() + 1) + "]";
            }
            // Builds the same text as case 1, so each kind other than 0 gives identical output.
            default: {
                BookmarkViewModel.Companion companion = BookmarkViewModel.Companion;
                return "updating for " + index + " " + ((BookmarkModel) items.get(index)).getTitle() + "[" + ((BookmarkModel) items.get(index)).getOrderIndex() + "->" + (((BookmarkModel) items.get(index)).getOrderIndex() + 1) + "]";
            }
        }
    }
}
