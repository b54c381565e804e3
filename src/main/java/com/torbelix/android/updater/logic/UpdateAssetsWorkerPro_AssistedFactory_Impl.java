/*
 * Implements the assisted factory by delegating create(context, params) to
 * UpdateAssetsWorkerPro_Factory, which fills in the injected REST clients. The static create
 * methods wrap one implementation instance so the injection graph can hand it out.
 */
package com.torbelix.android.updater.logic;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateAssetsWorkerPro_AssistedFactory_Impl implements UpdateAssetsWorkerPro_AssistedFactory {
  public final UpdateAssetsWorkerPro_Factory factory;

  public UpdateAssetsWorkerPro_AssistedFactory_Impl(UpdateAssetsWorkerPro_Factory factory) {
    this.factory = factory;
  }

  @Override
  public UpdateAssetsWorkerPro create(Context context, WorkerParameters params) {
    return factory.get(context, params);
  }

  public static Provider<UpdateAssetsWorkerPro_AssistedFactory> create(
      UpdateAssetsWorkerPro_Factory factory) {
    // InstanceFactory returns this same wrapper object on every get(). The two static methods
    // differ only in the provider type they return.
    return InstanceFactory.create(new UpdateAssetsWorkerPro_AssistedFactory_Impl(factory));
  }

  public static dagger.internal.Provider<UpdateAssetsWorkerPro_AssistedFactory> createFactoryProvider(
      UpdateAssetsWorkerPro_Factory factory) {
    return InstanceFactory.create(new UpdateAssetsWorkerPro_AssistedFactory_Impl(factory));
  }
}
