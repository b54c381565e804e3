/*
 * Adapts a SaveBitmapTask to the cancellable open callback, passing both the opened object and the
 * result code on to the task.
 */
package app.bitmap.callbacks;

import com.torbelix.android.priridex.logic.bitmap.SaveBitmapTask;
import com.torbelix.fs.ACancellableOpenListener;

public final class SaveOpenListener extends ACancellableOpenListener {
    public final SaveBitmapTask task;

    public SaveOpenListener(SaveBitmapTask saveBitmapTask) {
        this.task = saveBitmapTask;
    }

    @Override // com.torbelix.fs.ACancellableOpenListener
    public final void onDone(Object obj, int i) {
        // Both arguments go to the task's open-done hook unchanged, so the task decides what a
        // given code means.
        this.task.onDoneOpen$app_gaAvastRelease(obj, i);
    }
}
