/*
 * Supplies AvManagerImpl instances to the injector by holding three providers, for the
 * AvConfigSetup, the application Context and the AvScanWorkManager, and resolving them only when
 * get() is called. The static create() wraps given providers in a new factory, while newInstance()
 * builds a manager straight from ready values without any provider.
 */
package com.torbelix.android.engine;

import android.content.Context;

import com.torbelix.android.antivirus.logic.jobs.AvScanWorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AvManagerImpl_Factory implements Factory<AvManagerImpl> {
  public final Provider<AvConfigSetup> setupProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AvScanWorkManager> scanWorkManagerProvider;

  public AvManagerImpl_Factory(Provider<AvConfigSetup> setupProvider,
      Provider<Context> contextProvider, Provider<AvScanWorkManager> scanWorkManagerProvider) {
    this.setupProvider = setupProvider;
    this.contextProvider = contextProvider;
    this.scanWorkManagerProvider = scanWorkManagerProvider;
  }

  @Override
  public AvManagerImpl get() {
    // Each call resolves all three providers in constructor order and makes a new manager; the
    // singleton scope named above is not applied here, so keeping a single instance is left to
    // whatever holds this factory.
    return newInstance(setupProvider.get(), contextProvider.get(), scanWorkManagerProvider.get());
  }

  public static AvManagerImpl_Factory create(Provider<AvConfigSetup> setupProvider,
      Provider<Context> contextProvider, Provider<AvScanWorkManager> scanWorkManagerProvider) {
    return new AvManagerImpl_Factory(setupProvider, contextProvider, scanWorkManagerProvider);
  }

  public static AvManagerImpl newInstance(AvConfigSetup setup, Context context,
      AvScanWorkManager scanWorkManager) {
    return new AvManagerImpl(setup, context, scanWorkManager);
  }
}
