/*
 * Runnable that hands its item list to the callback's onSuccess and does nothing when the callback
 * is null. Both kind branches run the same code, so kind does not change the result.
 */
package app.dispatch2;

import com.torbelix.android.vault.logic.filemanager.FileManager;

import java.util.List;

public final class SafeSuccessRunnable implements Runnable {
    public final int kind;
    public final FileManager.Callback callback;
    public final List items;

    public SafeSuccessRunnable(FileManager.Callback callback, List items, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        FileManager.Callback callback = this.callback;
        List items = this.items;
        switch (kind) {
            case 0:
                // The conditional expression only tests callback != null; a null callback makes
                // run a no-op.
                if ((callback != null ? (Object) callback : null) != null) {
                    callback.onSuccess(items);
                }
                break;
            default:
                if ((callback != null ? (Object) callback : null) != null) {
                    callback.onSuccess(items);
                }
                break;
        }

    }
}
