/*
 * Collects values from a flow and hands each one to a state-update function chosen by kind,
 * writing into the MutableState given at construction. kind 0 routes into the browser screen, and
 * every other value routes into the image load update.
 */
package app.browser.callbacks;

import androidx.compose.runtime.MutableState;

import com.skydoves.landscapist.ImageLoadKt;
import com.skydoves.landscapist.ImageLoadState;
import com.torbelix.android.composables.browser.BrowserScreenKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateUpdateCollector implements FlowCollector {
    public final int kind;
    public final MutableState state;

    public StateUpdateCollector(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // kind 0 expects Boolean values and unboxes them, so a null emission throws
        // NullPointerException. Other kinds cast to ImageLoadState. emit never suspends and
        // returns Unit directly.
        switch (this.kind) {
            case 0:
                BrowserScreenKt._access$BrowserScreen$lambda$11(this.state, ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                ImageLoadKt._access$ImageLoad$lambda$2(this.state, (ImageLoadState) obj);
                return Unit.INSTANCE;
        }
    }
}
