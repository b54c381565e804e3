/*
 * Wraps an encoded virus-definitions update blob in a template event with blob type 1 and the
 * fixed companion event type.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.events

import com.avast.analytics.proto.blob.ams.VirusDefinitionsUpdateSubmitBlob
import com.avast.android.burger.event.TemplateBurgerEvent

class UpdateReportEvent(blob: VirusDefinitionsUpdateSubmitBlob) : TemplateBurgerEvent(
    TemplateBurgerEvent.Builder()
        .setBlob(blob.encode())
        .setBlobType(1)
        .setEventType(defaultEventType)
) {
    companion object {
        @JvmField
        val defaultEventType = intArrayOf(62, 3, 1)
    }
}
