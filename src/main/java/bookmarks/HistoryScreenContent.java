/*
 * Restart lambda serving two composables, chosen by variant. Variant 0 reruns
 * SortedHistoryMapByDay with a TextFieldValue query and a Map of entries, and any other variant
 * reruns HistoryItem with a Modifier and a ZoneHistory. Both get the same seven callbacks, the
 * expanded flag and the captured change flags. The two untyped fields hold the arguments that
 * differ, so their runtime types must match the variant.
 */
package bookmarks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import com.torbelix.android.repo.zone.model.ZoneHistory;
import com.torbelix.android.zone.ui.compose.HistoryScreenKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HistoryScreenContent implements Function2 {
    public final int variant;
    /**
     * The first field is the query or the modifier, and the second is the entry map or the history
     * item. A mismatch with the variant fails with ClassCastException on invoke.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function1 onOpen;
    public final Function1 onCopy;
    public final Function1 onShare;
    public final Function1 onToggle;
    public final boolean expanded;
    public final Function1 onClose;
    public final int changed;

    public HistoryScreenContent(Object firstValue, Object secondValue, Function1 onSelect, Function1 onDelete,
            Function1 onOpen, Function1 onCopy, Function1 onShare, Function1 onToggle, boolean expanded,
            Function1 onClose, int changed, int variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    TextFieldValue query = (TextFieldValue) this.firstValue;
                    Map entriesByDay = (Map) this.secondValue;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Or-ing in 1 forces the by-day map to recompose rather than skip. The int
                    // passed to invoke is not used.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HistoryScreenKt.SortedHistoryMapByDay(query, entriesByDay, onSelect, onDelete, onOpen, onCopy,
                            onShare, onToggle, expanded, onClose, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) this.firstValue;
                    ZoneHistory historyItem = (ZoneHistory) this.secondValue;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // The item branch forces recomposition the same way and forwards the same
                    // callbacks in the same order.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HistoryScreenKt.HistoryItem(modifier, historyItem, onSelect, onDelete, onOpen, onCopy, onShare,
                            onToggle, expanded, onClose, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
