/*
 * A Future that is already complete: both get methods return the stored value at once without
 * blocking or throwing, isDone is always true, and cancel always fails, leaving isCancelled false.
 */
package app.concurrent3;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ResolvedFuture implements Future {
    public final Object value;

    public ResolvedFuture(Object value) {
        this.value = value;
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Nothing is pending, so the flag is ignored and no cancel takes effect.
        return false;
    }

    @Override // java.util.concurrent.Future
    public final Object get() {
        return this.value;
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return false;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return true;
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) {
        return this.value;
    }
}
