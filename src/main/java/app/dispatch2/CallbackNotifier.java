/*
 * Runnable that reports a move-files result: kind 0 calls the wrapped callback's onFailure, and
 * any other kind calls onSuccess with null.
 */
package app.dispatch2;

import com.torbelix.android.vault.logic.filemanager.MoveFilesCallback;

public final class CallbackNotifier implements Runnable {
    public final int kind;
    public final MoveFilesCallback wrapper;

    public CallbackNotifier(MoveFilesCallback wrapper, int kind) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        MoveFilesCallback wrapper = this.wrapper;
        switch (kind) {
            case 0:
                wrapper.callback.onFailure();
                break;
            // Any nonzero kind, negative ones included, counts as success.
            default:
                wrapper.callback.onSuccess(null);
                break;
        }

    }
}
