/*
 * Fetches VPN center data for an API selector, saves it and starts latency pings to the returned
 * servers. reloadVpnCenter runs on the network executor and skips the fetch while any work tagged
 * with SYNC_TAG is running or blocked, while VpnSyncJob's task calls reload directly. reload loads
 * the response, stores its DNS, location and mimic data in one transaction, and updates the
 * certificate authority. It then builds a ping list from the mimics and runs it, with each result
 * sent to FastestManager.
 */
package com.torbelix.android.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.torbelix.android.grpc.vpncenter.VpnCenterSync;
import com.torbelix.android.mimic.VPNConfig;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.VpnCenterBridge;
import com.torbelix.android.repo.main.entities.FriskedMimic;
import com.torbelix.android.repo.main.models.Location;
import com.torbelix.android.repo.main.models.VpnCenterResponse;
import com.torbelix.android.utils.AppExecutor;

import fentator.Fentator;
import fentator.PingList;

import java.net.InetAddress;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class VpnSync implements NetworkConstants {

    /**
     * The shared WorkManager tag for every VPN sync request; VpnSyncJob adds the API number to it
     * to form the unique work names.
     */
    static final String SYNC_TAG = "sync-vpn-center";
    private static final boolean FENTATOR_WAIT_FOR_ALL = true;
    /**
     * Passed with FENTATOR_WAIT_FOR_ALL to PingList.execute as the ping round's time limit.
     */
    private static final int FENTATOR_TIMEOUT_MILLIS = 5 * 1000;//5 sec

    private VpnSync() {
    }

    static VpnSync create() {
        return new VpnSync();
    }

    /**
     * Blocks on the WorkManager query. It returns false if the query throws, and true if the list
     * is empty or holds no RUNNING or BLOCKED entry. For example, one RUNNING entry gives false,
     * and only ENQUEUED and SUCCEEDED entries give true.
     */
    private boolean mayExecute() {
        boolean proceed = false;
        try {
            final WorkManager wm = WorkManager.getInstance(AppVM.getApp());
            final List<WorkInfo> ops = wm.getWorkInfosByTag(SYNC_TAG).get();
            proceed = true;
            for (WorkInfo info : ops) {
                if (info.getState() == WorkInfo.State.RUNNING || info.getState() == WorkInfo.State.BLOCKED) {
                    proceed = false;
                    break;
                }
            }
        } catch (Exception ignore) {
        }
        return proceed;
    }

    public static void reloadVpnCenter(final int api) {
        AppExecutor.networkIO().execute(() -> new VpnSync().safeReload(api));
    }

    private void safeReload(final int api) {
        if (mayExecute()) {
            reload(api);
        }
    }

    /**
     * Returns true only for a non-null response whose persisting and ping setup finish without an
     * exception; any exception, including one rethrown by persistData, makes it return false.
     */
    boolean reload(final int api) {
        try {
            final VpnCenterResponse response = loadData(api);
            if (response != null) {
                // For selector 4369, active locations are counted before the new response is
                // persisted, and only when the response has at least one location.
                if (api == 4369 && response.locations != null && !response.locations.isEmpty())
                    VpnCenterBridge.countActiveLocations();
                persistData(response);
                executeFentator(response);
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    private VpnCenterResponse loadData(final int api) {
        return new VpnCenterSync().load(api);
    }

    private void executeFentator(@NonNull final VpnCenterResponse response) {
        // Pinging needs both locations and mimics; addFentatorTargets returns null otherwise.
        if (response.locations == null) return;
        final PingList fentator = addFentatorTargets(response);
        if (fentator != null) {
            // Cleared only when a ping list was built, just before the new round starts.
            FastestManager.clearFentator();
            fentator.execute(FENTATOR_TIMEOUT_MILLIS, FENTATOR_WAIT_FOR_ALL);
        }
    }

    /**
     * The transaction runs only when the response has DNS entries, locations or mimics, and the CA
     * is updated only when it is not blank; exceptions pass up to reload.
     */
    private void persistData(@NonNull final VpnCenterResponse response) {
        try {
            if (response.hasDnses() || response.hasLocations() || response.hasMimics()) {
                AppVM.runInTransaction(false, true, () -> {
                    try {
                        VpnCenterBridge.insertVpnCenterResponse(response);
                    } catch (Exception ignore) {
                        throw ignore;
                    }
                });
            }
            if (StringUtils.isNotBlank(response.ca))
                VPNConfig.updateCertAuthority(response.ca);
        } catch (Exception ignore) {
            throw ignore;
        }
    }

    private void appendTestNodes(VpnCenterResponse resp) throws Exception {
        if (resp.locations != null && resp.mimics == null) {
        }
    }

    /**
     * Returns null unless the response has both locations and mimics; if every mimic has port 0,
     * it returns an empty list.
     */
    private PingList addFentatorTargets(final VpnCenterResponse response) {
        PingList pingList = null;
        if (response.locations != null && response.mimics != null) {
            pingList = Fentator.newPingList();
            for (FriskedMimic mimic : response.mimics) {
                // A fentator port of 0 means no ping target for that mimic.
                if (mimic.getFentatorPort() == 0) continue;
                // The protocol passed is always 1, so an IPv4 mimic gets target "tcp4" and any
                // other version gets "tcp6".
                addFentatorTarget(pingList, mimic.getLocationId(), mimic.getIpAddress().toAddr().getHostAddress(), mimic.getFentatorPort(),
                        1, mimic.getIpVersion() == 4 ? 1 : 2, mimic.getFentatorWeight());
            }
        }
        return pingList;
    }

    private void addFentatorTarget(final PingList fentator, final long locationId, final String ip, final int port, final int protocol, final int ipVersion, final double weight) {
        // Maps the protocol 1 to "tcp" and anything else to "udp", and the IP version 1 to "4" and
        // anything else to "6"; for example (1, 2) gives "tcp6".
        final String target = (protocol == 1 ? "tcp" : "udp") + (ipVersion == 1 ? "4" : "6");
        fentator.add(locationId, ip, port, target, weight, FastestManager::onQueryResult);
    }

    /**
     * Holds one ping target; its mimic id is looked up once, in the constructor, from the stored
     * locations.
     */
    static final class SpeedItem {

        final long locationId;

        final InetAddress ip;

        final int port;

        final int protocol;

        final int ipVersion;

        final long mimicId;

        SpeedItem(final long locationId, final InetAddress ip, final int port, final int protocol, final int ipVersion) {
            this.locationId = locationId;
            this.ip = ip;
            this.port = port;
            this.protocol = protocol;
            this.ipVersion = ipVersion;
            this.mimicId = getFittingMimicId(VpnCenterBridge.getLocation(locationId), ip, protocol);
        }

        private static long getFittingMimicId(@Nullable final Location l,
                                              @NonNull final InetAddress ip,
                                              final int protocol) {
            // Gives 0 when the location is unknown or the protocol is not 1; otherwise it matches
            // on the address bytes.
            return (l == null || protocol != 1) ? 0 : VpnCenterBridge.getFittingMimicId(ip.getAddress());
        }
    }
}
