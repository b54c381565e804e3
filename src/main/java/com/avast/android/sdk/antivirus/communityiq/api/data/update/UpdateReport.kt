package com.avast.android.sdk.antivirus.communityiq.api.data.update

/** The data class of the report received after an update. */
data class UpdateReport(
    /** Result of the Community IQ Scanner Update */
    val result: com.avast.android.sdk.antivirus.communityiq.api.data.update.UpdateResultCode,
    /** Additional information about the update execution after completion */
    val statistics: com.avast.android.sdk.antivirus.communityiq.api.data.update.UpdateStatistics,
    /** Version of new virus definitions */
    val updatedVersion: String,
    /** The optional exception data */
    val exception: UpdateException? = null
)
