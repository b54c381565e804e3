/*
 * Turns the two-argument create call, which takes a Context and WorkerParameters, into a call to
 * the worker factory's get, so callers pass only those runtime values. The static create methods
 * wrap one instance of this class in a provider, typed either as a javax.inject or as a
 * dagger.internal provider.
 */
package com.torbelix.android.activities.modal;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Forwards to the generated worker factory. The context and parameters come from the caller, and
 * the PririDexManager comes from that factory's provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_AssistedFactory_Impl implements ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_AssistedFactory {
  // Kept for the object's lifetime; every create call on this instance goes through this one
  // factory.
  public final ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_Factory factory;

  public ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_AssistedFactory_Impl(
      ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_Factory factory) {
    this.factory = factory;
  }

  @Override
  public ClearZoneCookiesWorkManager.ClearZoneCookiesWorker create(Context context,
      WorkerParameters parameters) {
    return factory.get(context, parameters);
  }

  // InstanceFactory hands back this same instance on each get, so every user of the provider
  // shares it.
  public static Provider<ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_AssistedFactory> create(
      ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_Factory factory) {
    return InstanceFactory.create(new ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_AssistedFactory_Impl(factory));
  }

  // Same body as the other create, but typed as Dagger's own provider interface.
  public static dagger.internal.Provider<ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_AssistedFactory> createFactoryProvider(
      ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_Factory factory) {
    return InstanceFactory.create(new ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_AssistedFactory_Impl(factory));
  }
}
