/*
 * Restart lambda that reruns FilteredFolderHierarchy with its captured parent id, state flow, list
 * state, query, callbacks, folder id and folder list. Compose invokes it with a Composer when that
 * composable's scope must recompose.
 */
package bookmarks;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.zone.ui.compose.FilteredBookmarkListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class FilteredFolderHierarchyContent implements Function2 {
    public final Modifier modifier;
    public final long parentId;
    public final StateFlow stateFlow;
    public final LazyListState listState;
    public final String query;
    public final Function2 onItemAction;
    public final Function1 onFolderClick;
    /**
     * The folder id is a boxed Long, so it can hold null, unlike the primitive parent id.
     */
    public final Long folderId;
    public final List folders;
    public final int changed;
    public final int defaults;

    public FilteredFolderHierarchyContent(Modifier modifier, long parentId, StateFlow stateFlow, LazyListState listState,
            String query, Function2 onItemAction, Function1 onFolderClick, Long folderId, List folders, int changed,
            int defaults) {
        this.modifier = modifier;
        this.parentId = parentId;
        this.stateFlow = stateFlow;
        this.listState = listState;
        this.query = query;
        this.onItemAction = onItemAction;
        this.onFolderClick = onFolderClick;
        this.folderId = folderId;
        this.folders = folders;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // One flag word covers these parameters. Or-ing in 1 forces the recomposition, and the
        // captured flags are used rather than the invoke argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Both callbacks and the two ids keep the callee's parameter order, so a reordering here
        // would pass values into the wrong slots.
        FilteredBookmarkListKt.FilteredFolderHierarchy(modifier, parentId, stateFlow, listState, query, onItemAction,
                onFolderClick, folderId, folders, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
