/*
 * Builds a log message for a scan worker when invoked, picked by index and prefixed with the
 * worker's runtime simple class name in brackets.
 */
package app.worker;

import com.torbelix.android.antivirus.logic.jobs.AvScanWorkManagerImpl;

import kotlin.jvm.functions.Function0;

public final class WorkerLogMessage implements Function0 {
    public final int index;
    public final AvScanWorkManagerImpl.AvScanWorker worker;

    public WorkerLogMessage(AvScanWorkManagerImpl.AvScanWorker avScanWorker, int index) {
        this.index = index;
        this.worker = avScanWorker;
    }

    @Override
    public final Object invoke() {
        AvScanWorkManagerImpl.AvScanWorker avScanWorker = this.worker;
        switch (this.index) {
            case 0:
                String name = avScanWorker.getClass().getSimpleName();
                return "[" + name + "] doing work";
            // Any index other than 0 gives the failure message, for example "[AvScanWorker] no
            // entities provided, returning failure."
            default:
                String name2 = avScanWorker.getClass().getSimpleName();
                return "[" + name2 + "] no entities provided, returning failure.";
        }
    }
}
