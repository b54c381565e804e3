/*
 * A zero-argument action that sends the inverse of a boolean, captured at construction, to a
 * callback. Both kinds behave the same way.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean flag;

    public NegatedBooleanAction(int kind, boolean flag, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // flag is final, so every call sends the same value. An action built with false
                // sends true on each tap until a new action is made with the updated flag.
                this.callback.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
        }
    }
}
