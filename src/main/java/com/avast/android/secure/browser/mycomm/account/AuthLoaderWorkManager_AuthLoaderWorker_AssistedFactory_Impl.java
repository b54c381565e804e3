/*
 * Implements the worker's assisted factory by forwarding each create(Context, WorkerParameters)
 * call to the wrapped AuthLoaderWorker factory. That factory combines the runtime arguments with
 * the injected dependencies. The static helpers wrap a new implementation in an InstanceFactory so
 * it can sit in the injection graph.
 */
package com.avast.android.secure.browser.mycomm.account;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthLoaderWorkManager_AuthLoaderWorker_AssistedFactory_Impl implements AuthLoaderWorkManager_AuthLoaderWorker_AssistedFactory {
  public final AuthLoaderWorkManager_AuthLoaderWorker_Factory factory;

  public AuthLoaderWorkManager_AuthLoaderWorker_AssistedFactory_Impl(
      AuthLoaderWorkManager_AuthLoaderWorker_Factory factory) {
    this.factory = factory;
  }

  @Override
  public AuthLoaderWorkManager.AuthLoaderWorker create(Context context, WorkerParameters parameters) {
    // Each call constructs a new worker, while the wrapped factory is shared across calls.
    return factory.get(context, parameters);
  }

  /**
   * The two helpers differ only in the Provider type they return, javax.inject or dagger.internal.
   * Each returns a provider that hands back the same single implementation on every get().
   */
  public static Provider<AuthLoaderWorkManager_AuthLoaderWorker_AssistedFactory> create(
      AuthLoaderWorkManager_AuthLoaderWorker_Factory factory) {
    return InstanceFactory.create(new AuthLoaderWorkManager_AuthLoaderWorker_AssistedFactory_Impl(factory));
  }

  public static dagger.internal.Provider<AuthLoaderWorkManager_AuthLoaderWorker_AssistedFactory> createFactoryProvider(
      AuthLoaderWorkManager_AuthLoaderWorker_Factory factory) {
    return InstanceFactory.create(new AuthLoaderWorkManager_AuthLoaderWorker_AssistedFactory_Impl(factory));
  }
}
