/*
 * Ties the browser's mimic connection to the active zone and to app visibility. As a process
 * lifecycle observer, it registers for mimic and network events on start and unregisters on stop.
 * setZone compares the new zone with the active one to connect, disconnect or reconnect. State and
 * stats events update a notification and are relayed to a static list of callbacks. A reconnecting
 * flag limits automatic reconnects after failures or network changes. init must run before setZone
 * or reset.
 */
package com.torbelix.android.mimic;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.logic.system.MimicNotification;
import com.torbelix.android.logic.system.NetworkInfoVM;
import com.torbelix.android.repo.main.models.Zone;
import com.torbelix.android.repo.main.models.ZoneSecurityPreset;
import com.torbelix.xwalk.refactor.XWalkView;

import java.util.ArrayList;
import java.util.List;

/**
 * Зонно-зависимая логика подключения миника. Слушает "ProcessLifecycleOwner" и автоматически
 * подключает/отключает миник для активной зоны и уведомляет об этом все подписчики
 *
 */
public class ZoneMimicManager implements DefaultLifecycleObserver, IMimicManager.MimicConnectionCallback, NetworkInfoVM.NetworkListener {

    private final Application context;
    private final MimicNotification mimicNotification;

    /**
     * Starts as an empty zone with the VPN off, so the first VPN-enabled zone triggers a plain
     * connect.
     */
    private Zone activeZone = newEmptyZone();

    /**
     * Set when a reconnect is issued. It is cleared by a connected-or-connecting state, by a lost
     * network, or by the next reopen check, so back-to-back failures trigger at most one
     * reconnect.
     */
    private boolean mimicReconnecting;

    /**
     * Static and shared across instances; registerCallback skips duplicates.
     */
    private static final List<IMimicManager.MimicConnectionCallback> callbacks = new ArrayList<>();

    private static ZoneMimicManager instance;
    private static final String TAG = "zmimic";

