/*
 * Delivers the result of a bitmap save to the task's listener as a Runnable. Kind 0 logs the file
 * name and hands the task's data to onBitmapSaved; any other kind calls onBitmapFailed with no
 * arguments.
 */
package app.bitmap.callbacks;

import app.concurrent.LogMessage;

import com.torbelix.android.priridex.logic.bitmap.SaveBitmapTask;
import com.torbelix.android.utils.Logger;

public final class BitmapSaveNotifier implements Runnable {
    public final int kind;
    public final SaveBitmapTask task;

    public BitmapSaveNotifier(SaveBitmapTask saveBitmapTask, int i) {
        this.kind = i;
        this.task = saveBitmapTask;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SaveBitmapTask saveBitmapTask = this.task;
                // The log entry is written before the listener is called, so it is recorded even
                // if the listener throws.
                Logger.INSTANCE.getIOTTO().d(new LogMessage(saveBitmapTask.fileName, 19));
                saveBitmapTask.listener.onBitmapSaved(saveBitmapTask.data);
                return;
            default:
                this.task.listener.onBitmapFailed();
                return;
        }
    }
}
