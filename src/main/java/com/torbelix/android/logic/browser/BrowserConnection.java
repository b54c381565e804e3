/*
 * ViewModel that tracks whether the browser can load pages in its current zone. It merges the
 * device network LiveData, the browser mimic's VPN state and the zone's VPN setting into two
 * flags, connected and browsingPermitted. update() recomputes them on each zone, network or mimic
 * change. It calls the single attached listener only when either flag changes. setZone() also
 * installs a host resolver delegate and DNS config for the zone. Factory is the constructor's only
 * caller. Observers registered in the constructor are removed in onCleared().
 */
package com.torbelix.android.logic.browser;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torbelix.android.logic.HostResolverDelegate;
import com.torbelix.android.logic.system.NetworkInfoVM;
import com.torbelix.android.mimic.IMimicManager;
import com.torbelix.android.mimic.MimicManager;
import com.torbelix.android.mimic.SimpleVPNState;
import com.torbelix.android.mimic.ZoneMimicManager;
import com.torbelix.android.repo.main.VpnCenterBridge;
import com.torbelix.android.repo.main.models.Dns;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.net.TentaHostResolver;

public class BrowserConnection extends ViewModel implements IMimicManager.MimicConnectionCallback {

    public interface Listener {
        void onBrowserConnectionChanged();
    }

    private static final String TAG = "blife";

    private boolean connected;
    private boolean networkConnected;
    private boolean browsingPermitted;
    private HostResolverDelegate hostResolverDelegate;
    private ZoneModel zone;
    private Listener listener;

    /**
     * Kept as a field so that the same observer instance can be removed in onCleared().
     */
    private final Observer<Boolean> networkObserver = (nw) -> {
        onNetworkChanged(nw);
    };

    private BrowserConnection() {
        // Seeded with the current value, so update() has a correct network flag before the
        // LiveData first emits.
        networkConnected = NetworkInfoVM.isConnected();
        NetworkInfoVM.isConnectedLiveData().observeForever(networkObserver);
        ZoneMimicManager.registerCallback(this);
    }

    @Override
    protected void onCleared() {
        NetworkInfoVM.isConnectedLiveData().removeObserver(networkObserver);
        ZoneMimicManager.unregisterCallback(this);
    }

    public void setZone(ZoneModel zone) {
        // Only id, location, VPN flag and DNS id count as a change; other zone fields never
        // trigger an update. Once a zone is set, the argument must be non-null, because its
        // getters are called.
        if (this.zone == null
                || this.zone.getId() != zone.getId()
                || this.zone.getLocationId() != zone.getLocationId()
                || this.zone.isVpnOn() != zone.isVpnOn()
                || this.zone.getDnsId() != zone.getDnsId()) {
            this.zone = zone;
            setupHostResolver();
            update("setZone");
        }
    }

    /**
     * Replaces any previous listener; only one is held at a time.
     */
    public void attach(Listener listener) {
        this.listener = listener;
    }

    /**
     * Only the listener passed is cleared; detaching another one leaves the current listener.
     */
    public void detach(Listener listener) {
        if (this.listener == listener) this.listener = null;
    }

    private void onNetworkChanged(boolean netConnected) {
        this.networkConnected = netConnected;

        update("networkChanged");
    }

    @Override
    public void onMimicStateChanged(final long activationZoneId, byte vpnState) {
        update("vpnStateChanged");
    }

    private void update(String caller) {

        boolean vpnConnected = isVpnConnected();

        // With a VPN zone, both flags equal vpnConnected. Without VPN, connected follows the
        // network while browsing is always permitted. With no zone, both flags are false.
        boolean isConnected = zone != null && (zone.isVpnOn() ? vpnConnected : networkConnected);
        boolean permitBrowsing = zone != null && (!zone.isVpnOn() || vpnConnected);

        // The listener fires only when at least one flag actually changes, so repeated events are
        // not passed on.
        if (connected != isConnected || browsingPermitted != permitBrowsing) {
            connected = isConnected;
            browsingPermitted = permitBrowsing;

            fireChanged();
        }

    }

    private byte getVpnState() {
        try {
            if (zone != null) {
                // Any exception while reading or converting the state is swallowed and falls back
                // to 1.
                return SimpleVPNState.Companion.fromMimicState(MimicManager.forBrowser().getCurrentState(zone));
            }
        }
        catch (Exception e) {
            // Nevermind
        }
        // fallback state when no zone is set or the state can't be read
        return 1;
    }

    public void fireChanged() {
        if (listener != null) {
            listener.onBrowserConnectionChanged();
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isVpnConnected() {
        // Only state 3 counts as connected, so the fallback value 1 reads as not connected.
        return getVpnState() == 3;
    }

    public boolean isBrowsingPermitted() {
        return browsingPermitted;
    }

    private void setupHostResolver() {
        if (zone == null) {
            return;
        }

        long dnsId = zone.getDnsId();
        // The delegate is rebuilt only when it is missing or doesn't match the zone id and DNS id.
        // A change of location or VPN flag alone keeps the existing one.
        boolean needsSetup = hostResolverDelegate == null || !hostResolverDelegate.matches(zone.getId(), dnsId);

        if (needsSetup) {
            Dns dns = VpnCenterBridge.getDns(dnsId);

            hostResolverDelegate = new HostResolverDelegate(zone.getId(), dns);
            // Both the process-wide host resolver and the browser mimic get the new DNS.
            TentaHostResolver.getInstance().setDelegate(hostResolverDelegate);
            MimicManager.forBrowser().setDnsConfig(dns);
        }
    }

    public boolean hasHostResolver() {
        return hostResolverDelegate != null;
    }

    public HostResolverDelegate getHostResolver() {
        return hostResolverDelegate;
    }

    public static class Factory implements ViewModelProvider.Factory {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always returns a new BrowserConnection, so this factory must
            // only be asked for that class.
            return (T) new BrowserConnection();
        }
    }

}
