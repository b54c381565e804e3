/*
 * Implements the worker's assisted factory by delegating to AmpTileWorker_Factory. WorkManager
 * supplies the Context and WorkerParameters at run time, and the factory fills in the injected
 * dependencies.
 */
package com.torbelix.android.amp.tiles.logic;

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
public final class AmpTileWorker_AssistedFactory_Impl implements AmpTileWorker_AssistedFactory {
  public final AmpTileWorker_Factory factory;

  public AmpTileWorker_AssistedFactory_Impl(AmpTileWorker_Factory factory) {
    this.factory = factory;
  }

  @Override
  public AmpTileWorker create(Context context, WorkerParameters parameters) {
    // Each call builds a new worker, so one WorkManager run gets one instance.
    return factory.get(context, parameters);
  }

  public static Provider<AmpTileWorker_AssistedFactory> create(AmpTileWorker_Factory factory) {
    // The implementation is wrapped as a Provider that always returns this single instance.
    return InstanceFactory.create(new AmpTileWorker_AssistedFactory_Impl(factory));
  }
}
