/*
 * Shared Continuation that reports the empty coroutine context and ignores whatever it is resumed
 * with.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {

    public static final EmptyContinuation instance = new EmptyContinuation();
    public static final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;

    
    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return context;
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
    }
}
