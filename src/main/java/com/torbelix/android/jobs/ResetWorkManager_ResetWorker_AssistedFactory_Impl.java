/*
 * Lets WorkManager build reset workers from only a Context and WorkerParameters. create forwards
 * both to the delegate factory, which adds the injected dependencies, and the static helpers wrap
 * a single instance for the graph.
 */
package com.torbelix.android.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResetWorkManager_ResetWorker_AssistedFactory_Impl implements ResetWorkManager_ResetWorker_AssistedFactory {
  public final ResetWorkManager_ResetWorker_Factory delegateFactory;

  public ResetWorkManager_ResetWorker_AssistedFactory_Impl(
      ResetWorkManager_ResetWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ResetWorkManager.ResetWorker create(Context context, WorkerParameters parameters) {
    // Returns a new worker on each call; the delegate resolves its providers at that moment, not
    // when this object is built.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ResetWorkManager_ResetWorker_AssistedFactory> create(
      ResetWorkManager_ResetWorker_Factory delegateFactory) {
    // Both helpers wrap one new instance and differ only in whether they return javax.inject's
    // Provider or Dagger's own.
    return InstanceFactory.create(new ResetWorkManager_ResetWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ResetWorkManager_ResetWorker_AssistedFactory> createFactoryProvider(
      ResetWorkManager_ResetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ResetWorkManager_ResetWorker_AssistedFactory_Impl(delegateFactory));
  }
}
