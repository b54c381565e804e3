/*
 * Forwards completion of a request to a cancellable progress object, where onDone passes the
 * stored request id, not the received result code, to progress.onDone.
 */
package app.priridex;

import com.torbelix.android.priridex.repo.models.callback.PririDexCallback;
import com.torbelix.fs.ACancellableProgress;

public final class ProgressDoneCallback implements PririDexCallback {

    public final int kind;
    public final ACancellableProgress progress;
    public final int requestId;

    public ProgressDoneCallback(ACancellableProgress progress, int requestId, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.requestId = requestId;
    }

    @Override
    public void onDone(int _resultCode) {
        progress.onDone(requestId);
    }
}
