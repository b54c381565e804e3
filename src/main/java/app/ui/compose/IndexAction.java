/*
 * A zero-argument action that forwards a fixed index to a callback, in one of two forms chosen by
 * kind.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexAction implements Function0 {
    public final Function1 callback;
    public final int index;
    public final int kind;

    public IndexAction(int index, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 sends a one-based Long, so index 2 arrives as 3L. The
                // addition is done in int, so Integer.MAX_VALUE wraps to a negative value before
                // widening.
                this.callback.invoke(Long.valueOf(this.index + 1));
                return Unit.INSTANCE;
        }
    }
}
