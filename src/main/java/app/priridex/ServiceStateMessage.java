/*
 * Produces on demand status texts about a service's foreground operation and queues, and for kind
 * 2 performs the service's switch to ready. In that case it logs the pending count, runs every
 * queued operation in order, then marks the service ready and logs a coded message, returning
 * Unit.
 */
package app.priridex;

import app.interop.CommonUtils;
import app.logging.CodedLogMessage;

import com.torbelix.android.priridex.logic.PririDexServiceBase;
import com.torbelix.android.priridex.repo.models.PririDexOperation;
import com.torbelix.android.utils.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceStateMessage implements Function0 {

    public final PririDexServiceBase service;
    public final int kind;

    public ServiceStateMessage(PririDexServiceBase service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Object invoke() {
        switch(kind) {
            case 0: {
                return "changed foreground to operation " + service.foregroundOperationId + " queue " + service.runningOperationIds;
            }

            case 1: {
                return CommonUtils.concatIntString(service.pendingOperations.size(), "service almost ready, handling ", " awaiting operations");
            }

            case 2: {
                // The count is read before draining, so it reports how many operations are about
                // to run.
                Logger.INSTANCE.getPRIRIDEX().i(new ServiceStateMessage(service, 1));

                PririDexOperation pending = (PririDexOperation) service.pendingOperations.poll();

                // poll removes each operation as it is taken, so each one runs once and the loop
                // ends when the queue is empty.
                while (null != pending) {
                    service.runOperation(pending);
                    pending = (PririDexOperation) service.pendingOperations.poll();
                }

                // serviceReady turns true only after every queued operation has been handed to
                // runOperation.
                service.serviceReady = true;
                Logger.INSTANCE.getPRIRIDEX().i(new CodedLogMessage(19));

                return Unit.INSTANCE;
            }
        }

        return "started foreground for operation " + service.foregroundOperationId + " queue " + service.runningOperationIds;
    }
}
