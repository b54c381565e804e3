/*
 * Implements the AmpTileWorker assisted factory by forwarding the context and worker parameters
 * supplied at creation time to an AmpTileWorker_Factory, which adds the injected dependencies.
 */
package com.torbelix.android.amp.logic;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AmpTileWorker_AssistedFactory_Impl implements AmpTileWorker_AssistedFactory {
  public final AmpTileWorker_Factory factory;

  public AmpTileWorker_AssistedFactory_Impl(AmpTileWorker_Factory factory) {
    this.factory = factory;
  }

  @Override
  public AmpTileWorker create(Context context, WorkerParameters parameters) {
    return factory.get(context, parameters);
  }

  /**
   * Both static methods wrap one new instance in an InstanceFactory, so the returned provider
   * always hands back that same object; they differ only in the Provider type returned.
   */
  public static Provider<AmpTileWorker_AssistedFactory> create(AmpTileWorker_Factory factory) {
    return InstanceFactory.create(new AmpTileWorker_AssistedFactory_Impl(factory));
  }

  public static dagger.internal.Provider<AmpTileWorker_AssistedFactory> createFactoryProvider(
      AmpTileWorker_Factory factory) {
    return InstanceFactory.create(new AmpTileWorker_AssistedFactory_Impl(factory));
  }
}
