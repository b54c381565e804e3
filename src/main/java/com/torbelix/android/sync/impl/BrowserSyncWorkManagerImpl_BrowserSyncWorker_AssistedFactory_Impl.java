/*
 * Implements the worker assisted factory by forwarding each create call, with its Context and
 * WorkerParameters, to the BrowserSyncWorker factory, which adds the injected dependencies. The
 * static create wraps one instance in a Provider, so the graph hands out that same factory.
 */
package com.torbelix.android.sync.impl;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory_Impl implements BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory {
  public final BrowserSyncWorkManagerImpl_BrowserSyncWorker_Factory delegateFactory;

  public BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory_Impl(
      BrowserSyncWorkManagerImpl_BrowserSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BrowserSyncWorkManagerImpl.BrowserSyncWorker create(Context context, WorkerParameters parameters) {
    // Context and parameters arrive at run time; the delegate fills in the remaining constructor
    // arguments.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory> create(
      BrowserSyncWorkManagerImpl_BrowserSyncWorker_Factory delegateFactory) {
    // InstanceFactory returns a provider that always yields this single instance.
    return InstanceFactory.create(new BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
