/*
 * Refreshes the browser notification whenever the locale changes, using the context captured at
 * construction.
 */
package app.jobs;

import android.content.Context;

import com.torbelix.android.jobs.BrowserNotification;
import com.torbelix.android.jobs.BrowserNotificationExtKt;
import com.torbelix.android.utils.LocaleCenter;

public final class BrowserNotificationLocaleCallback
        implements LocaleCenter.Callback {
    public final Context context;

    /**
     * The companion argument is not kept; only the context is stored, and it is reused on every
     * locale change.
     */
    public BrowserNotificationLocaleCallback(BrowserNotification.Companion companion, Context context) {
        this.context = context;
    }

    @Override
    public final void onLocaleChanged() {
        BrowserNotificationExtKt.refreshNotification(this.context);
    }
}
