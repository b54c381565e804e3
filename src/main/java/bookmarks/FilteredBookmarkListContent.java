/*
 * Restart lambda that recomposes FilteredBookmarkList with all of its captured arguments. Compose
 * keeps it for the composable's recompose scope and invokes it with a Composer when that scope
 * must run again. Every parameter is forwarded in the order it was captured: the bookmark flow,
 * list state, query, click and selection callbacks, folder switch and item content slot.
 */
package bookmarks;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.zone.ui.compose.FilteredBookmarkListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

public final class FilteredBookmarkListContent implements Function2 {
    public final Modifier modifier;
    public final StateFlow bookmarksFlow;
    public final LazyListState listState;
    public final String query;
    public final Function1 onBookmarkClick;
    public final Function1 onFolderClick;
    public final Function1 onEditClick;
    public final Function1 onDeleteClick;
    public final Function1 onMoveClick;
    public final Function1 onLongPress;
    public final Function1 onSelectionChange;
    public final Function2 onItemAction;
    public final Function1 onRefresh;
    public final boolean showFolders;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final Function3 itemContent;
    /**
     * Two change-flag words are kept because this function has more parameters than one int of
     * flags can cover. The defaults mask marks which parameters take their default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public FilteredBookmarkListContent(Modifier modifier, StateFlow bookmarksFlow, LazyListState listState, String query,
            Function1 onBookmarkClick, Function1 onFolderClick, Function1 onEditClick, Function1 onDeleteClick,
            Function1 onMoveClick, Function1 onLongPress, Function1 onSelectionChange, Function2 onItemAction,
            Function1 onRefresh, boolean showFolders, Function1 onQueryChange, Function1 onSearch,
            Function3 itemContent, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.bookmarksFlow = bookmarksFlow;
        this.listState = listState;
        this.query = query;
        this.onBookmarkClick = onBookmarkClick;
        this.onFolderClick = onFolderClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onMoveClick = onMoveClick;
        this.onLongPress = onLongPress;
        this.onSelectionChange = onSelectionChange;
        this.onItemAction = onItemAction;
        this.onRefresh = onRefresh;
        this.showFolders = showFolders;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.itemContent = itemContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Only the first word gets the forcing bit of 1, and the second is just passed through
        // updateChangedFlags. The int passed to invoke is not consulted.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // Arguments must stay in the callee's order. Many of them share the Function1 type, so a
        // swap would still compile and silently wire the wrong callback.
        FilteredBookmarkListKt.FilteredBookmarkList(modifier, bookmarksFlow, listState, query, onBookmarkClick,
                onFolderClick, onEditClick, onDeleteClick, onMoveClick, onLongPress, onSelectionChange, onItemAction,
                onRefresh, showFolders, onQueryChange, onSearch, itemContent, composer, iUpdateChangedFlags,
                iUpdateChangedFlags2, defaults);
        return Unit.INSTANCE;
    }
}
