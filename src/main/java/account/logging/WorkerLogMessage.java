/*
 * Builds a lazily evaluated log message for an auth-loader worker, prefixed with the worker's
 * simple class name in brackets. Mode 0 reports that work is starting; any other mode reports a
 * result.
 */
package account.logging;

import androidx.work.ListenableWorker;

import com.avast.android.secure.browser.mycomm.account.AuthLoaderWorkManager;

import kotlin.jvm.functions.Function0;

public final class WorkerLogMessage implements Function0 {
    public final int mode;
    public final AuthLoaderWorkManager.AuthLoaderWorker worker;

    @Override
    public final Object invoke() {
        String tag;
        switch (mode) {
            case 0:
                tag = worker.getClass().getSimpleName();
                return "[" + tag + "] doing work";
            default:
                tag = worker.getClass().getSimpleName();
                // The reported result is always a freshly built failure, not a value returned by
                // the worker.
                ListenableWorker.Result result = ListenableWorker.Result.failure();
                return "[" + tag + "] result " + result;
        }
    }

    public WorkerLogMessage(AuthLoaderWorkManager.AuthLoaderWorker worker, int mode) {
        this.mode = mode;
        this.worker = worker;
    }

}
