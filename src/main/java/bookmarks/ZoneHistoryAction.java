/*
 * Zero-argument action that applies a captured Function1 to one ZoneHistory item. A per-item
 * callback can then be bound as a plain click handler.
 */
package bookmarks;

import com.torbelix.android.repo.zone.model.ZoneHistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZoneHistoryAction implements Function0 {
    public final int variant;
    public final Function1 action;
    public final ZoneHistory historyItem;

    public ZoneHistoryAction(Function1 action, ZoneHistory historyItem, int variant) {
        this.variant = variant;
        this.action = action;
        this.historyItem = historyItem;
    }

    @Override
    public final Object invoke() {
        // Variants 0 through 5 and the default all run the same call, so the variant has no effect
        // on the result.
        switch (variant) {
            case 0:
                {
                    // The callback's own return value is dropped, and Unit is returned instead.
                    action.invoke(historyItem);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    action.invoke(historyItem);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    action.invoke(historyItem);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    action.invoke(historyItem);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    action.invoke(historyItem);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    action.invoke(historyItem);
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke(historyItem);
                    return Unit.INSTANCE;
                }
        }
    }
}
