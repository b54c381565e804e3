/*
 * A Runnable whose action depends on mode. Mode 0 fails and drops every pending control request
 * callback held by the provider. Any other mode calls c() on the provider's owner, but only while
 * the provider is still that owner's current t.
 */
package app.router;

import android.util.SparseArray;

import androidx.mediarouter.media.J_2;
import androidx.mediarouter.media.MediaRouter;
import androidx.mediarouter.media.N_2;

public final class RouteRequestTask implements Runnable {
    public final int mode;
    public final J_2 provider;

    public RouteRequestTask(J_2 j2, int mode) {
        this.mode = mode;
        this.provider = j2;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                // Fail every pending control request and forget them
                SparseArray sparseArray = provider.h;
                // The loop reports a null error and null data to each callback.
                int size = sparseArray.size();
                for (int i = 0; i < size; i++) {
                    ((MediaRouter.ControlRequestCallback) sparseArray.valueAt(i)).onError(null, null);
                }
                // Clearing after the loop means each callback is notified once and is not kept
                // afterwards.
                sparseArray.clear();
            }
            default -> {
                N_2 owner = provider.i;
                // The identity check skips the call when the owner has moved on to another
                // provider.
                if (owner.t == provider) owner.c();
            }
        }
    }
}
