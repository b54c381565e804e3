package updates;

import androidx.work.Data;

import com.avast.android.sdk.antivirus.ProgressObserver;
import com.avast.android.sdk.antivirus.update.UpdateWorker;

/**
 * Progress observer the update worker hands to the definitions update: the download progress
 * is published as the worker's progress (mode 0, the only one its caller uses).
 */
public final class UpdateProgressObserver implements ProgressObserver {
    public static final String KEY_CURRENT = "current";
    public static final String KEY_TOTAL = "total";

    public final UpdateWorker worker;

    public final int mode;

    public UpdateProgressObserver(UpdateWorker worker, int mode) {
        this.worker = worker;
        this.mode = mode;
    }

    @Override
    public void onProgressChanged(long current, long total) {
        if (mode == 0) {
            worker.setProgressAsync(new Data.Builder()
                    .putLong(KEY_CURRENT, current)
                    .putLong(KEY_TOTAL, total)
                    .build());
        }
    }
}
