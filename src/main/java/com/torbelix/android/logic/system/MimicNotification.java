/*
 * Shows or hides one ongoing status notification for the Mimic VPN connection, posted under an id
 * derived from the VPN notification channel. updateState and updateStats store the latest state
 * byte and byte counters, and rebuild the notification only when a value actually changes. update
 * hides it when there is no zone, the zone's VPN is off or the state is 3. Otherwise it builds the
 * notification with a chronometer from the connection start time and, once traffic exists, an
 * expanded line of transfer stats.
 */
package com.torbelix.android.logic.system;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.torbelix.android.logic.R;
import com.torbelix.android.mimic.SimpleVPNState;
import com.torbelix.android.repo.main.models.Zone;
import com.torbelix.android.utils.TentaUtils;

/**
 * Handle display / updating / removal of the notification which will indicate that Tenta has
 * started a Mimic VPN connection.
 */
public class MimicNotification {

    /**
     * Start time in milliseconds, set on the first change to state 5 and reset to 0 on state 3; it
     * feeds the notification's chronometer.
     */
    private long    connectedSince;
    private long    bytesIn, bytesOut;
    /**
     * Last Mimic state applied. It starts at 0 and is set to 1 by hide.
     */
    private byte    state;
    private final NotificationManager notificationManager;

    public MimicNotification(@NonNull NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    public void updateState(Context context, @Nullable Zone zone, byte state) {
        // Repeating the current state does nothing, so the notification is not rebuilt.
        if (this.state == state) return;

        this.state = state;
        // 3: disconnected, 5: connected
        if (state == 3) {
            bytesIn = bytesOut = connectedSince = 0;
        } else if (state == 5 && connectedSince == 0) {
            connectedSince = System.currentTimeMillis();
        }
        update(context, zone);
    }

    public void updateStats(Context context, @Nullable Zone zone, long bytesIn, long bytesOut) {
        // Unchanged counters skip the rebuild; any change to either one redraws the notification.
        if (this.bytesIn == bytesIn && this.bytesOut == bytesOut) return;

        this.bytesIn = bytesIn;
        this.bytesOut = bytesOut;
        update(context, zone);
    }

    private void update(Context context, @Nullable Zone zone) {
        if (notificationManager == null) return;

        NotificationCenter pushAction = NotificationCenter.B_VPN;
        // The state-3 check also covers updateStats reaching update while disconnected, so stats
        // alone never bring the notification back.
        if (zone == null || !zone.isVpnOn() || state == 3) {
            hide();
        } else {
            // The Mimic state byte is mapped to a simplified VPN state, whose description resource
            // is formatted with the zone's city and short country name.
            SimpleVPNState vpnState = SimpleVPNState.Companion.forState(
                    SimpleVPNState.Companion.fromMimicState(state));

            String title = context.getString(R.string.notification_channel_bvpn_title);
            String text = context.getString(vpnState.descriptionRes, zone.getCity(),
                    zone.getCountryShort());

            NotificationCompat.Builder nb;
            nb = pushAction.create(context);
            nb.setContentTitle(title);
            nb.setContentText(text);
            nb.setOnlyAlertOnce(true);
            nb.setOngoing(true);
            nb.setAutoCancel(false);
            nb.setDefaults(0);
            nb.setSmallIcon(R.drawable.ic_vpn_lock_placeholder);
            nb.setPriority(Notification.PRIORITY_LOW);
            nb.setColor(context.getResources().getColor(R.color.color_accent));
            nb.setCategory(NotificationCompat.CATEGORY_STATUS);
            // The chronometer counts from connectedSince, which stays 0 until a connected state
            // has been seen.
            nb.setWhen(connectedSince);
            nb.setUsesChronometer(true);
            nb.setLocalOnly(true);

            // If we have stats, display them in an expanded fashion
            if (bytesIn + bytesOut > 0) {
                // Outgoing bytes are the first format argument and incoming bytes the second.
                String stats = context.getString(R.string.notification_mimic_transferred,
                                                 TentaUtils.formatFileSize(bytesOut),
                                                 TentaUtils.formatFileSize(bytesIn));
                NotificationCompat.BigTextStyle bigTextStyle =
                        new NotificationCompat.BigTextStyle().bigText(text + "\n" + stats);
                nb.setStyle(bigTextStyle);
            }

            // Build and apply
            Notification n = nb.build();
            // The channel id's hash is a fixed id, so each notify replaces the previous
            // notification and hide cancels that same one.
            int notificationId = pushAction.channelId.hashCode();
            notificationManager.notify(notificationId, n);
        }
    }

    public void hide() {
        if (notificationManager != null) {
            notificationManager.cancel(NotificationCenter.B_VPN.channelId.hashCode());
        }
        // Resetting to 1 means a later updateState with any other value passes the change check
        // and rebuilds, while an updateState with 1 is skipped.
        state = 1;
    }

}
