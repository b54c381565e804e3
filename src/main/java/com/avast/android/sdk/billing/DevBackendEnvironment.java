package com.avast.android.sdk.billing;

/**
 * Backend environments available for development.
 */
public enum DevBackendEnvironment {

    /**
     * Test backend environment.
     */
    TEST,

    /**
     * Staging backend environment.
     */
    STAGE,

    /**
     * Production backend environment.
     */
    PRODUCTION

}
