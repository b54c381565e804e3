/*
 * Pairs a coroutine context with two parallel arrays of n slots, one for values and one for
 * ThreadContextElements; index is a public cursor that starts at 0.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContextState {

    public int index;
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;

    public ThreadContextState(CoroutineContext context, int n) {
        super();
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadContextElement[n];
    }
}
