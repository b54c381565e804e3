package com.torbelix.android.engine

/**
 * Abstraction around engine configuration.
 */
abstract class AAvConfigSetup {
    /** Fetch and store the GUID assigned by this application to the AV engine. */
    open var guid: String? = null

    /** Enable/disable Cloud Scanning in AV engine.  */
    open var isCloudScanningEnabled = true

    /** Enable/disable Community IQ in AV engine.  */
    open var communityIQEnabled = true
}
