/*
 * Builds log lines for an autocomplete sync worker only when invoke runs, each tagged in brackets
 * with the simple name of the worker's runtime class.
 */
package app.jobs;

import androidx.work.ListenableWorker;

import com.torbelix.android.jobs.AutocompleteSyncWorkManager;

import kotlin.jvm.functions.Function0;

public final class AutocompleteWorkerLogger
        implements Function0 {
    public final int kind;
    public final AutocompleteSyncWorkManager.AutocompleteSyncWorker worker;

    public AutocompleteWorkerLogger(AutocompleteSyncWorkManager.AutocompleteSyncWorker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AutocompleteSyncWorkManager.AutocompleteSyncWorker worker = this.worker;
        switch (kind) {
            // Kind 0 gives the start-of-work line.
            case 0: {
                return "[" + worker.getClass().getSimpleName() + "] doing work";
            }
            // Every other kind reports a failure, appending the string form of a newly made
            // Result.failure() after the word result.
            default: {
                return "[" + worker.getClass().getSimpleName() + "] result " + ListenableWorker.Result.failure();
            }
        }
    }
}
