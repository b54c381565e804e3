/*
 * Implements the worker assisted factory by delegating to
 * AvScanWorkManagerImpl_AvScanWorker_Factory, which supplies the repository and builds the worker.
 */
package com.torbelix.android.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AvScanWorkManagerImpl_AvScanWorker_AssistedFactory_Impl implements AvScanWorkManagerImpl_AvScanWorker_AssistedFactory {
  public final AvScanWorkManagerImpl_AvScanWorker_Factory factory;

  public AvScanWorkManagerImpl_AvScanWorker_AssistedFactory_Impl(
      AvScanWorkManagerImpl_AvScanWorker_Factory factory) {
    this.factory = factory;
  }

  @Override
  public AvScanWorkManagerImpl.AvScanWorker create(Context context, WorkerParameters parameters) {
    // The context and parameters are passed in by the caller; the delegate fetches the repository
    // from its provider on each call.
    return factory.get(context, parameters);
  }

  /**
   * Wraps a single factory instance in a provider, so every request returns that same object.
   */
  public static Provider<AvScanWorkManagerImpl_AvScanWorker_AssistedFactory> create(
      AvScanWorkManagerImpl_AvScanWorker_Factory factory) {
    return InstanceFactory.create(new AvScanWorkManagerImpl_AvScanWorker_AssistedFactory_Impl(factory));
  }
}
