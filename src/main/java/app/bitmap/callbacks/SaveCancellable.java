/*
 * Adapts a SaveBitmapTask to the ACancellable callback, passing the close result code on to the
 * task.
 */
package app.bitmap.callbacks;

import com.torbelix.android.priridex.logic.bitmap.SaveBitmapTask;
import com.torbelix.fs.ACancellable;

public final class SaveCancellable extends ACancellable {
    public final SaveBitmapTask task;

    public SaveCancellable(SaveBitmapTask saveBitmapTask) {
        this.task = saveBitmapTask;
    }

    @Override
    public final void onDone(int i) {
        // The int result is handed over unchanged to the task's close-done hook.
        this.task.onDoneClose$app_gaAvastRelease(i);
    }
}
