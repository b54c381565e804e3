/*
 * Creates VpnSyncWorker instances by joining the two values WorkManager supplies at run time with
 * a VpnCenterRepository drawn from the graph. The metadata is empty, which marks the worker as
 * unscoped and its repository as unqualified.
 */
package com.torbelix.android.vpn.logic.vpncenter;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torbelix.android.vpn.data.repository.VpnCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpnSyncWorker_Factory {
  public final Provider<VpnCenterRepository> centerRepositoryProvider;

  public VpnSyncWorker_Factory(Provider<VpnCenterRepository> centerRepositoryProvider) {
    this.centerRepositoryProvider = centerRepositoryProvider;
  }

  /**
   * The repository is fetched from its provider on each call, after the assisted values arrive.
   * Every worker therefore gets whatever that binding yields when the worker is created.
   */
  public VpnSyncWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, centerRepositoryProvider.get());
  }

  public static VpnSyncWorker_Factory create(
      Provider<VpnCenterRepository> centerRepositoryProvider) {
    return new VpnSyncWorker_Factory(centerRepositoryProvider);
  }

  public static VpnSyncWorker newInstance(Context appContext, WorkerParameters params,
      VpnCenterRepository centerRepository) {
    return new VpnSyncWorker(appContext, params, centerRepository);
  }
}
