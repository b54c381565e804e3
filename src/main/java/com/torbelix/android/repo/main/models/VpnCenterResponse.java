package com.torbelix.android.repo.main.models;

import com.torbelix.android.repo.main.entities.DnsEntity;
import com.torbelix.android.repo.main.entities.FriskedMimic;
import com.torbelix.android.repo.main.entities.LocationEntity;
import com.torbelix.android.utils.TentaUtils;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * VpnCenterResponse class
 */

public class VpnCenterResponse {
    public final boolean success;

    public final String message;

    public final ArrayList<LocationEntity> locations;

    /**
     * Unlike the other lists, mimics is not final and can be replaced after construction.
     */
    public ArrayList<FriskedMimic> mimics;

    public final ArrayList<DnsEntity> dnses;

    public final String ca;

    /**
     * Creates the VpnCenterResponse instance from arguments
     *
     * @param success   the vpn center request success status (whether to accept or reject the response)
     * @param message   the vpn center response message
     * @param locations Locations
     * @param mimics    Mimics
     * @param dnses     Dnses
     * @param ca        the CA Certificate
     */
    public VpnCenterResponse(boolean success, String message,
                             ArrayList<LocationEntity> locations, ArrayList<FriskedMimic> mimics,
                             ArrayList<DnsEntity> dnses, String ca) {
        this.success = success;
        this.message = message;
        // Lists are stored as passed, not copied, so later changes by the caller show through
        // here.
        this.locations = locations;
        this.mimics = mimics;
        this.dnses = dnses;
        this.ca = ca;
    }

    /**
     * Checks if it has Dnses
     *
     * @return True if it has Dnses, False otherwise
     */
    public boolean hasDnses() {
        // Null and empty lists both count as absent.
        return dnses != null && !dnses.isEmpty();
    }

    /**
     * Checks if it has Locations
     *
     * @return True if it has Locations, False otherwise
     */
    public boolean hasLocations() {
        return locations != null && !locations.isEmpty();
    }

    /**
     * Checks if it has Mimics
     *
     * @return True if it has Mimics, False otherwise
     */
    public boolean hasMimics() {
        return mimics != null && !mimics.isEmpty();
    }

    /**
     * Checks if it has CA Certificate
     *
     * @return True if it has CA Certificate, False otherwise
     */
    public boolean hasCert() {
        // A null, empty or whitespace-only certificate counts as absent.
        return StringUtils.isNotBlank(ca);
    }

    @Override
    public String toString() {
        // Null lists print as empty text, while a null ca prints as "null". Locale.US keeps the
        // output independent of the device locale.
        return String.format(Locale.US, "VpnCenterResponse:\ndnses: %s\nlocations: %s\nmimics: %s\nca: %s",
                dnses == null ? "" : TentaUtils.joinItems("\n", null, dnses),
                locations == null ? "" : TentaUtils.joinItems("\n", null, locations),
                mimics == null ? "" : TentaUtils.joinItems("\n", null, mimics),
                ca
        );
    }
}
