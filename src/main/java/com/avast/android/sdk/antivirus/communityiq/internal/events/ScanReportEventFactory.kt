/*
 * Builds a scan-report event from a scan result, device details, host-app details and package
 * metadata looked up through the package manager. The factory first resolves the package report.
 * It then fills one detection blob with an optional reputation section, the scan fields, the
 * device fields, the package fields, and the key and guid. The blob goes to the event with the
 * caller's event type, and a null type falls back to the event's default.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.events

import android.content.Context
import com.avast.analytics.proto.blob.androidvps.ApkCertReputation
import com.avast.analytics.proto.blob.androidvps.ApkReputation
import com.avast.analytics.proto.blob.androidvps.DetectionInfoBlob
import com.avast.android.sdk.antivirus.communityiq.api.data.scan.ScanReport
import com.avast.android.sdk.antivirus.communityiq.internal.data.app.ApplicationInfo
import com.avast.android.sdk.antivirus.communityiq.internal.data.device.DeviceInfo
import com.avast.android.sdk.antivirus.communityiq.internal.data.pkg.PackageReportFactory

object ScanReportEventFactory {
    /**
     * eventType comes first but has a default, so callers that skip it must pass the remaining
     * arguments by name.
     */
    internal fun createScanReportEvent(
        eventType: IntArray? = null,
        context: Context,
        scanReport: ScanReport,
        deviceInfo: DeviceInfo,
        applicationInfo: ApplicationInfo,
        apiKey: String,
        guid: String
    ): ScanReportEvent {
        // The package lookup runs on every call, before the blob is built, using the report's
        // package name and file path. Its result supplies every package_* field below.
        val packageReport = PackageReportFactory.getPackageReport(context.packageManager, scanReport.packageName, scanReport.filePath)
        val blob = DetectionInfoBlob.Builder().apply {
            // A null file reputation skips run and sets apk_reputation to null, so the reputation
            // section is left out.
            apk_reputation = scanReport.fileReputation?.run {
                ApkReputation.Builder().apply {
                    // this@run is needed here because unlabeled flags and emergence would resolve
                    // to the builder's own fields.
                    flags = this@run.flags
                    prevalence = this@run.prevalence
                    emergence = this@run.emergence
                    // Each signature reputation becomes one cert reputation, in the same order. A
                    // null list becomes an empty list.
                    cert_reputations = this@run.signatureReputations?.map { signatureReputation ->
                        ApkCertReputation.Builder().apply {
                            sha1 = signatureReputation.sha1
                            flags = signatureReputation.flags
                            apk_prevalence = signatureReputation.filePrevalence
                            user_prevalence = signatureReputation.userPrevalence
                            emergence = signatureReputation.emergence
                        }.build()
                    }.orEmpty()
                }.build()
            }
            virus_name = scanReport.detections
            detection_uuid = scanReport.uuid
            detection_vps_version = scanReport.virusDefinitionsVersion
            detection_scan_flags = scanReport.flags
            file_name = scanReport.fileName
            file_path = scanReport.filePath
            file_size = scanReport.fileSize
            file_last_modified_time = scanReport.fileLastModifiedTime
            file_sha256 = scanReport.fileSha256
            package_signing_certificate_sha1 = scanReport.sha1Certificates
            app_pup_enabled = scanReport.pupsEnabled
            detection_time = scanReport.time
            detection_os_version = deviceInfo.osVersion
            detection_device_manufacturer = deviceInfo.manufacturer
            detection_device_name = deviceInfo.name
            detection_device_rooted = deviceInfo.rooted
            app_language = deviceInfo.language
            package_name = packageReport.name
            package_version_name = packageReport.versionName
            package_version_code = packageReport.versionCode
            package_application_launch_activity = packageReport.applicationLaunchActivity
            package_application_class_name = packageReport.applicationClassName
            package_application_public_name = packageReport.applicationPublicName
            package_application_name = packageReport.applicationName
            package_application_flags = packageReport.applicationFlags
            package_application_target_sdk = packageReport.applicationTargetSdk
            package_installer_package_name = packageReport.installerPackageName
            // app_* values come from the passed applicationInfo, not from the package lookup, so
            // they can differ from the package_* fields.
            app_package_name = applicationInfo.packageName
            app_version_name = applicationInfo.versionName
            sdk_key = apiKey
            app_guid = guid
        }.build()

        return ScanReportEvent(eventType, blob)
    }
}
