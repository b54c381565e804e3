/*
 * Base class for the app's WorkManager workers. The final doWork logs the worker's class name to
 * Crashlytics and, when the subclass asks, moves the work to the foreground with an ongoing
 * progress notification. It then runs the subclass's performWork. When that succeeds, it stores
 * the current time in the default preferences under a key built from the request's own tag.
 * Subclasses adjust behaviour through shouldSetForeground and the notification text and title
 * hooks.
 */
package com.torbelix.android.jobs;

import android.app.Notification;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.preference.PreferenceManager;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.logic.R;
import com.torbelix.android.logic.system.NotificationCenter;

import org.apache.commons.lang3.StringUtils;

public abstract class SafeWorker extends Worker {

    public SafeWorker(@NonNull final Context appCtx, @NonNull final WorkerParameters params) {
        super(appCtx, params);
    }

    /**
     * Records the job start, moves the worker to the foreground if needed, runs {@link #performWork()}
     * and, on success, stores the time of the last success under the job's tag.
     */
    @NonNull
    @Override
    public final ListenableWorker.Result doWork() {
        //  start record for the current job
        FirebaseCrashlytics.getInstance().setCustomKey("last_bg_job", this.getClass().getSimpleName());
        FirebaseCrashlytics.getInstance().log("started bg job: " + this.getClass().getSimpleName());

        // Runs before performWork; with the default shouldSetForeground of false it does nothing.
        setForegroundIfNeeded();

        ListenableWorker.Result res = performWork();
        // Only a Success result from a request that carries at least one tag gets a timestamp.
        if (res instanceof ListenableWorker.Result.Success && !getTags().isEmpty()) {
            try {
                final String[] tags = getTags().toArray(new String[0]);
                String tag = null;
                // Keeps the last tag that does not start with "com.", which skips the worker class
                // name WorkManager adds as a tag. For example, the tags {ResetTask's full class
                // name, "reset"} give the key "reset.last_success".
                for (String t : tags) {
                    if (StringUtils.startsWith(t, "com.")) continue;
                    else tag = t;
                }
                final long last = System.currentTimeMillis();
                // Any exception while recording is caught, so this bookkeeping never changes the
                // result returned.
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
                        .putLong(tag + ".last_success", last)
                        .apply();
            } catch (Exception e) {
            }
        }

        return res;
    }

    private void setForegroundIfNeeded() {
        if (shouldSetForeground()) {
            // The future is not waited on, and the empty listener on the direct executor ignores
            // its completion, so performWork starts at once.
            setForegroundAsync(createForegroundInfo(createNotification().build()))
                    .addListener(() -> {
                    }, MoreExecutors.directExecutor());
        }
    }

    boolean shouldSetForeground() {
        return false;
    }

    /**
     * The subclass text becomes the content title and the channel title becomes the sub-text. The
     * progress bar is indeterminate, and the notification is removed after 20000 ms.
     */
    NotificationCompat.Builder createNotification() {
        final Context ctx = getApplicationContext();
        return NotificationCenter.ATTENDANT.create(ctx)
                .setContentTitle(getNotificationText())
                .setSubText(getNotificationTitle())
                .setSmallIcon(R.drawable.ic_logo_mini_placeholder)
                .setColor(getApplicationContext().getResources().getColor(R.color.color_accent))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setLocalOnly(true)
                .setProgress(10, 8, true)
                .setAutoCancel(false)
                .setUsesChronometer(false)
                .setShowWhen(true)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setDefaults(0)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setTimeoutAfter(20000);
    }

    ForegroundInfo createForegroundInfo(@NonNull final Notification notification) {
        // The notification id is the hash of the simple class name, so each worker class keeps a
        // stable id and instances of the same class share one notification.
        return new ForegroundInfo(getClass().getSimpleName().hashCode(), notification);
    }

    String getNotificationTitle() {
        return getApplicationContext().getString(NotificationCenter.ATTENDANT.channelTitle);
    }

    String getNotificationText() {
        return getApplicationContext().getString(R.string.notification_attendant_sync);
    }

    @NonNull
    abstract ListenableWorker.Result performWork();

}
