/*
 * Record of one file scan: the file's identity, size, hash and timestamps, plus the detection
 * names found.
 */
package com.avast.android.sdk.antivirus.communityiq.api.data.scan

/**
 * Only packageName, fileReputation and sha1Certificates have defaults, so every other field must
 * be supplied.
 */
data class ScanReport(
    val uuid: String,
    val detections: List<String>,
    val packageName: String? = null,
    val fileName: String,
    val filePath: String,
    val fileSize: Long,
    val fileLastModifiedTime: Long,
    val fileSha256: String,
    val virusDefinitionsVersion: String,
    val flags: Long,
    val pupsEnabled: Boolean,
    val time: Long,
    val fileReputation: FileReputation? = null,
    val sha1Certificates: List<String> = emptyList()
)
