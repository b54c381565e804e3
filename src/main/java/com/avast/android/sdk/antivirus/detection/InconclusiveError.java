package com.avast.android.sdk.antivirus.detection;

import java.util.EnumSet;
import java.util.HashMap;

/**
 * This enum contains possible cause of inconclusive detections.
 *
 * <p>If detection is inconclusive, it means a malicious intent of scanned object could not be
 * determined.</p>
 */
public enum InconclusiveError {

    /**
     * Unknown or undefined error
     */
    ERROR_UNKNOWN(0x00000000),

    /**
     * Insufficient space on device to perform scan
     */
    ERROR_INSUFFICIENT_SPACE(0x00000001),

    /**
     *  Private file, whitelist warning
     */
    @Deprecated
    ERROR_PRIVATE_FILE(0x00000002),

    /**
     * Object not scanned
     */
    ERROR_SKIP(0x00000003),

    /**
     * Outdated or unsupported version of scanned file
     */
    @Deprecated
    ERROR_OUTDATED_APPLICATION(0x00000004),

    /**
     * Incompatible engine or scan failed
     */
    @Deprecated
    ERROR_INCOMPATIBLE_ENGINE(0x00000005),

    /**
     * Scan failed due to invalid state (context)
     */
    ERROR_SCAN_INVALID_CONTEXT(0x00000006),

    /**
     * Comment associated with virus extracted from the update buffer
     */
    @Deprecated
    ERROR_UNNAMED_VIRUS(0x00000007),

    /**
     * Internal error causing scan to fail
     */
    ERROR_SCAN_INTERNAL_ERROR(0x00000008),

    /**
     * GUID Generation failed
     */
    ERROR_GUID_NULL( 0x00000009),

    /**
     * Network failure failed causing scan to fail
     */
    ERROR_SCAN_NETWORK_ERROR(0x0000000a);

    // Reverse-lookup map for getting an error from its code
    public static final HashMap errorMap;

    static {
        // Filled once when the class loads, keyed by each constant's boxed int code, so get() is a
        // single lookup. Deprecated constants are mapped too.
        errorMap = new HashMap();

        for (InconclusiveError errCode : EnumSet.allOf(InconclusiveError.class))
            errorMap.put(errCode.getError(), errCode);

    }

    /**
     * Codes must stay unique, or the later constant would replace the earlier one in errorMap.
     */
    public final int error;

    InconclusiveError(int errCode) {
        error = errCode;
    }

    /**
     * Returns null for a code that no constant has, such as 0x0b.
     */
    public static InconclusiveError get(int error) {

        return (InconclusiveError) errorMap.get(error);
    }


    public final int getError() {
        return error;
    }
}
