/*
 * Wraps a delegate Function and post-processes its result according to kind. It runs the call
 * inside a future, requires a non-null result, or attaches a per-element action to a returned
 * stream.
 */
package app.functional;

import app.consumers.ElementConsumer;
import app.dispatch4.TaskDispatcher;

import com.google.common.base.Preconditions;

import java.util.function.Function;
import java.util.stream.Stream;

import org.apache.commons.lang3.concurrent.FutureTasks;

public final class FunctionAdapter2 implements Function {

    public final Function delegate;
    public final int kind;

    public FunctionAdapter2(Function delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object t) {
        switch(kind) {
            case 0: {
                // The cast happens first, so a non-enum input fails with ClassCastException before
                // the delegate runs.
                return delegate.apply((Enum) t);
            }

            case 1: {

                // FutureTasks.run executes the task on the calling thread and returns the finished
                // FutureTask, so failures appear from its get and not here.
                return FutureTasks.run(new TaskDispatcher(2, delegate, t));
            }

            case 2: {
                // A null result from the delegate throws NullPointerException.
                return Preconditions.checkNotNull(delegate.apply(t));
            }

            case 3: {
                // The delegate must return a Stream, and peek is lazy, so the consumer only sees
                // elements once the returned stream is consumed.
                return ((Stream<?>)delegate.apply(t)).peek((java.util.function.Consumer)new ElementConsumer(14));
            }

            case 4: {
                return Preconditions.checkNotNull(delegate.apply(t));
            }

        }

        return ((java.util.stream.Stream)delegate.apply(t)).peek((java.util.function.Consumer)new ElementConsumer(14));
    }
}
