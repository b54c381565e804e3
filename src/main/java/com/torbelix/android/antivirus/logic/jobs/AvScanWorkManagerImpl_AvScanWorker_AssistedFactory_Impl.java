/*
 * Implements the assisted factory interface for AvScanWorker by forwarding each create call to
 * AvScanWorkManagerImpl_AvScanWorker_Factory. That factory supplies the repository, while the
 * caller passes the Context and WorkerParameters that are known only when a worker is needed.
 */
package com.torbelix.android.antivirus.logic.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AvScanWorkManagerImpl_AvScanWorker_AssistedFactory_Impl implements AvScanWorkManagerImpl_AvScanWorker_AssistedFactory {
  public final AvScanWorkManagerImpl_AvScanWorker_Factory delegateFactory;

  public AvScanWorkManagerImpl_AvScanWorker_AssistedFactory_Impl(
      AvScanWorkManagerImpl_AvScanWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AvScanWorkManagerImpl.AvScanWorker create(Context context, WorkerParameters parameters) {
    // Context and parameters come from the caller, and the repository comes from the delegate's
    // provider.
    return delegateFactory.get(context, parameters);
  }

  /**
   * Both static methods wrap one new instance in InstanceFactory, so the returned provider yields
   * that same object on every call. They differ only in returning a javax.inject or a
   * dagger.internal Provider type.
   */
  public static Provider<AvScanWorkManagerImpl_AvScanWorker_AssistedFactory> create(
      AvScanWorkManagerImpl_AvScanWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AvScanWorkManagerImpl_AvScanWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AvScanWorkManagerImpl_AvScanWorker_AssistedFactory> createFactoryProvider(
      AvScanWorkManagerImpl_AvScanWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AvScanWorkManagerImpl_AvScanWorker_AssistedFactory_Impl(delegateFactory));
  }
}
