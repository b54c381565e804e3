/*
 * Codes for why an update failed; UpdateException holds one as its errorCode.
 */
package com.avast.android.sdk.antivirus.communityiq.api.data.update

/**
 * Ordinals follow declaration order, so inserting or reordering constants shifts ordinal values.
 */
enum class ErrorCode {
    ERROR_INCOMPATIBLE,
    ERROR_CONNECTION_PROBLEMS,
    ERROR_INVALID_DOWNLOADS,
    ERROR_UNKNOWN_ERROR,
    ERROR_VERIFICATION_ERROR,
    ERROR_XML_FAIL,
    ERROR_DATA_DECOMPRESSION_FAIL,
    ERROR_PATCH_APPLY_FAIL,
    ERROR_STORE_DATA_FAIL,
    ERROR_HTTP_NOT_MODIFIED,
    ERROR_ABORTED,
    ERROR_INITIALIZATION_FAILED
}
