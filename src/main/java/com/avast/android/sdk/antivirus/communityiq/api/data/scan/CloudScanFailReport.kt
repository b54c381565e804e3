/*
 * Describes one failed cloud scan: the file hash, scan id, service root URL and HTTP code.
 */
package com.avast.android.sdk.antivirus.communityiq.api.data.scan

data class CloudScanFailReport(
    val fileSha256: String,
    val sha1Certificates: List<String> = emptyList(),
    val scanId: String,
    val serviceRootUrl: String,
    val httpCode: Int,
    val exceptionMessage: String = "",
    val exceptionType: String = ""
)
