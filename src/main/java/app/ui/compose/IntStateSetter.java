/*
 * A callback that writes each Integer it receives into a MutableIntState. Both kinds perform the
 * same write.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
    public final int kind;
    public final MutableIntState state;

    public IntStateSetter(MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be a boxed Integer. Any other type fails here with ClassCastException,
        // and null fails with NullPointerException.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                this.state.setIntValue(intValue);
                return Unit.INSTANCE;
            default:
                this.state.setIntValue(intValue);
                return Unit.INSTANCE;
        }
    }
}
