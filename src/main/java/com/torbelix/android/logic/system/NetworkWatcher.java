/*
 * Listens to system connectivity callbacks and forwards them to NetworkInfoVM on the main thread.
 * It tracks the set of available networks, so connectivity turns false only once the last one is
 * lost, while capability and link-property changes are passed straight through. warmup keeps one
 * shared instance, re-registers it each time with a retry budget, and asks the Mimic VPN service
 * to refresh. hasVpnNetwork queries all current networks directly.
 */
package com.torbelix.android.logic.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.mimic.MimicVpnService;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.utils.AppExecutor;

import java.util.HashSet;
import java.util.Set;

final class NetworkWatcher extends ConnectivityManager.NetworkCallback {

    /**
     * One watcher for the process; warmup unregisters it before registering again.
     */
    private static NetworkWatcher instance;

    private NetworkWatcher() {
        super();
    }

    /**
     * Touched only inside main-thread tasks, so the HashSet needs no locking.
     */
    private final Set<Network> availableNetworks = new HashSet<>();

    @Override
    public void onAvailable(@NonNull Network network) {
        // main thread guard
        AppExecutor.mainThread().execute(() -> {
            availableNetworks.add(network);
            NetworkInfoVM.setConnected(true);
        });
    }

    @Override
    public void onLosing(@NonNull Network network, int maxMsToLive) {
    }

    @Override
    public void onLost(@NonNull Network network) {
        // main thread guard
        AppExecutor.mainThread().execute(() -> {
            availableNetworks.remove(network);
            // For example, with Wi-Fi and mobile both available, losing Wi-Fi leaves one entry and
            // connectivity stays true.
            NetworkInfoVM.setConnected(!availableNetworks.isEmpty());
        });
    }

    @Override
    public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities caps) {
        // main thread guard
        AppExecutor.mainThread().execute(() -> NetworkInfoVM.setCapabilities(caps));
    }

    @Override
    public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProps) {
        // main thread guard
        AppExecutor.mainThread().execute(() -> NetworkInfoVM.setLinkProperties(linkProps));
    }

    private void register(ConnectivityManager cm, int tries) {
        try {
            // Uses the builder's defaults with no extra capability or transport filters.
            NetworkRequest request = new NetworkRequest.Builder().build();
            cm.registerNetworkCallback(request, this);
        } catch (SecurityException | NullPointerException se) {
            FirebaseCrashlytics.getInstance().log("could not register network watcher on try countdown " + tries);
            if (tries > 0) {
                // Passing null makes getConnectivityManager fall back to AppVM.getApp().
                register(getConnectivityManager(null), tries - 1);
            }
        } catch (Exception ignored) {
        }
    }

    private void unregister(ConnectivityManager cm, int tries) {
        try {
            cm.unregisterNetworkCallback(this);
        } catch (SecurityException | NullPointerException se) {
            FirebaseCrashlytics.getInstance().log("could not unregister network watcher on try countdown" + tries);
            if (tries > 0) {
                unregister(getConnectivityManager(null), tries - 1);
            }
        } catch (Exception ignored) {
        }
    }

    void tearDown(Context context) {
        // One retry, so at most two unregister attempts.
        unregister(getConnectivityManager(context), 1);
    }

    static NetworkWatcher warmup(Context context) {
        ConnectivityManager cm = getConnectivityManager(context);
        if (instance != null) {
            // A repeated warmup first removes the existing registration so the same callback is
            // not registered again.
            instance.unregister(cm, 2);
        } else {
            instance = new NetworkWatcher();
        }
        instance.register(cm, 3);
        MimicVpnService.refreshVpn(context, "app-start");
        return instance;
    }

    private static ConnectivityManager getConnectivityManager(Context context) {
        ConnectivityManager cm = null;
        try {
            // A null context means the application context. Any failure returns null, which
            // register and unregister then hit as a NullPointerException and retry.
            context = context == null ? AppVM.getApp() : context;
            cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (Exception ex) {
        }
        return cm;
    }

    static boolean hasVpnNetwork() {
        boolean hasVpn = false;
        ConnectivityManager manager = getConnectivityManager(null);
        if (manager == null) return hasVpn;

        Network[] networks = manager.getAllNetworks();
        if (networks == null || networks.length <= 0) return hasVpn;

        for (Network network : networks) {
            try {
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                // A network counts as VPN if it lacks NOT_VPN or has the VPN transport. Once one
                // is found hasVpn stays true, and a network whose capabilities lookup throws is
                // skipped by the catch.
                if (hasVpn
                        || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    hasVpn = true;
                }
            } catch (Exception e) {
            }
        }

        return hasVpn;
    }

}
