/*
 * Builds the event objects for three report kinds by handing each report to its own factory,
 * together with the apiKey, guid, Context and lazily computed device and host-app details this
 * instance holds. Only scan-report events use the device and app details and the guid.
 * Cloud-scan-fail events get just the api key, and update events get only the report.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data

import android.content.Context
import com.avast.android.sdk.antivirus.communityiq.api.data.scan.CloudScanFailReport
import com.avast.android.sdk.antivirus.communityiq.api.data.scan.ScanReport
import com.avast.android.sdk.antivirus.communityiq.api.data.update.UpdateReport
import com.avast.android.sdk.antivirus.communityiq.internal.data.app.ApplicationInfo
import com.avast.android.sdk.antivirus.communityiq.internal.data.device.DeviceInfo
import com.avast.android.sdk.antivirus.communityiq.internal.data.device.DeviceInfoFactory
import com.avast.android.sdk.antivirus.communityiq.internal.events.CloudScanFailReportEvent
import com.avast.android.sdk.antivirus.communityiq.internal.events.CloudScanFailReportEventFactory
import com.avast.android.sdk.antivirus.communityiq.internal.events.ScanReportEvent
import com.avast.android.sdk.antivirus.communityiq.internal.events.ScanReportEventFactory
import com.avast.android.sdk.antivirus.communityiq.internal.events.UpdateReportEvent
import com.avast.android.sdk.antivirus.communityiq.internal.events.UpdateReportEventFactory
import com.avast.android.sdk.antivirus.communityiq.internal.extensions.getHostApplicationInfo

class LocalCommunityIqDataSource(
    private val context: Context,
    private val apiKey: String,
    private val guid: String
) {
    /**
     * Computed on the first scan-report event and reused for the lifetime of this instance. Root
     * state, language and build values are therefore captured once, and a later locale change is
     * not reflected. The default lazy mode synchronizes, so concurrent first calls compute it only
     * once.
     */
    private val deviceInfo: DeviceInfo by lazy {
        DeviceInfoFactory.getDeviceInfo()
    }

    /**
     * Resolved from the Context on first use and cached in the same way as deviceInfo. The other
     * two event kinds never touch it.
     */
    private val applicationInfo: ApplicationInfo by lazy {
        context.getHostApplicationInfo()
    }

    internal fun createCloudScanFailReportEvent(cloudScanFailReport: CloudScanFailReport): CloudScanFailReportEvent =
        CloudScanFailReportEventFactory.createCloudScanFailReportEvent(
            cloudScanFailReport = cloudScanFailReport,
            apiKey = apiKey
        )

    internal fun createScanReportEvent(eventType: IntArray?, scanReport: ScanReport): ScanReportEvent =
        ScanReportEventFactory.createScanReportEvent(
            eventType = eventType,
            context = context,
            scanReport = scanReport,
            deviceInfo = deviceInfo,
            applicationInfo = applicationInfo,
            apiKey = apiKey,
            guid = guid
        )

    /**
     * Unlike the other two builders, this passes no api key, guid or device data.
     */
    internal fun createUpdateReportEvent(updateReport: UpdateReport): UpdateReportEvent =
        UpdateReportEventFactory.createUpdateReportEvent(updateReport)
}
