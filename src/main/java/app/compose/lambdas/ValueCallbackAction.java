/*
 * Binds a value to a one-argument callback so that it can be fired as a no-argument action.
 * Invoking it calls callback with the stored value and returns Unit.INSTANCE.
 */
package app.compose.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueCallbackAction implements Function0 {
    public final int $switch_field;
    public final Function1 callback;
    public final Object value;

    // The selector sits between callback and value. All four branches of invoke make the same
    // call, so its value, in range or not, does not change the outcome.
    public ValueCallbackAction(Function1 callback, int i, Object value) {
        this.$switch_field = i;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
