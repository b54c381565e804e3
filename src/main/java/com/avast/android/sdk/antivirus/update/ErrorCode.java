package com.avast.android.sdk.antivirus.update;

/**
 * Error code those describe what went wrong during update.
 */
public enum ErrorCode {
    /**
     * Update failed due to incompatibility.
     */
    ERROR_INCOMPATIBLE,

    /**
     * Update failed due to connection problems.
     */
    ERROR_CONNECTION_PROBLEMS,

    /**
     * Update failed due to invalid downloads.
     */
    ERROR_INVALID_DOWNLOADS,

    /**
     * Update failed due to unknown reason.
     */
    ERROR_UNKNOWN_ERROR,

    /**
     * Update failed due to definitions verification failure.
     */
    ERROR_VERIFICATION_ERROR,

    /**
     * Update failed due to update metadata XML processing failure.
     */
    ERROR_XML_FAIL,

    /**
     * Update failed due to data decompression failure.
     */
    ERROR_DATA_DECOMPRESSION_FAIL,

    /**
     * Update failed due to inability to patch files.
     */
    ERROR_PATCH_APPLY_FAIL,

    /**
     * Update failed due to inability to store data.
     */
    ERROR_STORE_DATA_FAIL,

    /**
     * Update failed due to server returning code 304 - not modified.
    */
    ERROR_HTTP_NOT_MODIFIED,

    /**
     * Update failed due to being aborted.
     */
    ERROR_ABORTED,

    /**
     * Update failed due to failed initialization.
     */
    ERROR_INITIALIZATION_FAILED
}
