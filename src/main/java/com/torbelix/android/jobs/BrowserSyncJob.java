/*
 * Builds and enqueues browser sync work for one sync profile, identified by its target zone id,
 * with one factory per kind of sync request. Each job's tag joins the profile id and the request
 * name; periodic jobs replace any earlier schedule with the same id, while one-off jobs are
 * skipped when already enqueued. BorwserSyncTask reads the request, zone id and optional
 * passphrase from input data, checks the stored session and the profile, and may turn a fetch into
 * a commit. It then runs BrowserSyncWorker, and after a successful immediate fetch it schedules
 * hourly periodic fetches for the same zone.
 */
package com.torbelix.android.jobs;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.client.model.Session;
import com.torbelix.android.grpc.sync.BrowserSyncRequest;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.SyncBridge;
import com.torbelix.android.repo.main.models.SyncProfile;
import com.torbelix.android.utils.AppExecutor;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class BrowserSyncJob implements BackgroundJob, NetworkConstants {

  /**
   * Filled as profile id then request name, e.g. "sync-browser-7-COMMIT" for profile 7.
   */
  private static final String SYNC_TAG = "sync-browser-%s-%s";

  public static String getTagForSyncProfile(long syncProfileId, BrowserSyncRequest request) {
    return String.format(SYNC_TAG, syncProfileId, request.name());
  }

  private final BrowserSyncRequest requestSetup;
  private final long targetZoneId;
  /**
   * A positive value selects a periodic request repeating every this many hours; zero means
   * one-off.
   */
  private final int repeatHours;
  /**
   * Delay in seconds applied only to one-off requests.
   */
  private final int initialDelay;
  /**
   * Set only by setCustomPassphrase; otherwise null, and it is written into the input data as is.
   */
  private String customPassphrase;

  private BrowserSyncJob(
      BrowserSyncRequest request,
      long targetZoneId,
      int repeatHours,
      int initialDelay
  ) {
    this.requestSetup = request;
    this.targetZoneId = targetZoneId;
    this.repeatHours = repeatHours;
    this.initialDelay = initialDelay;
  }

  static BrowserSyncJob instantUpdate() {
    return instantUpdate(SyncBridge.getDefaultSyncTargetZoneId());
  }

  public static BrowserSyncJob instantUpdate(long targetZoneId) {
    return new BrowserSyncJob(BrowserSyncRequest.GET_CHANGES_NOW, targetZoneId, 0, 0);
  }

  public static BrowserSyncJob scheduleUpdate(long targetZoneId) {
    // Same request and tag as instantUpdate, but started 2 seconds later; since both share one
    // unique id, whichever is enqueued second is skipped while the first is still queued.
    return new BrowserSyncJob(BrowserSyncRequest.GET_CHANGES_NOW, targetZoneId, 0, 2);
  }

  public static BrowserSyncJob setCustomPassphrase(long targetZoneId, String passphrase) {
    BrowserSyncJob job = new BrowserSyncJob(
        BrowserSyncRequest.SET_CUSTOM_PASSPHRASE, targetZoneId, 0, 0);
    job.customPassphrase = passphrase;
    return job;
  }

  public static BrowserSyncJob reconfigure(long targetZoneId) {
    return new BrowserSyncJob(BrowserSyncRequest.RECONFIGURE_STORE, targetZoneId, 0, 0);
  }

  private static BrowserSyncJob periodicUpdate() {
    return periodicUpdate(SyncBridge.getDefaultSyncTargetZoneId());
  }

  private static BrowserSyncJob periodicUpdate(long targetZoneId) {
    // Fetches changes once an hour.
    return new BrowserSyncJob(BrowserSyncRequest.GET_CHANGES_PERIODICALLY, targetZoneId, 1, 0);
  }

  private static BrowserSyncJob commit() {
    return commit(SyncBridge.getDefaultSyncTargetZoneId());
  }

  private static BrowserSyncJob commit(long targetZoneId) {
    return new BrowserSyncJob(BrowserSyncRequest.COMMIT, targetZoneId, 0, 0);
  }

  private static BrowserSyncJob clearServerData() {
    return clearServerData(SyncBridge.getDefaultSyncTargetZoneId());
  }

  private static BrowserSyncJob clearServerData(long targetZoneId) {
    return new BrowserSyncJob(BrowserSyncRequest.CLEAR, targetZoneId, 0, 0);
  }

  //region Implementation

  @Override
  public String getTag() {
    return getTagForSyncProfile(targetZoneId, requestSetup);
  }

  @Nullable
  @Override
  @SuppressLint("EnqueueWork")
  public LiveData<WorkInfo> enqueue() {
    // The repeat count is appended, so one-off ids end in "-0" and the hourly one in "-1", e.g.
    // "sync-browser-7-GET_CHANGES_PERIODICALLY-1".
    String id = getTag() + '-' + repeatHours;
    WorkManager manager = WorkManager.getInstance(AppVM.getApp());
    LiveData<WorkInfo> info;
    if (repeatHours > 0) {
      // Repeat interval of repeatHours hours with a one-hour flex window; with the one-hour
      // periodic job the window spans the whole interval.
      PeriodicWorkRequest request =
          new PeriodicWorkRequest.Builder(BorwserSyncTask.class, repeatHours, TimeUnit.HOURS, 1, TimeUnit.HOURS)
              .setConstraints(getConstraints())
              .addTag(getTag())
              .setInputData(new Data.Builder()
                  .putInt("requestSetup", requestSetup.ordinal())
                  .putLong("targetZoneId", targetZoneId)
                  .putString("customPassphrase", customPassphrase)
                  .build())
              .build();
      // REPLACE cancels any schedule already under this id and starts a new one.
      manager.enqueueUniquePeriodicWork(id, ExistingPeriodicWorkPolicy.REPLACE, request);
      info = manager.getWorkInfoByIdLiveData(request.getId());
    } else {
      // A duplicate one-off request is logged to Crashlytics and returns null, so callers of
      // enqueue must accept null.
      if (isAlreadyEnqueued(id)) {
        FirebaseCrashlytics.getInstance().log(
            String.format("halting instant %s for it's already enqueued", id));
        return null;
      }
      OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BorwserSyncTask.class)
          .setConstraints(getConstraints())
          .addTag(getTag())
          .setInitialDelay(initialDelay, TimeUnit.SECONDS)
          .setInputData(new Data.Builder()
              .putInt("requestSetup", requestSetup.ordinal())
              .putLong("targetZoneId", targetZoneId)
              .putString("customPassphrase", customPassphrase)
              .build())
          .build();
      // REPLACE only matters for work under this id that isAlreadyEnqueued did not report.
      manager.enqueueUniqueWork(id, ExistingWorkPolicy.REPLACE, request);
      info = manager.getWorkInfoByIdLiveData(request.getId());
    }
    return info;
  }

  @NonNull
  @Override
  public String toString() {
    return "Browser sync for " + requestSetup;
  }

  //endregion

  //region Tasks


  public static final class BorwserSyncTask extends RepoWorker {

    public BorwserSyncTask(@NonNull Context context, @NonNull WorkerParameters workerParams) {
      super(context, workerParams);
    }

    @NonNull
    @Override
    public Result performWork() {
      if (!awaitRepos()) return Result.failure();
      // Falls back to the default sync zone when the input has no zone id.
      long targetZoneId = getInputData().getLong(
          "targetZoneId", SyncBridge.getDefaultSyncTargetZoneId());
      // -1 marks a missing request; otherwise the ordinal maps back to the enum constant.
      final int requestInt = getInputData().getInt("requestSetup", -1);
      if (requestInt == -1) return Result.failure();
      BrowserSyncRequest request = BrowserSyncRequest.values()[requestInt];
      Session session = ClientVM.getStoredSession();
      // Syncing needs a stored session with an email; its access token is passed to the sync call
      // below.
      if (session == null || session.email == null) return Result.failure();
      SyncProfile syncProfile = SyncBridge.getSyncProfile(targetZoneId);
      if (syncProfile == null) return Result.failure();
      // Disabled profiles and profiles still waiting for a custom passphrase are not synced.
      if (!syncProfile.isEnabled() || syncProfile.needsCustomPassphrase()) return Result.failure();
      // Pending local changes take priority: either fetch request becomes a COMMIT, which also
      // keeps the follow-up below from scheduling periodic fetches.
      if (syncProfile.shouldCommit() && (
          request == BrowserSyncRequest.GET_CHANGES_NOW ||
              request == BrowserSyncRequest.GET_CHANGES_PERIODICALLY)) {
        request = BrowserSyncRequest.COMMIT;
      }
      if (request == BrowserSyncRequest.SET_CUSTOM_PASSPHRASE) {
        String passphrase = getInputData().getString("customPassphrase");
        // A blank or missing passphrase is ignored; otherwise it is stored on the profile as UTF-8
        // bytes.
        if (StringUtils.isNotBlank(passphrase))
          syncProfile.setCommitablePassphrase(4, passphrase.getBytes(StandardCharsets.UTF_8));
      }
      // Stays failure when the sync call returns false.
      Result result = Result.failure();
      try {
        if (BrowserSyncWorker.create().call(syncProfile, request, session.accessToken)) {
          // Copied because request is reassigned above and the lambda needs an effectively final
          // value.
          final BrowserSyncRequest capturedRequest = request;
          // Only a successful GET_CHANGES_NOW chains an hourly periodic fetch for the same zone;
          // the periodic request does not enqueue anything further.
          AppExecutor.mainThread().execute(() -> {
            switch (capturedRequest) {
              case GET_CHANGES_NOW: {
                BackgroundJobManager.enqueue(periodicUpdate(targetZoneId));
                break;
              }
              default:
                // Not required.
            }
          });
          result = Result.success();
        }
      } catch (Exception e) {
        // Exceptions become failure rather than a retry.
        result = Result.failure();
      }
      return result;
    }

    @Override
    boolean shouldSetForeground() {
      return true;
    }
  }

  //endregion
}
