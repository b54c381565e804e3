/*
 * Runnable that stores a new value in the handler's field d and calls c.onStateChanged with the
 * old and new values when they differ. Kind 0 applies the value only if field f is already 0; any
 * other kind first decrements f.
 */
package app.storage;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class StateUpdateTask implements Runnable {

    public final int kind;
    public final BackgroundThreadStateHandler handler;
    public final Object value;

    public StateUpdateTask(BackgroundThreadStateHandler handler, Object value, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Applies the state only when no operations are pending.
                if (handler.f == 0) {
                    Object oldState = handler.d;
                    handler.d = value;
                    // The field is replaced even when the value is equal, but onStateChanged fires
                    // only when the values differ.
                    if (!oldState.equals(value)) {
                        handler.c.onStateChanged(oldState, value);
                    }
                }
                return;
            default:
                // Completes one pending operation before applying the state.
                if (--handler.f == 0) {
                    Object oldState = handler.d;
                    handler.d = value;
                    if (!oldState.equals(value)) {
                        handler.c.onStateChanged(oldState, value);
                    }
                }
                return;
        }
    }
}
