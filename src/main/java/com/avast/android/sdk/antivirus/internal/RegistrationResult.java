package com.avast.android.sdk.antivirus.internal;

/**
 * Holds the provided results of SDK initialization.
 */
public enum RegistrationResult {
    /** Initialization successful. */
    RESULT_OK,

    RESULT_UNKNOWN_FAILURE,

    /** Already initialized. */
    RESULT_ALREADY_REGISTERED,

    /**
     * Removing these deprecated constants would shift the ordinal of every constant declared after
     * them.
     */
    @Deprecated
    RESULT_ERROR_APK,

    @Deprecated
    RESULT_OLD_INTERFACE_VERSION,

    @Deprecated
    RESULT_DIFFERENT_NAMES,

    /** The virus database failed init. */
    RESULT_FAIL_INIT_UPDATES,

    /** The SDK is not initialized. */
    RESULT_INVALID_INITIALIZATION
}
