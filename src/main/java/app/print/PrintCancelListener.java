/*
 * Reacts to a print cancellation by clearing a field of the print helper reached through the
 * layout task's adapter, then cancelling that task. Holding the lock on the helper's c object
 * keeps the clear from overlapping other code that locks the same object. mode only selects
 * support-library or androidx classes for the casts; both branches act alike.
 */
package app.print;

import android.os.AsyncTask;
import android.os.CancellationSignal;
import android.support.v4.print.PrintHelper;

public final class PrintCancelListener implements CancellationSignal.OnCancelListener {

    public final AsyncTask task;
    // 0 selects the support-library PrintHelper, anything else the androidx one
    public final int mode;

    public PrintCancelListener(AsyncTask task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        int i = this.mode;
        AsyncTask asyncTask = this.task;
        switch (i) {
            case 0:
                PrintLayoutTask printLayoutTask = (PrintLayoutTask) asyncTask;
                android.support.v4.print.b_2 adapter = (android.support.v4.print.b_2) printLayoutTask.adapter;
                synchronized (adapter.h.c) {
                    PrintHelper printHelper = adapter.h;
                    if (printHelper.b != null) {
                        printHelper.b = null;
                    }
                }
                // cancel(false) lets a running doInBackground finish instead of interrupting its
                // thread; AsyncTask then calls onCancelled rather than onPostExecute.
                printLayoutTask.cancel(false);
                return;
            default:
                PrintLayoutTask printLayoutTask2 = (PrintLayoutTask) asyncTask;
                androidx.print.b_2 adapter2 = (androidx.print.b_2) printLayoutTask2.adapter;
                synchronized (adapter2.h.c) {
                    androidx.print.PrintHelper printHelper2 = adapter2.h;
                    if (printHelper2.b != null) {
                        printHelper2.b = null;
                    }
                }
                printLayoutTask2.cancel(false);
                return;
        }
    }
}
