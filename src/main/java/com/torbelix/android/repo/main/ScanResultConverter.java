/*
 * Converts scan results to and from their ordinal int for storage. A null result is stored as the
 * ordinal of PASSED.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.repo.main.models.ScanResult;

import java.util.Optional;

public class ScanResultConverter {

    public static ScanResult toScanResult(int val) {
        return ScanResult.forOrdinal(val);
    }

    public static int toInt(ScanResult val) {
        return Optional.ofNullable(val).orElse(ScanResult.PASSED).ordinal();
    }

}
