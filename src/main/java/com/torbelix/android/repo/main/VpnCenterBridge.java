/*
 * Gives static access to the VPN-center tables (locations, mimic setups and DNS servers) by
 * forwarding each call to one DAO obtained through a Hilt entry point. It also tracks whether
 * VPN-center data has been set up. setInited writes that flag to two places together: an in-memory
 * LiveData for observers and the "vpncenter-inited" default shared preference for synchronous
 * reads. markInited derives the flag from the stored remote locations, and when the flag turns
 * true it first asks ZoneBridge to move zones to remote modes. inited(Context) combines the
 * in-memory flag with whether the default zone is remote.
 */
package com.torbelix.android.repo.main;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.DataSource;
import androidx.preference.PreferenceManager;

import com.torbelix.android.repo.ABridge;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.dao.IVpnCenterDao;
import com.torbelix.android.repo.main.dao.VpnCenterDao;
import com.torbelix.android.repo.main.models.Dns;
import com.torbelix.android.repo.main.models.Location;
import com.torbelix.android.repo.main.models.MimicSetup;
import com.torbelix.android.repo.main.models.VpnCenterResponse;
import com.torbelix.android.repo.props.Prefs;
import com.torbelix.android.utils.livedata.ConditionMergerLiveData;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.util.Arrays;
import java.util.List;

public final class VpnCenterBridge extends ABridge<IVpnCenterDao> {
    /**
     * Static initializers run in textual order, so this instance, and with it the DAO lookup
     * below, is built on first use of the class, before the inited field is assigned. The
     * constructor never reads inited.
     */
    private static final VpnCenterBridge instance = new VpnCenterBridge();
    /**
     * Resolved from AppVM.getApp(), so that application must already exist and be a Hilt
     * application when this class is first touched.
     */
    private final VpnCenterDao dao = retrieveDao(AppVM.getApp());

    /**
     * Fetches the DAO from the singleton Hilt component. The override narrows the return type to
     * VpnCenterDao, which is the type the dao field is declared with.
     */
    @Override
    protected VpnCenterDao retrieveDao(Context context) {
        return EntryPointAccessors
                .fromApplication(context, VpnCenterBridgeEntryPoint.class)
                .vpnCenterDao();
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    interface VpnCenterBridgeEntryPoint {
        VpnCenterDao vpnCenterDao();
    }

    private VpnCenterBridge() {}

    /**
     * Holds no value until setInited posts one, so in a fresh process this source emits nothing
     * until markInited or reset runs.
     */
    private static MutableLiveData<Boolean> inited = new MutableLiveData<>();

    /**
     * Reads the persisted flag, which survives restarts unlike the in-memory one. Returns false
     * when nothing was ever stored.
     */
    public static boolean isInited(Context context) {
        return PreferenceManager
                .getDefaultSharedPreferences(context)
                .getBoolean("vpncenter-inited", false);
    }

    /**
     * The context argument is unused. The second source emits true only for a non-null default
     * zone whose isRemote() holds; a null default zone yields false.
     */
    public static ConditionMergerLiveData inited(Context context){
        return new ConditionMergerLiveData(Arrays.asList(
            inited,
            Transformations.switchMap(ZoneBridge.loadDefaultZone(), dz -> {
                var ld = new MutableLiveData<Boolean>();
                ld.setValue(dz != null && dz.isRemote());
                return ld;
            })
        ));
    }

    /**
     * Does a synchronous DAO read. A null or empty list clears the flag, and one or more remote
     * locations set it.
     */
    public static void markInited(Context context) {
        var locs = VpnCenterBridge.getRemoteLocations();
        setInited(context, null != locs && !locs.isEmpty());
    }

    public static void reset(Context context) {
        VpnCenterBridge.setInited(context, false);
    }

    /**
     * Zones are moved to remote modes before the flag becomes visible. postValue delivers on the
     * main thread later, while apply updates the in-memory preferences at once. As a result,
     * isInited can return the new value before LiveData observers are told.
     */
    private static void setInited(Context context, boolean inited) {
        if (inited) {
            ZoneBridge.ensureRemoteModes();
        }
        VpnCenterBridge.inited.postValue(inited);
        PreferenceManager
                .getDefaultSharedPreferences(context)
                .edit()
                .putBoolean("vpncenter-inited", inited)
                .apply();
    }

    // vpn center
    public static int[] insertVpnCenterResponse(VpnCenterResponse response) {
        return instance.dao.insertVpnCenterResponse(response);
    }

    // locations
    public static LiveData<Location> loadDWLocation() {
        // A null preference maps to a LiveData that already holds null, so observers get an
        // explicit null Location rather than no emission. Each new id swaps in a fresh location
        // source.
        return Transformations.switchMap(Prefs.loadLong("dw.location_id"), locationId -> {
            if (locationId != null) {
                return loadLocation(locationId);
            }
            var ld = new MutableLiveData<Location>();
            ld.setValue(null);
            return ld;
        });
    }

    public static int countLocations() {
        return instance.dao.countLocations();
    }

    public static int countActiveLocations() {
        return instance.dao.countActiveLocations();
    }

    public static long getFirstLocationId() {
        return instance.dao.getFirstLocationId();
    }

    public static LiveData<Location> loadLocation(long locationId) {
        return instance.dao.loadLocation(locationId);
    }

    public static Location getLocation(long locationId) {
        return instance.dao.getLocation(locationId);
    }

    public static DataSource.Factory<Integer, Location> loadRemoteLocationsPaged() {
        return instance.dao.loadRemoteLocationsPaged();
    }

    public static LiveData<List<Location>> loadRemoteLocations() {
        return instance.dao.loadRemoteLocations();
    }

    public static List<Location> getRemoteLocations() {
        return instance.dao.getRemoteLocations();
    }

    public static void activateLocation(long locationId, boolean active) {
        instance.dao.activateLocation(locationId, active);
    }

    // mimics
    public static LiveData<MimicSetup> loadMimic(long locationId) {
        return instance.dao.loadMimic(locationId);
    }

    public static LiveData<MimicSetup> loadMimic(long locationId, long protocolId) {
        return instance.dao.loadMimic(locationId, protocolId);
    }

    public static MimicSetup getMimic(long locationId) {
        return instance.dao.getMimic(locationId);
    }

    public static MimicSetup getMimic(long locationId, long protocolId) {
        return instance.dao.getMimic(locationId, protocolId);
    }

    public static long getFittingMimicId(byte[] locationIds) {
        return instance.dao.getFittingMimicId(locationIds);
    }

    public static MimicSetup getFirstMimic(long locationId, long mimicId) {
        return instance.dao.getFirstMimic(locationId, mimicId);
    }

    // dns servers
    public static LiveData<Dns> loadDns(long dnsId) {
        return instance.dao.loadDns(dnsId);
    }

    public static Dns getDns(long dnsId) {
        return instance.dao.getDns(dnsId);
    }

    public static LiveData<List<Dns>> loadDnses() {
        return instance.dao.loadDnses();
    }

    public static List<Dns> getDnses() {
        return instance.dao.getDnses();
    }

    public static LiveData<List<Dns>> loadCustomDnses() {
        return instance.dao.loadCustomDnses();
    }

    public static void insertCustomDns(Dns dns) {
        instance.dao.insertCustomDns(dns);
    }

    public static void deleteDns(long dnsId) {
        instance.dao.deleteDns(dnsId);
    }

}
