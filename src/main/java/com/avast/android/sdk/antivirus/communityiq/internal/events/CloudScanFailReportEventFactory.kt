/*
 * Turns a cloud-scan failure report and the SDK key into a failure event. Report fields are copied
 * into a failure blob, device and SDK details are added, and the HTTP status is classified into a
 * fail reason. The built blob is then wrapped in the event.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.events

import android.os.Build
import com.avast.analytics.proto.blob.androidvps.ApkRepFailBlob
import com.avast.android.sdk.antivirus.communityiq.api.data.scan.CloudScanFailReport
import io.ktor.http.HttpStatusCode

object CloudScanFailReportEventFactory {
    fun createCloudScanFailReportEvent(
        cloudScanFailReport: CloudScanFailReport,
        apiKey: String
    ): CloudScanFailReportEvent {
        val blob = ApkRepFailBlob.Builder().apply {
            sha256 = cloudScanFailReport.fileSha256
            cert_sha1 = cloudScanFailReport.sha1Certificates
            exception_message = cloudScanFailReport.exceptionMessage
            exception_type = cloudScanFailReport.exceptionType
            scan_id = cloudScanFailReport.scanId
            service_root_url = cloudScanFailReport.serviceRootUrl
            http_status_code = cloudScanFailReport.httpCode.toString()
            // Manufacturer and model are joined with no separator between them.
            device_type = "${Build.MANUFACTURER}${Build.MODEL}"
            sdk_key = apiKey
            sdk_version = "3.0.0-alpha1"
            // 400 maps to invalid argument, and 408 or 504 map to timed out. Any other code, such
            // as 500, maps to unknown.
            reason = when (cloudScanFailReport.httpCode) {
                HttpStatusCode.BadRequest.value -> ApkRepFailBlob.FailReason.FAIL_REASON_INVALID_ARGUMENT
                HttpStatusCode.GatewayTimeout.value -> ApkRepFailBlob.FailReason.FAIL_REASON_TIMED_OUT
                HttpStatusCode.RequestTimeout.value -> ApkRepFailBlob.FailReason.FAIL_REASON_TIMED_OUT
                else -> ApkRepFailBlob.FailReason.FAIL_REASON_UNKNOWN
            }
        }.build()

        return CloudScanFailReportEvent(blob)
    }
}
