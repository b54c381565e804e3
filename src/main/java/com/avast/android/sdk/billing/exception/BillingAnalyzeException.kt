package com.avast.android.sdk.billing.exception

/**
 * Thrown when there is an error during the analysis of an activation code.
 */
class BillingAnalyzeException(
    val errorCode: ErrorCode,
    detailMessage: String?
) : BillingException(detailMessage) {
    /**
     * Codes are fixed values independent of ordinal; getErrorCodeString reports the name, not the
     * code.
     */
    enum class ErrorCode(val code: Int) {
        GENERAL_ANALYZE_ERROR(1),
        FAILED_TO_GET_WK(2),
        ACTIVATION_CODE_OVERUSE(3)
    }

    override fun getType(): Type =
        Type.API_CALL

    override fun getErrorCodeString(): String =
        errorCode.name
}
