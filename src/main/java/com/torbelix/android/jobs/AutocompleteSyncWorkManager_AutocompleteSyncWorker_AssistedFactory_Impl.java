/*
 * Connects WorkManager's way of creating workers, which passes only a Context and
 * WorkerParameters, to the injected dependency graph. create hands both arguments to the delegate
 * factory, which supplies the rest of the worker's constructor arguments from its providers. The
 * static helpers wrap one instance of this class so the graph reuses a single factory object.
 */
package com.torbelix.android.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AutocompleteSyncWorkManager_AutocompleteSyncWorker_AssistedFactory_Impl implements AutocompleteSyncWorkManager_AutocompleteSyncWorker_AssistedFactory {
  public final AutocompleteSyncWorkManager_AutocompleteSyncWorker_Factory delegateFactory;

  public AutocompleteSyncWorkManager_AutocompleteSyncWorker_AssistedFactory_Impl(
      AutocompleteSyncWorkManager_AutocompleteSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutocompleteSyncWorkManager.AutocompleteSyncWorker create(Context context, WorkerParameters parameters) {
    // Builds a new worker on every call and caches nothing here; every worker made through this
    // object shares the same delegate and therefore the same providers.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<AutocompleteSyncWorkManager_AutocompleteSyncWorker_AssistedFactory> create(AutocompleteSyncWorkManager_AutocompleteSyncWorker_Factory delegateFactory) {
    // Both static helpers wrap one new instance and differ only in the Provider type they return:
    // javax.inject here, Dagger's own in createFactoryProvider.
    return InstanceFactory.create(new AutocompleteSyncWorkManager_AutocompleteSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AutocompleteSyncWorkManager_AutocompleteSyncWorker_AssistedFactory> createFactoryProvider(
      AutocompleteSyncWorkManager_AutocompleteSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AutocompleteSyncWorkManager_AutocompleteSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
