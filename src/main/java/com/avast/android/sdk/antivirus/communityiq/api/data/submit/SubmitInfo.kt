package com.avast.android.sdk.antivirus.communityiq.api.data.submit

/**
 * Helper data class to create a detailed Scan submission based on your detection engine result
 */
data class SubmitInfo(
    /** Type of the detection */
    val type: SubmitType,
    /**
     * Version of virus definitions used
     */
    val virusDefinitionsVersion: String? = null,
    /**
     * List of detection names that were reported by your antivirus detection engine
     */
    val detections: List<String>? = null,
    /** User e-mail used for further contact */
    val userEmail: String? = null,
    /** The extra message provided by user to describe the problem */
    val userMessage: String? = null
)
