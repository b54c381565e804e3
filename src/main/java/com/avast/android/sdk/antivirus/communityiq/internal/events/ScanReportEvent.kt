/*
 * Wraps an encoded detection blob in a template event with blob type 1. It uses the caller's event
 * type, or the fixed companion array when that is null.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.events

import com.avast.analytics.proto.blob.androidvps.DetectionInfoBlob
import com.avast.android.burger.event.TemplateBurgerEvent

class ScanReportEvent(eventType: IntArray?, blob: DetectionInfoBlob) :
    TemplateBurgerEvent(
        TemplateBurgerEvent.Builder()
            .setBlob(blob.encode())
            .setBlobType(1)
            .setEventType(eventType ?: defaultEventType)
    ) {
    companion object {
        @JvmField
        val defaultEventType = intArrayOf(62, 1, 1)
    }
}
