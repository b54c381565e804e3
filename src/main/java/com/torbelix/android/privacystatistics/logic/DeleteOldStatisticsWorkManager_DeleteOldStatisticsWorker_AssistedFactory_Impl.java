/*
 * Implements the worker's assisted factory by forwarding the run-time Context and WorkerParameters
 * to the worker factory, which adds the injected repository. Both static methods wrap a new Impl
 * in an InstanceFactory. One returns the javax.inject provider type and the other the
 * dagger.internal provider type. Either provider hands back that same Impl on every get().
 */
package com.torbelix.android.privacystatistics.logic;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_AssistedFactory_Impl implements DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_AssistedFactory {
  public final DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_Factory factory;

  public DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_AssistedFactory_Impl(DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_Factory factory) {
    this.factory = factory;
  }

  @Override
  public DeleteOldStatisticsWorkManager.DeleteOldStatisticsWorker create(Context context,
      WorkerParameters parameters) {
    // The assisted arguments keep their order, context first and then parameters, as the worker
    // factory's get() expects.
    return factory.get(context, parameters);
  }

  public static Provider<DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_AssistedFactory> create(DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_Factory factory) {
    return InstanceFactory.create(new DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_AssistedFactory_Impl(factory));
  }

  public static dagger.internal.Provider<DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_AssistedFactory> createFactoryProvider(
      DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_Factory factory) {
    return InstanceFactory.create(new DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_AssistedFactory_Impl(factory));
  }
}
