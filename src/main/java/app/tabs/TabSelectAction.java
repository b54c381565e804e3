/*
 * A no-argument callback that hands one captured tab to a one-argument callback.
 */
package app.tabs;

import com.torbelix.android.repo.zone.model.Tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelectAction implements Function0 {

    public final int actionId;

    public final Function1 callback;
    public final Tab tab;

    public TabSelectAction(Function1 callback, Tab tab, int actionId) {
        this.actionId = actionId;
        this.callback = callback;
        this.tab = tab;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both cases pass the same tab to the same callback, so actionId does not change the
        // outcome.
        switch (actionId) {
            case 0:
                callback.invoke(tab);
                return Unit.INSTANCE;
            default:
                callback.invoke(tab);
                return Unit.INSTANCE;
        }
    }

}
