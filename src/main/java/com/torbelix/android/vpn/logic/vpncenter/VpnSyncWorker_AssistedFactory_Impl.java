/*
 * Implements the VpnSyncWorker assisted factory. It hands the runtime Context and WorkerParameters
 * straight to VpnSyncWorker_Factory, which adds the injected repository.
 */
package com.torbelix.android.vpn.logic.vpncenter;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VpnSyncWorker_AssistedFactory_Impl implements VpnSyncWorker_AssistedFactory {
  public final VpnSyncWorker_Factory workerFactory;

  public VpnSyncWorker_AssistedFactory_Impl(VpnSyncWorker_Factory workerFactory) {
    this.workerFactory = workerFactory;
  }

  @Override
  public VpnSyncWorker create(Context appContext, WorkerParameters params) {
    // Each call builds a new worker, and only the two assisted arguments vary between calls.
    return workerFactory.get(appContext, params);
  }

  public static Provider<VpnSyncWorker_AssistedFactory> create(
      VpnSyncWorker_Factory workerFactory) {
    return InstanceFactory.create(new VpnSyncWorker_AssistedFactory_Impl(workerFactory));
  }

  /**
   * Same wrapper as create, but typed as Dagger's internal Provider. InstanceFactory always
   * returns the single Impl built here.
   */
  public static dagger.internal.Provider<VpnSyncWorker_AssistedFactory> createFactoryProvider(
      VpnSyncWorker_Factory workerFactory) {
    return InstanceFactory.create(new VpnSyncWorker_AssistedFactory_Impl(workerFactory));
  }
}
