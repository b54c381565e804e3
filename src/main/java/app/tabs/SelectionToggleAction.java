/*
 * A no-argument callback that, when enabled, sends the inverse of the captured current flag to
 * onChanged, and otherwise runs fallback instead. Both flags are fixed at construction, so
 * repeated calls send the same value.
 */
package app.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionToggleAction implements Function0 {

    public final boolean enabled;
    public final Function1 onChanged;
    public final boolean current;
    public final Function0 fallback;

    public SelectionToggleAction(boolean enabled, Function1 onChanged, boolean current, Function0 fallback) {
        this.enabled = enabled;
        this.onChanged = onChanged;
        this.current = current;
        this.fallback = fallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (enabled) {
            // With current true, onChanged receives false; current itself is never updated here.
            onChanged.invoke(Boolean.valueOf(!current));
        } else {
            fallback.invoke();
        }
        return Unit.INSTANCE;
    }

}
