/*
 * Listens for connectivity events and posts RequirementsRunnable tasks to the watcher's d. A kind
 * 0 task rechecks whenever g is set, while kind 1 also needs bits in f. onAvailable and onLost
 * always post kind 0, and an unblock posts kind 1. onCapabilitiesChanged remembers the last value
 * of capability 16 to choose between kind 0, kind 1, or nothing.
 */
package media.requirements;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

public final class NetworkRequirementsCallback extends ConnectivityManager.NetworkCallback {
    public final RequirementsWatcher watcher;
    /**
     * hasCapability records that a capabilities update has been seen, and lastCapability holds its
     * capability 16 value.
     */
    public boolean hasCapability;
    public boolean lastCapability;

    public NetworkRequirementsCallback(RequirementsWatcher requirementsWatcher) {
        watcher = requirementsWatcher;
    }

    @Override
    public final void onAvailable(Network network) {
        watcher.d.post(new RequirementsRunnable(this, 0));
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean z) {
        // Only an unblock posts a task; becoming blocked posts nothing.
        if (!z) {
            watcher.d.post(new RequirementsRunnable(this, 1));
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        boolean capableNow = networkCapabilities.hasCapability(16);
        RequirementsWatcher requirementsWatcher;
        // Trace: the first update with capability 16 true stores it and posts kind 0. A repeat
        // true posts kind 1, a repeat false posts nothing, and a change in either direction stores
        // the new value and posts kind 0.
        if (this.hasCapability && this.lastCapability == capableNow) {
            if (!capableNow) {
                return;
            }
            requirementsWatcher = this.watcher;
            requirementsWatcher.d.post(new RequirementsRunnable(this, 1));
            return;
        }
        this.hasCapability = true;
        this.lastCapability = capableNow;
        requirementsWatcher = this.watcher;
        requirementsWatcher.d.post(new RequirementsRunnable(this, 0));
    }

    @Override
    public final void onLost(Network network) {
        watcher.d.post(new RequirementsRunnable(this, 0));
    }
}
