/*
 * Kinds of cloud scan; only SCAN_ON_INSTALL_TOUCH selects the touch endpoint, others reputation.
 */
package com.avast.android.engine.antivirus.cloud;

/**
 * A cloud scan type.
 *
 */
public enum CloudScanType {
    UNSPECIFIED,
    SCAN_ON_INSTALL,
    SCAN_ON_INSTALL_TOUCH,

    @Deprecated
    SCAN_ON_DEMAND,
    SCAN_ON_DEMAND_MULTI,
    SCAN_ON_VERIFY
}
