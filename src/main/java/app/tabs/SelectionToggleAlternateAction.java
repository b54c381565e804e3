/*
 * A no-argument callback that asks onChanged to flip a boolean when enabled is true, or runs
 * fallback when it is false. The values are captured once at construction and are not refreshed
 * between calls.
 */
package app.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionToggleAlternateAction implements Function0 {

    public final boolean enabled;
    public final Function1 onChanged;
    public final boolean current;
    public final Function0 fallback;

    public SelectionToggleAlternateAction(boolean enabled, Function1 onChanged, boolean current, Function0 fallback) {
        this.enabled = enabled;
        this.onChanged = onChanged;
        this.current = current;
        this.fallback = fallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (enabled) {
            // Example: with current false, onChanged gets Boolean.TRUE; a second invoke sends TRUE
            // again.
            onChanged.invoke(Boolean.valueOf(!current));
        } else {
            fallback.invoke();
        }
        return Unit.INSTANCE;
    }

}
