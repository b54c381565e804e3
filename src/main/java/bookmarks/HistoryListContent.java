/*
 * Restart lambda that recomposes SortedHistoryLazyColumn with its captured modifier, query, entry
 * list, callbacks and expanded flag. Compose invokes it with a Composer when the column's scope
 * must run again.
 */
package bookmarks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import com.torbelix.android.zone.ui.compose.HistoryScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HistoryListContent implements Function2 {
    public final Modifier modifier;
    public final TextFieldValue query;
    public final List entries;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function1 onOpen;
    public final Function1 onToggle;
    public final boolean expanded;
    public final Function1 onClose;
    public final int changed;
    /**
     * The second flag word covers parameters beyond what the first can hold. The defaults mask
     * marks which arguments take their default values.
     */
    public final int changed2;
    public final int defaults;

    public HistoryListContent(Modifier modifier, TextFieldValue query, List entries, Function1 onQueryChange,
            Function1 onSearch, Function1 onSelect, Function1 onDelete, Function1 onOpen, Function1 onToggle,
            boolean expanded, Function1 onClose, int changed, int changed2, int defaults) {
        this.modifier = modifier;
        this.query = query;
        this.entries = entries;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.onClose = onClose;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Only the first word gets the forcing 1. The int passed to invoke is not consulted.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
        // Seven callbacks share the Function1 type, so only argument order keeps each one in its
        // slot.
        HistoryScreenKt.SortedHistoryLazyColumn(modifier, query, entries, onQueryChange, onSearch, onSelect, onDelete,
                onOpen, onToggle, expanded, onClose, composer, iUpdateChangedFlags, iUpdateChangedFlags2, defaults);
        return Unit.INSTANCE;
    }
}
