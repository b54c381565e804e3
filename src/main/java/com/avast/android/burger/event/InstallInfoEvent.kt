/*
 * Builds an analytics event whose blob, of blob type 1, is an encoded InstallInfo message holding
 * the referrer and its click and install times, tagged with the fixed event types 28 and 3. The
 * constructor is private, so create is the only way to get an instance. toString decodes the blob
 * again to print its values.
 */
package com.avast.android.burger.event

import androidx.annotation.WorkerThread
import com.avast.analytics.proto.blob.deviceinfo.InstallInfo
import com.avast.android.burger.util.LH
import java.io.IOException
import kotlin.jvm.JvmStatic

public class InstallInfoEvent private constructor(blob: ByteArray) : TemplateBurgerEvent(TemplateBurgerEvent.Builder()
        .setEventType(eventTypes)
        .setBlobType(1)
        .setBlob(blob)) {
    public override fun toString(): String {
        // The event's own description gets a wrapper opened in front of it, which the three
        // closing braces at the end close.
        val sb = EventUtils.protoEventToStringBuilder(event, false).insert(0, "{\"installInfoEvent\": {")
        sb.append(", \"blobType\":").append(1).append(',')
        sb.append("\"blob\": {")
        var blobDescription = ""
        if(event.blob != null) {
            try {
                val installInfo = InstallInfo.ADAPTER.decode(event.blob!!)
                blobDescription = "\"referrer\": \"" + installInfo.referrer + "\"" + ",\"referrerClickTime\": \"" + installInfo.referrer_click_time + "\"" + ",\"referrerInstallTime\": \"" + installInfo.install_time + "\""
            } catch (e: IOException) {
                // When parsing fails, the blob part stays empty, but the braces are still closed.
                LH.burger.e(e, "Unable to parse own blob")
            }
        }
        sb.append(blobDescription).append("}}}")
        return sb.toString()
    }

    public companion object {
        /**
         * The constructor passes this array to the event builder, so every InstallInfoEvent gets
         * the same type ids.
         */
        @JvmField
        public val eventTypes: IntArray = intArrayOf(28, 3)

        /**
         * Must be called on a background thread.
         *
         * @param referrer Referrer string
         * @param referrerClickTime Time of click
         * @param referrerInstallTime Time of install
         * @return InstallInfoEvent
         */
        @WorkerThread
        @JvmStatic
        public fun create(referrer: String, referrerClickTime: Long, referrerInstallTime: Long): InstallInfoEvent {
            val builder = InstallInfo.Builder()
            builder.referrer = referrer
            builder.referrer_click_time = referrerClickTime
            builder.install_time = referrerInstallTime
            // The referrerInstallTime argument goes into the install_time field.
            return InstallInfoEvent(builder.build().encode())
        }
    }
}
