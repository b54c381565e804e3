/*
 * Holds the current network status in static fields and mirrors each value into static LiveData:
 * connected, unmetered, VPN, and the latest capabilities and link properties. NetworkWatcher feeds
 * these through the package-private setters on the main thread. setCapabilities derives the
 * unmetered and VPN flags from the capabilities. setConnected also notifies registered listeners
 * and, when the value changes, refreshes app widgets. The ViewModel instance set by init is used
 * for its Application, so init must run before the first connectivity change.
 */
package com.torbelix.android.logic.system;

import android.app.Application;
import android.content.Context;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torbelix.android.data.SafeOps;
import com.torbelix.android.utils.TentaUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class NetworkInfoVM extends AndroidViewModel implements SafeOps {
    /**
     * Listeners hear every setConnected call, not only changes. The list is a plain ArrayList, so
     * it must not be changed from inside onNetworkChanged.
     */
    private static volatile ArrayList<NetworkListener> listeners = new ArrayList<>();

    /**
     * Set by init and cleared in onCleared; setConnected uses it to reach the Application for the
     * widget update.
     */
    private static NetworkInfoVM    instance;
    private static final MutableLiveData<Boolean> connectedLD = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> unmeteredLD = new MutableLiveData<>();
    private static final MutableLiveData<Boolean> vpnLD = new MutableLiveData<>();

    private static NetworkCapabilities                  capabilities;
    private static final MutableLiveData<NetworkCapabilities> capabilitiesLD = new MutableLiveData<>();

    private static LinkProperties                       linkProperties;
    private static final MutableLiveData<LinkProperties> linkPropertiesLD = new MutableLiveData<>();

    /**
     * These back the synchronous getters and read false until the first callback arrives.
     */
    private static boolean connected  = false;
    private static boolean unmetered  = false;
    private static boolean vpn        = false;

    public NetworkInfoVM(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        instance = null;
    }

    public static void init(Application application) {
        // The factory returns the existing instance when one is set, so repeated init calls keep
        // the first ViewModel.
        instance = new NetworkInfoVM.NetworkInfoVMFactory(application)
                .create(NetworkInfoVM.class);
    }

    public static boolean isConnected() {
        return connected;
    }

    public static boolean isUnmetered() {
        return unmetered;
    }

    public static boolean isVpn() {
        return vpn;
    }

    public static boolean hasVpnNetwork() {
        try {
            // Checks every network the ConnectivityManager reports instead of the cached vpn flag;
            // any failure yields false.
            return NetworkWatcher.hasVpnNetwork();
        } catch (Exception e) {
        }
        return false;
    }

    public static LiveData<Boolean> isConnectedLiveData() {
        // Each call returns a new LiveData in which a null source value reads as false. Nothing is
        // emitted until the source has been set once.
        return Transformations.switchMap(connectedLD, v -> {
            MutableLiveData<Boolean> data = new MutableLiveData<>();
            data.setValue(v != null ? v : false);
            return data;
        });
    }
    public static LiveData<Boolean> isUnmeteredLiveData() {
        return Transformations.switchMap(unmeteredLD, v -> {
            MutableLiveData<Boolean> data = new MutableLiveData<>();
            data.setValue(v != null ? v : false);
            return data;
        });
    }

    public static LiveData<Boolean> isVpnLiveData() {
        return Transformations.switchMap(vpnLD, v -> {
            MutableLiveData<Boolean> data = new MutableLiveData<>();
            data.setValue(v != null ? v : false);
            return data;
        });
    }

    public static LiveData<NetworkCapabilities> getCapabilities() {
        // Unlike the boolean variants, a null value is passed through unchanged.
        return Transformations.switchMap(capabilitiesLD, v -> {
            MutableLiveData<NetworkCapabilities> data = new MutableLiveData<>();
            data.setValue(v);
            return data;
        });
    }

    public static LiveData<LinkProperties> getLinkProperties() {
        return Transformations.switchMap(linkPropertiesLD, v -> {
            MutableLiveData<LinkProperties> data = new MutableLiveData<>();
            data.setValue(v);
            return data;
        });
    }

    static void setConnected(boolean value) {
        // True whenever the value differs from the stored one. For example, two successive
        // onAvailable calls give true and then false, so LiveData and widgets update once while
        // listeners hear both calls.
        boolean firstChange = NetworkInfoVM.connected != value;

        NetworkInfoVM.connected = value;
        for (NetworkListener listener : listeners) {
            listener.onNetworkChanged(value);
        }
        if (firstChange) {
            connectedLD.setValue(NetworkInfoVM.connected);
            // Requires init to have run, since instance supplies the Application here.
            AppWidgetManager.updateAppWidgets(instance.getApplication());
        }
    }

    static void setCapabilities(NetworkCapabilities value) {
        NetworkInfoVM.capabilities = value;
        // setValue must run on the main thread, which NetworkWatcher ensures by posting every
        // callback there.
        capabilitiesLD.setValue(NetworkInfoVM.capabilities);

        // derivatives
        setIsUnmetered(NetworkInfoVM.capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
        // VPN means the NOT_VPN capability is absent. Both derived flags reflect whichever
        // network's capabilities arrived last.
        setIsVpn(!NetworkInfoVM.capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN));
    }

    static void setLinkProperties(LinkProperties value) {
        NetworkInfoVM.linkProperties = value;
        linkPropertiesLD.setValue(NetworkInfoVM.linkProperties);
    }

    private static void setIsUnmetered(boolean value) {
        // Updating only on change keeps observers from receiving repeated identical values.
        if (NetworkInfoVM.unmetered != value) {
            NetworkInfoVM.unmetered = value;
            unmeteredLD.setValue(value);
        }
    }

    private static void setIsVpn(boolean value) {
        if (NetworkInfoVM.vpn != value) {
            NetworkInfoVM.vpn = value;
            vpnLD.setValue(value);
        }
    }

    public static void registerNetworkListener(NetworkListener listener) {
        listeners.add(listener);
    }

    public static void unregisterNetworkListener(NetworkListener listener) {
        listeners.remove(listener);
    }

    public static String asString() {
        // Used as a log line. For example, connected, metered and no VPN gives "network connected,
        // metered, not vpn, addresses: [...]", and "null!" replaces the addresses before any link
        // properties arrive.
        return String.format(Locale.US,
            "network %sconnected, %smetered, %svpn, addresses: %s",
            connected ? "" : "not ", unmetered ? "un" : "", vpn ? "" : "not ",
            linkProperties == null ? "null!" : Arrays.toString(linkProperties.getLinkAddresses().toArray())
        );
    }

    public interface NetworkListener {
        void onNetworkChanged(boolean online);
    }

    public static class NetworkInfoVMFactory implements ViewModelProvider.Factory {
        private final Application application;

        NetworkInfoVMFactory(Context context) {
            this.application = TentaUtils.requireApplication(context);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Every provider using this factory receives the same static instance.
            if (instance == null)
                instance = new NetworkInfoVM(application);

            return (T) instance;
        }
    }
}
