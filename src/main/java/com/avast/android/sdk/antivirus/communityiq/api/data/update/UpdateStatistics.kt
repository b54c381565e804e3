package com.avast.android.sdk.antivirus.communityiq.api.data.update

/**
 * Additional information about the update execution after completion
 */
public data class UpdateStatistics(
    /** Definitions version at the time the update is initiated */
    val baseVirusDefinitionsVersion: String,
    /** Definitions version to which given update moved to */
    val targetVirusDefinitionsVersion: String,
    /** Total time consumed by the update process */
    val totalUpdateTime: Int = 0,
    /** Total data consumed by the update process */
    val totalUpdateSize: Long = 0,
    /** Number of files which were affected by the update */
    val totalUpdatedFiles: Int = 0,
    /** Number of files which were updated by using update patches */
    val patchedFiles: Int = 0,
    /** Number of files which were updated by downloading whole file */
    val fullUpdatedFiles: Int = 0,
    /** Number of files which were kept in the original state i.e. these files were not needed to be updated */
    val retainedFiles: Int = 0,
    /** Number of files which were deleted as a result of the update */
    val deletedFiles: Int = 0
)
