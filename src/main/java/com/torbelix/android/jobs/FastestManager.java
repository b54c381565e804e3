/*
 * Tracks the fastest VPN location and mimic from speed query results. onQueryResult appends each
 * positive result to a shared list under listLock, and the first entry after clearFentator is
 * taken as the fastest location. update then stores that location and the best matching mimic in
 * memory and in Vpns preferences, records analytics, refreshes zones and sets a default location
 * when none is stored. Getters reload from preferences while the in-memory ids are not positive,
 * and reset clears only the in-memory ids.
 */
package com.torbelix.android.jobs;

import androidx.lifecycle.LiveData;

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.repo.main.VpnCenterBridge;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.Location;
import com.torbelix.android.repo.main.models.MimicSetup;
import com.torbelix.android.repo.props.Prefs;
import com.torbelix.android.repo.props.Vpns;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.livedata.ChangesOnlyLiveData;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import fentator.QueryReceiver;

import java.net.InetAddress;
import java.util.ArrayList;

public class FastestManager implements NetworkConstants {

  private static final String PREF_FASTEST_LOC_ID = "tenta.vpn.fastest.locationid";
  private static final String PREF_FASTEST_MIMIC_ID = "tenta.vpn.fastest.mimicid";

  private static final FastestManager instance = new FastestManager();
  private static LiveData<Long> fastestLocationId;

  public static FastestManager getInstance() {
    return instance;
  }

  public static LiveData<Long> getFastestLocationId() {
    // Each call wraps a new preference LiveData that emits only changed values, -1 when unset.
    return new ChangesOnlyLiveData<>(Vpns.loadLong(PREF_FASTEST_LOC_ID, -1L), false);
  }

  /**
   * Non-positive ids leave both the field and the stored preference unchanged, yet are still sent
   * to analytics and zone updates.
   */
  private void update(long locationId, long mimicId) {
    if (locationId > 0) {
      this.locationId = locationId;
      Vpns.set(PREF_FASTEST_LOC_ID, locationId);
    }
    if (mimicId > 0) {
      this.mimicId = mimicId;
      Vpns.set(PREF_FASTEST_MIMIC_ID, mimicId);
    }
    AnalyticsManager.record(IT.VPN_FASTEST_LOCATION.create()
        .add("location", locationId)
        .add("mimic", mimicId));
    // The second pass with true runs only when the first pro status value is exactly FALSE; null
    // does not trigger it.
    ZoneBridge.updateZonesForFastest(locationId, false);
    AppExecutor.mainThread().execute(() -> {
      ClientVM.isConfirmedPro().onFirst(isPro -> {
        if (isPro == Boolean.FALSE) ZoneBridge.updateZonesForFastest(locationId, true);
      });
      LiveData<Long> zoneId = Prefs.loadLong("dw.location_id");
      // dw.location_id is filled with this location only when it is unset or not positive.
      new SingleFireLiveData<>(zoneId).onFirst(val -> {
        if (val == null || val <= 0) Prefs.set("dw.location_id", locationId);
      });
    });
  }

  private long locationId;
  private long mimicId;

  public long getLocationId() {
    // Loaded lazily; when nothing is stored the value stays -1 and every call reads preferences
    // again.
    if (locationId <= 0) locationId = Vpns.getLong(PREF_FASTEST_LOC_ID, -1L);
    return locationId;
  }

  public long getMimicId() {
    if (mimicId <= 0) mimicId = Vpns.getLong(PREF_FASTEST_MIMIC_ID, -1L);
    return mimicId;
  }

  public MimicSetup getMimic() {
    long id = getMimicId();
    return id > 0 ? VpnCenterBridge.getMimic(id) : null;
  }

  public void reset() {
    locationId = 0L;
    mimicId = 0L;
  }

  public static boolean isFastest(Location location) {
    // Reads the field directly without loading preferences, so after reset only a location whose
    // id is 0 matches.
    return instance.locationId == location.getId();
  }

  public static long getFastestOrFirstLocationId() {
    long result = FastestManager.getInstance().locationId;
    // Falls back to the first location when no fastest location is held in memory or it equals the
    // default location id.
    if (result == 0L || result == Location.DEFAULT_LOCATION_ID)
      result = VpnCenterBridge.getFirstLocationId();
    return result;
  }

  public static long getFastestMimicId(long onLocationId, int protocol, int ipVersion) {
    // Scans in arrival order and returns the first match: same location (or -1 for any), positive
    // mimic id, and protocol and IP bit masks that overlap, e.g. PROTO_UDP 2 & PARAM_ANY -1 = 2 >
    // 0.
    synchronized (listLock) {
      final int size = sortedLocations.size();
      VpnSync.SpeedItem item;
      for (int i = 0; i < size; i++) {
        item = sortedLocations.get(i);
        if ((item.locationId == onLocationId || onLocationId == -1)
            && item.mimicId > 0 && (item.protocol & protocol) > 0 && (item.ipVersion & ipVersion) > 0) {
          return item.mimicId;
        }
      }
    }
    return 0L;
  }

  public static MimicSetup getFastestMimic(long onLocationId, long zoneId) {
    long mimicId = getFastestMimicId(onLocationId, PARAM_ANY, PARAM_ANY);
    // Without a matching mimic, the first mimic for the location and zone is used.
    return mimicId <= 0
        ? VpnCenterBridge.getFirstMimic(onLocationId, zoneId)
        : VpnCenterBridge.getMimic(mimicId, zoneId);
  }

  //region Executor

  private static final Object listLock = new Object();
  /**
   * Reads and writes of the list happen under listLock; volatile only covers the reference.
   */
  private static volatile ArrayList<VpnSync.SpeedItem> sortedLocations = new ArrayList<>();

  static void clearFentator() {
    synchronized (listLock) {
      sortedLocations.clear();
    }
  }

  static void onQueryResult(QueryReceiver result) {
    // Non-positive results are ignored.
    if (result.getResult() <= 0) return;
    VpnSync.SpeedItem first = null;
    try {
      synchronized (listLock) {
        // "tcp…" maps to TCP and anything else to UDP; a trailing "4" means IPv4, otherwise IPv6,
        // so "udp6" gives UDP over IPv6. A host that cannot be resolved drops the result.
        VpnSync.SpeedItem item = new VpnSync.SpeedItem(result.getLocationId(), InetAddress.getByName(result.getHost()),
            (int) result.getPort(), result.getProtocol().startsWith("tcp") ? PROTO_TCP : PROTO_UDP,
            result.getProtocol().endsWith("4") ? IP_VERSION_4 : IP_VERSION_6);
        sortedLocations.add(item);
        // Only the first entry after a clear triggers an update; later results only extend the
        // list.
        if (sortedLocations.size() == 1) first = item;
      }
    } catch (Exception ignored) {
      return;
    }
    // update runs outside the lock; getFastestMimicId takes listLock again on its own.
    if (first != null) {
      VpnSync.SpeedItem item = first;
      getInstance().update(item.locationId, getFastestMimicId(
          item.locationId, item.protocol, item.ipVersion));
    }
  }

  //endregion
}
