/*
 * Wraps a one-argument callback and a captured string as a no-argument function; the constructor
 * used sets kind, which decides whether null text is passed on.
 */
package app.scanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final String text;
    public final Function1 callback;

    /**
     * Putting the callback first selects kind 1, which forwards the text even when it is null.
     */
    public CallbackInvoker(Function1 callback, String text) {
        this.kind = 1;
        this.callback = callback;
        this.text = text;
    }

    public CallbackInvoker(String text, Function1 callback) {
        this.kind = 0;
        this.text = text;
        this.callback = callback;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String text = this.text;
                // Kind 0 skips the call when text is null but still returns Unit.
                if (text != null) {
                    this.callback.invoke(text);
                }
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
