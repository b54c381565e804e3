/*
 * Holds a privacy rank that create sets on a new instance and getRank returns unchanged.
 */
package com.avast.android.sdk.antivirus.internal;

import com.avast.android.sdk.antivirus.privacy.PrivacyScanResult;

public class PrivacyScanResultImpl implements PrivacyScanResult {
    /**
     * Stays minus one unless create or a direct write to this public field sets it.
     */
    public int rank = -1;

    public static PrivacyScanResult create(int rank) {
        PrivacyScanResultImpl psr = new PrivacyScanResultImpl();
        psr.rank = rank;
        return psr;
    }

    @Override
    public int getRank() {
        return rank;
    }
}
