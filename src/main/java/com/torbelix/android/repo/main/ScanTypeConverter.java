/*
 * Stores a scan type as its enum name and reads it back through forName.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.repo.main.models.ScanType;

public class ScanTypeConverter {

    public static ScanType toScanType(String val) {
        return ScanType.forName(val);
    }

    public static String toString(ScanType val) {
        return val.name();
    }

}
