// Stand-in for Chromium's NotificationProxyUtils (web engine, not served). The app's startup task
// runs its engine-side startup steps (a()) by their minified names; with no engine here they have
// nothing to set up. Called members only.
package org.chromium.components.browser_ui.notifications;

public final class NotificationProxyUtils {
    private NotificationProxyUtils() {
    }

    public static void a() {
    }
}
