/*
 * Shows an ongoing, low-priority notification with the browser VPN's mimic state and transfer
 * totals. updateState and updateStats store the latest values and redraw only when something
 * changed. CONNECTED stamps the chronometer start time, and DISCONNECTED clears the counters and
 * that time. The notification is posted only when a zone is given, the browser VPN is on and the
 * state is not DISCONNECTED. Otherwise hide cancels it and marks the state UNKNOWN.
 */
package com.torbelix.android.logic.system

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.torbelix.android.jobs.BrowserNotification
import com.torbelix.android.jobs.create
import com.torbelix.android.logic.R
import com.torbelix.android.mimic.MimicState
import com.torbelix.android.mimic.SimpleVPNState
import com.torbelix.android.repo.zone.model.Zone
import com.torbelix.android.utils.DeepLinkProviderBase
import com.torbelix.android.utils.SpcParameters
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vpn.logic.retrieveVpnFeatureManager
import com.torbelix.android.vpn.logic.vpncenter.retrieveVpnCenterRepository
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class MimicNotification(private val notificationManager: NotificationManager?) {
    private var state: Byte = 0
    private var bytesIn: Long = 0
    private var bytesOut: Long = 0
    private var startTime: Long = 0

    private fun updateNotification(context: Context, zone: Zone?) {
        (notificationManager ?: return)

        val channel = BrowserNotification.B_VPN

        val description: String
        zone?.let { zone ->
            // always display the latest mimic state
            if (retrieveVpnFeatureManager().browserVpnManager.state.isOn().not()){
                // Leaving the let block falls through to hide() below, and only the full path
                // reaches the early return after notify.
                return@let
            }

            if (state == MimicState.DISCONNECTED) return@let

            val locationId = retrieveVpnCenterRepository().browserVpnLocationId
            val location = retrieveVpnCenterRepository().getLocation(locationId)
            // Fills the state's description resource with the city and short country of the
            // selected location, either of which may be null.
            description = context.getString(
                SimpleVPNState.StateCompanion.forState(SimpleVPNState.StateCompanion.fromMimicState(state)).descriptionRes,
                location?.city,
                location?.countryShort
            )

            val builder: NotificationCompat.Builder = channel.create(context).apply {

                setContentTitle(context.getString(R.string.notification_channel_bvpn_title))
                setContentText(description)

                setOnlyAlertOnce(true)
                setOngoing(true)
                setAutoCancel(false)
                setDefaults(0)

                setSmallIcon(com.torbelix.android.ui.R.drawable.ic_vpn_lock)
                priority = NotificationCompat.PRIORITY_LOW
                try {
                    color = context.getColor(com.torbelix.android.utils.R.color.color_accent)
                } catch (e: Exception) {
                }

                setCategory(NotificationCompat.CATEGORY_STATUS)

                setContentIntent(DeepLinkProviderBase.tryToCreatePendingIntent(context, 101,
                    "://spc/%s", Uri.encode(Json.encodeToString(SpcParameters()))))

                // startTime keeps its first CONNECTED stamp until DISCONNECTED resets it, so the
                // chronometer counts from the start of the session.
                setWhen(startTime)
                setUsesChronometer(true)

                setLocalOnly(true)

            }
            // The expanded text with transfer totals is added only once a byte has moved in either
            // direction.
            if (bytesIn + bytesOut > 0) {
                builder.setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(
                            """
    $description
    ${context.getString(
    R.string.notification_mimic_transferred,
    TentaUtils.formatFileSize(bytesOut),
    TentaUtils.formatFileSize(bytesIn)
)}
    """.trimIndent()
                        )
                )
            }

            val notification = builder.build()
            // The id comes from the channel id, so each update replaces the same notification and
            // hide cancels it by that id.
            notificationManager.notify(channel.channelId.hashCode(), notification)

            return

        }
        hide()
    }

    fun hide() {
        notificationManager?.cancel(BrowserNotification.B_VPN.channelId.hashCode())
        // After this reset, the next updateState with a state other than UNKNOWN is not skipped as
        // a repeat.
        state = MimicState.UNKNOWN
    }

    fun updateState(context: Context, zone: Zone?, state: Byte) {
        // A repeated state returns before any counter change or redraw.
        if (this.state == state) return

        this.state = state

        when (state) {

            MimicState.CONNECTED -> {
                if (startTime == 0L) {
                    startTime = System.currentTimeMillis()
                }
            }
            MimicState.DISCONNECTED -> {
                bytesIn = 0
                bytesOut = 0
                startTime = 0
            }
        }

        updateNotification(context, zone)
    }

    fun updateStats(context: Context, zone: Zone?, bytesIn: Long, bytesOut: Long) {
        if (this.bytesIn == bytesIn && this.bytesOut == bytesOut) return

        this.bytesIn = bytesIn
        this.bytesOut = bytesOut

        updateNotification(context, zone)
    }
}
