/*
 * Produces, when invoked, a text naming a request number and an operation descriptor, saying
 * received for kind 0 and sending for any other kind.
 */
package app.priridex;

import com.torbelix.android.priridex.logic.operation.PririDexOperationDescriptor;

import kotlin.jvm.functions.Function0;

public final class OperationDispatchMessage implements Function0 {

    public final long requestId;
    public final PririDexOperationDescriptor pririDexOperationDescriptor;
    public final int kind;

    public OperationDispatchMessage(long requestId, PririDexOperationDescriptor pririDexOperationDescriptor, int kind) {
        this.kind = kind;
        this.requestId = requestId;
        this.pririDexOperationDescriptor = pririDexOperationDescriptor;
    }

    @Override
    public Object invoke() {
        switch(kind) {
            case 0: {
                // For example, request 12 gives "received #12 " followed by the descriptor's text,
                // and a null descriptor prints as null.
                return "received #" + requestId + " " + pririDexOperationDescriptor;

            }
        }

        return "sending #" + requestId + " " + pririDexOperationDescriptor;
    }
}
