/*
 * Runnable that reports a decrypt-files result: kind 0 calls onSuccess with null, and any other
 * kind calls onFailure, the reverse of CallbackNotifier's mapping.
 */
package app.dispatch2;

import com.torbelix.android.vault.logic.filemanager.DecryptFilesCallback;

public final class CallbackResultRunnable implements Runnable {
    public final int kind;
    public final DecryptFilesCallback wrapper;

    public CallbackResultRunnable(DecryptFilesCallback wrapper, int kind) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        DecryptFilesCallback wrapper = this.wrapper;
        switch (kind) {
            case 0:
                wrapper.callback.onSuccess(null);
                break;
            // Any nonzero kind, negative ones included, counts as failure.
            default:
                wrapper.callback.onFailure();
                break;
        }

    }
}
