/*
 * Supplies log message text lazily, prefixed with the scope's runtime simple class name in
 * brackets.
 */
package app.work2;

import androidx.work.ListenableWorker;


import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class WorkerLogLambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;

    public WorkerLogLambda(CoroutineScope coroutineScope, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
    }

    public final Object invoke() {
        int kind = this.kind;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                // For a scope of class SyncWorker, the result reads "[SyncWorker] doing work".
                return "[" + scope.getClass().getSimpleName() + "] doing work";
            case 1:
                // Kind 1 reports a failure result and an invalid zone; any kind other than 0 or 1
                // reports success.
                return "[" + scope.getClass().getSimpleName() + "] result " + ListenableWorker.Result.failure() + ". Invalid zone!";
            default:
                return "[" + scope.getClass().getSimpleName() + "] result " + ListenableWorker.Result.success();
        }
    }
}
