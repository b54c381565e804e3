/*
 * Schedules a Google billing sync followed by a product tier cache refresh as one unique
 * WorkManager chain, and exposes only the tier step's progress. BillingSyncTask reads the store
 * from input data, gets a billing helper from it and hands a ready helper to ClientUtils.setup; a
 * helper that finishes setup later is handled by the setup callback on the sync thread.
 * TierCacheTask runs only after the billing step, waits for the repositories, then blocks until
 * the tier list has been loaded into ClientVM.
 */
package com.torbelix.android.jobs;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.torbelix.android.client.model.BillingUtils;
import com.torbelix.android.client.model.ClientUtils;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.client.model.Store;
import com.torbelix.android.client.model.TierUtils;
import com.torbelix.android.client.model.billing.BillingHelper;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.LinkManager;

import java.util.concurrent.CountDownLatch;

final class BillingSyncJob implements BackgroundJob {

  private final Store store;

  private BillingSyncJob(Store store) {
    this.store = store;
  }

  static BillingSyncJob google() {
    return new BillingSyncJob(Store.GOOGLE);
  }

  //region BackgroundJob

  @Override
  @SuppressLint("EnqueueWork")
  public LiveData<WorkInfo> enqueue() {
    // Unique chain name, e.g. "sync-billing-google" for Store.GOOGLE.
    String id = getTag() + '-' + store.name().toLowerCase();
    WorkManager manager = WorkManager.getInstance(AppVM.getApp());
    OneTimeWorkRequest billingRequest = new OneTimeWorkRequest.Builder(BillingSyncTask.class)
        .addTag(getTag())
        .setInputData(new Data.Builder().putInt("store", store.ordinal()).build())
        .build();
    OneTimeWorkRequest tierRequest = new OneTimeWorkRequest.Builder(TierCacheTask.class)
        .setConstraints(getConstraints()).addTag("cache-tiers").build();
    // With KEEP, a chain already queued or running under the same name is left alone and this new
    // one is dropped; the tier request is a dependent of the billing request, so it starts only
    // after the billing step completes.
    manager.beginUniqueWork(id, ExistingWorkPolicy.KEEP, billingRequest).then(tierRequest).enqueue();
    // The unique-work LiveData reports every request in the chain; this picks out the one tagged
    // "cache-tiers", yielding null when it is not in the list.
    return Transformations.map(manager.getWorkInfosForUniqueWorkLiveData(id), infos -> {
      for (WorkInfo info : infos) if (info.getTags().contains("cache-tiers")) return info;
      return null;
    });
  }

  @NonNull
  @Override
  public String toString() {
    return "BILLING sync for " + store;
  }

  @Override
  public String getTag() {
    return "sync-billing";
  }

  //endregion

  //region Tasks

  public static final class BillingSyncTask extends SafeWorker implements BillingUtils.OnBillingSetupFinishedListener {

    private Store store;
    private BillingHelper helper;

    public BillingSyncTask(@NonNull Context context, @NonNull WorkerParameters workerParams) {
      super(context, workerParams);
    }

    @NonNull
    @Override
    public Result performWork() {
      // The store travels as its enum ordinal and falls back to GOOGLE when the key is absent.
      store = Store.values()[getInputData().getInt("store", Store.GOOGLE.ordinal())];
      if (helper == null) this.setupHelper();
      // An unready helper is not set up here; onBillingSetupFinished does that once the helper
      // reports success.
      if (helper != null && helper.isReady()) {
        try {
          ClientUtils.setup(helper);
        } catch (Exception e) {
          // When setup throws, a fresh helper is requested from the store, and the task still
          // reports success.
          setupHelper();
        }
      }
      return Result.success();
    }

    private void setupHelper() {
      helper = store.getHelper(getApplicationContext(), this);
    }

    @Override
    public void onBillingSetupFinished(BillingHelper helper, boolean success) {
      if (success && helper != null) {
        // Setup is posted to the sync thread instead of running on the callback's thread.
        AppExecutor.syncThread().execute(() -> ClientUtils.setup(helper));
      }
    }
  }

  public static final class TierCacheTask extends RepoWorker {

    private static final String URL_LIST_PRODUCTS = LinkManager.current().BILLING_API + "api/v7/purchase/products";

    public TierCacheTask(@NonNull Context context, @NonNull WorkerParameters workerParams) {
      super(context, workerParams);
    }

    @NonNull
    @Override
    public Result performWork() {
      // Fails without loading tiers if waiting for the repositories did not complete.
      if (!awaitRepos()) return Result.failure();
      // The latch keeps the worker thread busy until the asynchronous loadList callback has stored
      // the tiers.
      CountDownLatch latch = new CountDownLatch(1);
      TierUtils.loadList(getApplicationContext(), items -> {
        ClientVM.updateProductTiers(items);
        latch.countDown();
      });
      try {
        latch.await();
      } catch (Throwable ignored) {
        // An interrupted wait turns into a failure carrying an "error" entry in the output data.
        return Result.failure(new Data.Builder().putString("error", "could not wait for google billing").build());
      }
      return Result.success();
    }

    @Override
    boolean shouldSetForeground() {
      return false;
    }
  }

  //endregion
}
