/*
 * Reads and writes the certificate authority string kept in the Vpns property store under one
 * fixed key, with null passed as fallback.
 */
package com.torbelix.android.mimic;

import com.torbelix.android.repo.props.Vpns;

public final class VPNConfig {
    private static final String CA = "tenta.ca";

    @SuppressWarnings("WeakerAccess")
    public static String getCA() {
        return Vpns.getString(CA, null);
    }

    @SuppressWarnings("WeakerAccess")
    public static void updateCertAuthority(String ca) {
        Vpns.set(CA, ca);
    }
}
