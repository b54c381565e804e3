/*
 * Declares operations to post, cancel and show foreground notifications by integer id, and to
 * stop.
 */
package app.notifications;

import android.app.Notification;

public interface NotificationController {
    void cancelNotification(int notificationId);
    void notify(int notificationId, Notification notification);
    void startForeground(int notificationId, int reason, Notification notification);
    void stop();

}
