/*
 * Implements the assisted factory for UpdateAssetsWorker by forwarding create(context, params) to
 * UpdateAssetsWorker_Factory, which adds the injected AssetRestClient.
 */
package com.torbelix.android.updater.logic;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateAssetsWorker_AssistedFactory_Impl implements UpdateAssetsWorker_AssistedFactory {
  public final UpdateAssetsWorker_Factory factory;

  public UpdateAssetsWorker_AssistedFactory_Impl(UpdateAssetsWorker_Factory factory) {
    this.factory = factory;
  }

  @Override
  public UpdateAssetsWorker create(Context context, WorkerParameters params) {
    // Each call produces a new worker. This object holds no per-worker state.
    return factory.get(context, params);
  }

  public static Provider<UpdateAssetsWorker_AssistedFactory> create(
      UpdateAssetsWorker_Factory factory) {
    // Wraps one implementation in InstanceFactory, whose get() always returns that same object.
    // createFactoryProvider does the same but returns a different provider type.
    return InstanceFactory.create(new UpdateAssetsWorker_AssistedFactory_Impl(factory));
  }

  public static dagger.internal.Provider<UpdateAssetsWorker_AssistedFactory> createFactoryProvider(
      UpdateAssetsWorker_Factory factory) {
    return InstanceFactory.create(new UpdateAssetsWorker_AssistedFactory_Impl(factory));
  }
}