    private ZoneMimicManager(Application application, LifecycleOwner lifecycleOwner) {
        context = application;
        mimicNotification = new MimicNotification((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE));
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public static void init(Application context) {
        instance = new ZoneMimicManager(context, ProcessLifecycleOwner.get());
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        MimicManager.forBrowser().registerCallback(this);
        NetworkInfoVM.registerNetworkListener(this);
        // Refreshes the notification right away, since state events were not received while
        // stopped.
        mimicNotification.updateState(context, activeZone,
                MimicManager.forBrowser().getCurrentState(activeZone));
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        MimicManager.forBrowser().unregisterCallback(this);
        NetworkInfoVM.unregisterNetworkListener(this);

        mimicNotification.hide();
    }

    public static void setZone(Zone zone) {
        instance.setZoneInternal(zone);
    }

    public static void reset() {
        instance.setZoneInternal(newEmptyZone());
    }

    private void setZoneInternal(Zone zone) {
        if (zone == null)
            return;

        // True when both zones have the VPN on but the location, its active flag, or the liveness
        // of the current connection differs, which calls for a reconnect.
        boolean goodZone = activeZone.isVpnOn()
                && zone.isVpnOn()
                && (activeZone.getLocationId() != zone.getLocationId()
                || activeZone.isLocationActive() != zone.isLocationActive()
                || !MimicManager.forBrowser().isAlive(activeZone.getLocationId()));
        // Examples: active off and new on connects only. Active on and new off disconnects only.
        // Both on with the same location, same flag and a live connection does nothing and keeps
        // the old zone. Both off does nothing, and the new zone is not stored.
        boolean disconnect = goodZone || (activeZone.isVpnOn() && !zone.isVpnOn());
        boolean connect = goodZone || (!activeZone.isVpnOn() && zone.isVpnOn());

        if (disconnect) {
            // The copy keeps every getter value but passes false as the third constructor
            // argument.
            activeZone = new Zone(activeZone.getId(), activeZone.getName(),
                    false,
                    activeZone.isDoNotTrack(), activeZone.isDeleteTabs(), activeZone.getAdBlock(),
                    activeZone.getSearchEngineId(), activeZone.getDnsId(),
                    activeZone.getPresetId(), activeZone.isLocationActive(), activeZone.getLocationId(),
                    activeZone.getCountry(), activeZone.getCountryShort(),
                    activeZone.getCity(), activeZone.getFlag(),
                    activeZone.getTabCount()
            );
            // On a reconnect the old location is not disconnected here; the connect to the new
            // zone follows directly.
            if (!connect) {
                MimicManager.forBrowser().disconnect(activeZone.getLocationId());
            }
        }

        if (connect) {
            activeZone = zone;
            MimicManager.forBrowser().connect(activeZone.getLocationId(), activeZone.getDnsId());
        }

    }

    private static Zone newEmptyZone() {
        return new Zone(0, "", false, false, false, 2, 0, 0, ZoneSecurityPreset.CUSTOM.id,
                false, 0, "", "", "", "", 0);
    }

    @Override
    public void onMimicStateChanged(long connId, byte mimicState) {
        if (activeZone.isVpnOn()) {
            // Only VPN zones force the web view's connectivity to match the mimic state.
            XWalkView.forceConnectivityState(MimicState.Helper.isConnected(mimicState));
        }

        if (MimicState.Helper.isConnectedOrConnecting(mimicState)) {
            mimicReconnecting = false;
        } else if (mimicState == 2 || mimicState == 3) {
            checkReopenMimicConnection(activeZone, NetworkInfoVM.isConnected(), mimicState, "mimicchange");
        }
        mimicNotification.updateState(context,
                activeZone,
                mimicState);

        for (IMimicManager.MimicConnectionCallback callback : callbacks) {
            callback.onMimicStateChanged(connId, mimicState);
        }

        // Only states 5 and 3 are recorded, with connected true only for 5.
        if (mimicState == 5
                || mimicState == 3) {
            AnalyticsManager.record(IT.BVPN_STATECHANGED
                    .create()
                    .add("location", connId)
                    .add("connected", mimicState == 5)
            );
        }
    }

    @Override
    public void onMimicStatsUpdated(long connId, long upBytes, long downBytes) {
        mimicNotification.updateStats(
                context,
                activeZone,
                upBytes,
                downBytes);
        for (IMimicManager.MimicConnectionCallback callback : callbacks) {
            callback.onMimicStatsUpdated(connId, upBytes, downBytes);
        }
    }

    @Override
    public void onNetworkChanged(boolean connected) {
        final byte state = MimicManager.forBrowser().getCurrentState(activeZone);
        // With state 5 the check runs whether the network was gained or lost; in other states only
        // a regained network leads to it.
        if (state == 5) {
            checkReopenMimicConnection(activeZone, connected, state, "networkchange mimic on");
        } else if (connected) {
            checkReopenMimicConnection(activeZone, connected, state, "networkchange mimic off");
        }

        mimicNotification.updateState(context,
                activeZone,
                state);
    }


    private void checkReopenMimicConnection(Zone activeZone, boolean networkActive, byte mimicState, String reason) {
        // A second check while a reconnect is pending clears the flag and gives up instead of
        // connecting again.
        if (mimicReconnecting) {
            mimicReconnecting = false;
            return;
        }
        if (networkActive) {
            // With the network up, a VPN zone reconnects and connectivity is forced off until a
            // connected state arrives. A non-VPN zone has connectivity forced on.
            mimicReconnecting = activeZone.isVpnOn();
            XWalkView.forceConnectivityState(!mimicReconnecting);
            if (mimicReconnecting) {
                MimicManager.forBrowser().connect(activeZone.getLocationId(), activeZone.getDnsId());
            }

        } else {
            // Without a network, connectivity is forced off and a connected or connecting VPN zone
            // is disconnected.
            XWalkView.forceConnectivityState(false);
            if (activeZone.isVpnOn()
                    && MimicState.Helper.isConnectedOrConnecting(mimicState)) {
                MimicManager.forBrowser().disconnect(activeZone.getLocationId());
            }
            mimicReconnecting = false;
        }
    }

    public static void registerCallback(IMimicManager.MimicConnectionCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static void unregisterCallback(IMimicManager.MimicConnectionCallback callback) {
        callbacks.remove(callback);
    }
}
