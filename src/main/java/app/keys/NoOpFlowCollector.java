/*
 * Flow collector that takes each emitted status value and does nothing with it, so each emit
 * completes at once with Unit. Three shared instances differ only in their variant, and every
 * variant behaves the same.
 */
package app.keys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Accepts emitted strings without acting on them. */
public final class NoOpFlowCollector implements FlowCollector {
    public static final NoOpFlowCollector silent = new NoOpFlowCollector(0);
    public static final NoOpFlowCollector verbose = new NoOpFlowCollector(1);
    public static final NoOpFlowCollector quiet = new NoOpFlowCollector(2);
    public final int variant;

    public NoOpFlowCollector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object emit(Object status, Continuation completion) {
        switch (variant) {
            case 0:
                {
                    // Each branch casts the value, so emitting a non-string fails with
                    // ClassCastException.
                    String s = (String) status;
                    // Returning Unit directly, rather than the suspension marker, tells the
                    // coroutine machinery that emit finished without suspending.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String s = (String) status;
                    return Unit.INSTANCE;
                }
            default:
                {
                    String s = (String) status;
                    return Unit.INSTANCE;
                }
        }
    }
}
