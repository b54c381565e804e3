/*
 * Resets the app's data as one WorkManager job. enqueue schedules a single unique ResetTask under
 * the "reset" tag and returns its status as LiveData. The task runs these steps in order: it
 * deletes the storage directories and vault files, wipes a data store and the default preferences,
 * and resets the repositories. It then writes back the default-PIN flag and a resetting marker,
 * resets the VPN center state, and reinitializes the app view model on the main thread before
 * marking the reset done.
 */
package com.torbelix.android.jobs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.preference.PreferenceManager;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.torbelix.android.data.DataManager;
import com.torbelix.android.logic.R;
import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.PinUtils;
import com.torbelix.android.repo.main.VpnCenterBridge;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.vault.MediaVault;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Triggers application data reset: main database, settings and media vaulted files.
 */
final class ResetJob implements BackgroundJob {

    private ResetJob() {
    }

    /**
     * The constructor is private, so this factory is the only way to get an instance, and each
     * call returns a new one.
     */
    static ResetJob instant() {
        return new ResetJob();
    }

    @Override
    public String getTag() {
        return "reset";
    }

    @Override
    public LiveData<WorkInfo> enqueue() {
        final String tag = getTag();
        final WorkManager wm = WorkManager.getInstance(AppVM.getApp());
        final OneTimeWorkRequest wr = new OneTimeWorkRequest.Builder(ResetTask.class)
                .addTag(getTag())
                .build();
        // KEEP drops this request while a reset with the same unique name is still pending or
        // running, so repeated triggers never queue a second reset.
        wm.enqueueUniqueWork(tag, ExistingWorkPolicy.KEEP, wr);
        // Unique work yields a list; the map passes on its first element, or null when the list is
        // null or empty, so observers must handle a null WorkInfo.
        return Transformations.map(wm.getWorkInfosForUniqueWorkLiveData(tag),
                infos -> infos == null || infos.isEmpty() ? null : infos.get(0));
    }

    @NonNull
    @Override
    public String toString() {
        return "RESET job";
    }

    public static final class ResetTask extends SafeWorker {

        public ResetTask(@NonNull final Context ctx, @NonNull final WorkerParameters wp) {
            super(ctx, wp);
        }

        @NonNull
        @Override
        public ListenableWorker.Result performWork() {
            final Context ctx = getApplicationContext();
            cleanupStorage(ctx);
            // Captured before resetPreferences clears the default preferences and written back
            // afterwards, so the default-PIN setting survives the reset.
            final boolean defPinOn = PinUtils.defaultPinOn(ctx);
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
            resetPreferences(ctx, prefs);
            AppVM.resetRepos();
            // Written after the clear and after resetRepos, so these two keys are the only
            // preferences present once the reset is done; apply saves them asynchronously.
            prefs.edit()
                    .putBoolean("Tenta.Key.Pin.Default", defPinOn)
                    .putBoolean("Tenta.Key.Resetting", true)
                    .apply();

            VpnCenterBridge.reset(ctx);

            // Blocks until the app view model is reinitialized or 20 seconds pass; setResetDone
            // runs in either case.
            reinitppVM(ctx);
            AppVM.setResetDone();
            return ListenableWorker.Result.success();
        }

        @Override
        String getNotificationText() {
            return getApplicationContext().getString(R.string.notification_attendant_resetting_body);
        }

        private void cleanupStorage(@NonNull final Context ctx) {
            // Storage types 0 and 1 are deleted in turn; cleanup skips a type whose directory
            // lookup returns null.
            cleanup(ctx, 0);
            cleanup(ctx, 1);
            PririDexHelpers.GRINDER.grind();
            MediaVault.cleanup(ctx);
        }

        private void cleanup(@NonNull final Context ctx, final int type) {
            final File dir = TentaUtils.getTentaStorage(type, ctx, null);
            if (dir != null) TentaUtils.deleteRecursively(dir);
        }

        private void resetPreferences(@NonNull final Context ctx, @NonNull final SharedPreferences pref) {
            DataManager.of((byte) 1, ctx).wipe();
            pref.edit().clear().apply();
        }

        /**
         * Posts AppVM.init to the main thread and parks this worker thread on the latch for up to
         * 20 seconds. On timeout or interruption it returns without an error.
         */
        private void reinitppVM(@NonNull final Context ctx) {
            final CountDownLatch latch = new CountDownLatch(1);
            AppExecutor.mainThread().execute(() -> {
                final Application app = TentaUtils.getApplicationForContext(ctx);
                if (app != null) AppVM.init(app);
                // Counted down even when no Application is found, so the wait ends at once instead
                // of running to the 20-second limit.
                latch.countDown();
            });
            try {
                latch.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
            }
        }
    }
}
