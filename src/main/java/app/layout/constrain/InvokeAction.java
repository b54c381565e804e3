/*
 * Adapts a stored zero-argument action into a Function0 whose result is always Unit.
 */
package app.layout.constrain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action and returns {@code Unit}.
 */
    public final class InvokeAction implements Function0 {
    public final int variant;
    public final Function0 action;
    public InvokeAction(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 action = this.action;
        // Every branch does the same thing, so variant does not change the behaviour, and the
        // action's own return value is discarded.
        switch (this.variant) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
