/*
 * Runnable that hands its item list to the callback's onSuccess. Both kinds behave alike, and
 * there is no null check, so a null callback throws NullPointerException when it runs.
 */
package app.dispatch2;

import com.torbelix.android.vault.logic.filemanager.FileManager;

import java.util.ArrayList;

public final class SuccessCallbackRunnable implements Runnable {
    public final int kind;
    public final FileManager.Callback callback;
    public final ArrayList items;

    public SuccessCallbackRunnable(FileManager.Callback callback, ArrayList items, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        FileManager.Callback callback = this.callback;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                callback.onSuccess(items);
                break;
            default:
                // Same call as case 0, so the kind does not change the behavior.
                callback.onSuccess(items);
                break;
        }

    }
}
