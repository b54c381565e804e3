/*
 * Adapts the worker factory to the assisted-factory interface. Each create call forwards the
 * run-time context and parameters to the wrapped factory, which adds the injected dependencies.
 * The static methods wrap one adapter instance in a Dagger provider, so the graph hands out that
 * same adapter every time.
 */
package com.torbelix.android.sync.logic.job;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory_Impl implements BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory {
  public final BrowserSyncWorkManagerImpl_BrowserSyncWorker_Factory factory;

  public BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory_Impl(BrowserSyncWorkManagerImpl_BrowserSyncWorker_Factory factory) {
    this.factory = factory;
  }

  @Override
  public BrowserSyncWorkManagerImpl.BrowserSyncWorker create(Context appContext,
      WorkerParameters workerParams) {
    // A new worker is built on every call, because the wrapped factory ends in a constructor call
    // and nothing is cached here.
    return factory.get(appContext, workerParams);
  }

  public static Provider<BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory> create(
      BrowserSyncWorkManagerImpl_BrowserSyncWorker_Factory factory) {
    return InstanceFactory.create(new BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory_Impl(factory));
  }

  /**
   * Does the same as create, but returns Dagger's internal Provider type.
   */
  public static dagger.internal.Provider<BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory> createFactoryProvider(
      BrowserSyncWorkManagerImpl_BrowserSyncWorker_Factory factory) {
    return InstanceFactory.create(new BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory_Impl(factory));
  }
}
