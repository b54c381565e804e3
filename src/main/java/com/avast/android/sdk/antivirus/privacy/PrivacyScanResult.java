package com.avast.android.sdk.antivirus.privacy;

/**
 * Result of a privacy scan of an application: its privacy rank, or -1 when none was computed.
 */
public interface PrivacyScanResult {

    int getRank();
}
