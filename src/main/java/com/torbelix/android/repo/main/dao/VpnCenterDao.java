/*
 * Bridges the VPN-center data interface to abstract storage queries that a subclass supplies. A
 * server response is written in one pass, with a count kept for each section. The public location
 * and mimic methods forward to the abstract queries with a fixed default location id or zone 6.
 * Custom DNS entries are those with ids above 99. Inserting, updating and deleting them runs on
 * the AppExecutor sync thread, so those calls return before the write has happened.
 */
package com.torbelix.android.repo.main.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import com.torbelix.android.repo.main.entities.DnsEntity;
import com.torbelix.android.repo.main.entities.LocationEntity;
import com.torbelix.android.repo.main.entities.MimicEntity;
import com.torbelix.android.repo.main.models.Dns;
import com.torbelix.android.repo.main.models.Location;
import com.torbelix.android.repo.main.models.MimicSetup;
import com.torbelix.android.repo.main.models.VpnCenterResponse;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.HashUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public abstract class VpnCenterDao implements IVpnCenterDao {

    @Override
    public int[] insertVpnCenterResponse(VpnCenterResponse response) {
        // Slot 0 counts DNS rows, slot 1 locations and slot 2 mimics. A section the response lacks
        // leaves its slot at 0, so an empty response yields {0, 0, 0}.
        int[] result = new int[3];
        Arrays.fill(result, 0);

        if (response.hasDnses()) {
            List<Long> dnses = insertDnsesInternal(response.dnses);
            // The count is the number of ids returned by the insert, not the size of the input
            // list.
            result[0] = dnses.size();
        }

        if (response.hasLocations()) {
            List<Long> locationIds = insertLocationsInternal(response.locations);
            result[1] = locationIds.size();
        }

        if (response.hasMimics()) {
            List<Long> mimicIds = insertMimicInternal(response.mimics);
            result[2] = mimicIds.size();
        }

        return result;
    }

    @Override
    public DataSource.Factory<Integer, Location> loadRemoteLocationsPaged() {
        // These three location queries differ only in return type: paged factory, observable list
        // or direct list. Each passes Location.DEFAULT_LOCATION_ID as the query argument.
        return loadAllRemotesPaged(Location.DEFAULT_LOCATION_ID);
    }

    @Override
    public LiveData<List<Location>> loadRemoteLocations() {
        return loadAllRemotes(Location.DEFAULT_LOCATION_ID);
    }

    @Override
    public List<Location> getRemoteLocations() {
        return getAllRemotes(Location.DEFAULT_LOCATION_ID);
    }

    @Override
    public void activateLocation(long id, boolean activateOnly) {
        // The storage query takes a byte flag, so true becomes 1 and false becomes 0.
        activateLocationInternal(id, activateOnly ? (byte) 1 : (byte) 0);
    }

    @Override
    public LiveData<MimicSetup> loadMimic(long locationId) {
        // The single-argument mimic lookups always query zone 6.
        return loadMimic(locationId, 6L);
    }

    @Override
    public MimicSetup getMimic(long locationId) {
        return getMimic(locationId, 6L);
    }

    @Override
    public long getFittingMimicId(byte[] ipv4) {
        // The address bytes are turned into a hex string because the fitting-mimic query compares
        // text.
        String ipHex = HashUtils.encodeHex(ipv4, false);
        return getFittingMimicIdInternal(ipHex);
    }

    @Override
    public LiveData<List<Dns>> loadCustomDnses() {
        // The argument 99 is the boundary above which DNS ids count as custom.
        return getCustomDnsesInternal(99L);
    }

    @Override
    public void insertCustomDns(Dns dns) {
        AppExecutor.syncThread().execute(() -> {
            // An id above 99 means the entry already exists, so its row is overwritten in place
            // with mark 1 and the current time.
            if( dns.getId() > 99L ) {
                long id = dns.getId();
                updateDnsInternal(new DnsEntity(id, (byte) 1, new Date(),
                    dns.getName(), dns.getIpv4_1(), dns.getIpv4_2(), dns.getIpv4_3(),
                        dns.getIpv6_1(), dns.getIpv6_2(), dns.getIpv6_3(),
                        dns.getHostname_1(), dns.getHostname_2(), dns.getHostname_3(), dns.isTlsEnabled()));
            } else {
                long firstCustomId = 99L;
                // Starting from at least 99 keeps new entries in the custom range. A maximum id of
                // 42 gives 100, while a maximum of 105 gives 106.
                long id = Math.max(getMaxDnsId(), firstCustomId) + 1;
                // Any id not above 99 gets the freshly computed id in place of the one it carries.
                insertDnsInternal(dns.getId() > firstCustomId ? dns.getId() : id, dns.getName(),
                        dns.getIpv4_1(), dns.getIpv4_2(), dns.getIpv4_3(),
                        dns.getIpv6_1(), dns.getIpv6_2(), dns.getIpv6_3(),
                        dns.getHostname_1(), dns.getHostname_2(), dns.getHostname_3(),
                        dns.isTlsEnabled(), new Date());
            }
        });
    }

    @Override
    public void deleteDns(long id) {
        // Ids of 99 or below are ignored, so only custom entries can be deleted.
        if( id > 99L ) {
            AppExecutor.syncThread().execute(() -> {
                // Zone 6 references to the entry are reset before the row is deleted, so no
                // reference points at a missing id.
                resetZoneDnses(6L, id);
                deleteDnsInternal(id);
            });
        }
    }

    @Override
    public abstract long getFirstLocationId();
    @Override
    public abstract int countLocations();
    @Override
    public abstract int countActiveLocations();
    /**
     * The abstract members below are the storage queries that the concrete methods above delegate
     * to.
     */
    protected abstract int deactivateAllLocations();
    protected abstract void activateLocationInternal(long id, byte mark);
    @Override
    public abstract Location getLocation(long id);
    @Override
    public abstract LiveData<Location> loadLocation(long id);
    @Override
    public abstract List<Dns> getDnses();
    protected abstract List<Long> insertDnsesInternal(List<DnsEntity> dnses);
    protected abstract long getMaxDnsId();
    protected abstract List<Long> insertLocationsInternal(List<LocationEntity> locations);
    protected abstract List<Long> insertMimicInternal(List<? extends MimicEntity> mimics);
    @Override
    public abstract MimicSetup getFirstMimic(long id, long zone);
    @Override
    public abstract LiveData<MimicSetup> loadMimic(long id, long zone);
    @Override
    public abstract MimicSetup getMimic(long id, long zone);
    protected abstract long getFittingMimicIdInternal(String ipv4);
    protected abstract LiveData<List<Dns>> getCustomDnsesInternal(long id);
    protected abstract void deleteDnsInternal(long id);
    @Override
    public abstract Dns getDns(long id);
    @Override
    public abstract LiveData<Dns> loadDns(long id);
    @Override
    public abstract LiveData<List<Dns>> loadDnses();
    protected abstract void updateDnsInternal(DnsEntity dns);
    protected abstract void insertDnsInternal(long id, String name, String ipv4_1, String ipv4_2,
            String ipv4_3, String ipv6_1, String ipv6_2, String ipv6_3, String url_1, String url_2,
            String url_3, boolean tlsEnabled, Date modified);
    protected abstract DataSource.Factory<Integer, Location> loadAllRemotesPaged(long limit);
    protected abstract LiveData<List<Location>> loadAllRemotes(long limit);
    protected abstract List<Location> getAllRemotes(long limit);
    /**
     * Resets the DNS choice in the given zone wherever it currently refers to the given DNS id.
     */
    protected abstract void resetZoneDnses(long zone, long dns);
}
