/*
 * Builds on demand one of seven fixed messages about an operation. Kinds 0 to 5 each pick their
 * own text, and any other kind gives the not-ready enqueuing text. The operation is joined by
 * string concatenation, so a null operation prints as null.
 */
package app.priridex;

import com.torbelix.android.priridex.repo.models.PririDexOperation;

import kotlin.jvm.functions.Function0;

public final class OperationLogMessage implements Function0 {

    public final PririDexOperation operation;
    public final int kind;

    public OperationLogMessage(PririDexOperation operation, int kind) {
        this.kind = kind;
        this.operation = operation;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                return "handling " + operation;
            }

            case 1: {
                return "failed to handle operation " + operation;
            }

            case 2: {
                return "cannot pause non-running operation: " + operation;
            }

            case 3: {
                return "cannot resume non-paused operation: " + operation;
            }

            case 4:
                return "cancelled awaiting " + operation + " -> true";
            case 5:
                return "started " + operation;
        }

        return "service is not ready yet, enqueuing " + operation;
    }
}
