/*
 * Turns Community IQ reports into events through LocalCommunityIqDataSource and hands each one to
 * an optional BurgerInterface via addEvent. If no burger is given, every send call does nothing.
 * Because of the ?. call, the data source is not even asked to build the event, so its lazy device
 * and app lookups never run.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data

import com.avast.android.burger.BurgerInterface
import com.avast.android.sdk.antivirus.communityiq.api.data.scan.CloudScanFailReport
import com.avast.android.sdk.antivirus.communityiq.api.data.scan.ScanReport
import com.avast.android.sdk.antivirus.communityiq.api.data.update.UpdateReport

class CommunityIqRepository(
    private val localCommunityIqDataSource: LocalCommunityIqDataSource,
    private val burger: BurgerInterface? = null
) {
    fun sendCloudScanFailReport(cloudScanFailReport: CloudScanFailReport) {
        burger?.addEvent(
            localCommunityIqDataSource.createCloudScanFailReportEvent(cloudScanFailReport)
        )
    }

    /**
     * eventType may be null and is passed through unchanged. The data source and its factory
     * decide what a null means.
     */
    fun sendScanReport(eventType: IntArray?, scanReport: ScanReport) {
        burger?.addEvent(
            localCommunityIqDataSource.createScanReportEvent(eventType, scanReport)
        )
    }

    fun sendUpdateReport(updateReport: UpdateReport) {
        burger?.addEvent(
            localCommunityIqDataSource.createUpdateReportEvent(updateReport)
        )
    }
}
