/*
 * Wraps an encoded cloud-scan failure blob in a template event with blob type 1 and the fixed
 * companion event type.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.events

import com.avast.analytics.proto.blob.androidvps.ApkRepFailBlob
import com.avast.android.burger.event.TemplateBurgerEvent

class CloudScanFailReportEvent(blob: ApkRepFailBlob) :
    TemplateBurgerEvent(
        TemplateBurgerEvent.Builder()
            .setBlob(blob.encode())
            .setBlobType(1)
            .setEventType(defaultEventType)
    ) {
    companion object {
        /**
         * One mutable array held by the companion is passed on every construction.
         */
        @JvmField
        val defaultEventType = intArrayOf(62, 0, 1)
    }
}
