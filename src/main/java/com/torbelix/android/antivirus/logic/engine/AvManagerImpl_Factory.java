/*
 * Builds AvManagerImpl from an AvConfigSetup, a Context and an AvScanWorkManager. It takes the
 * same inputs as AvModule_ProvideAvManagerFactory, but it calls the AvManagerImpl constructor
 * itself instead of a module method.
 */
package com.torbelix.android.antivirus.logic.engine;

import android.content.Context;

import com.torbelix.android.antivirus.logic.jobs.AvScanWorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records singleton scope and the application-context qualifier on the Context input.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AvManagerImpl_Factory implements Factory<AvManagerImpl> {
  public final Provider<AvConfigSetup> setupProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AvScanWorkManager> managerProvider;

  public AvManagerImpl_Factory(Provider<AvConfigSetup> setupProvider,
      Provider<Context> contextProvider, Provider<AvScanWorkManager> managerProvider) {
    this.setupProvider = setupProvider;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public AvManagerImpl get() {
    // Providers are resolved in constructor order (setup, then context, then manager), and a new
    // instance is made on every call.
    return newInstance(setupProvider.get(), contextProvider.get(), managerProvider.get());
  }

  public static AvManagerImpl_Factory create(Provider<AvConfigSetup> setupProvider,
      Provider<Context> contextProvider, Provider<AvScanWorkManager> managerProvider) {
    return new AvManagerImpl_Factory(setupProvider, contextProvider, managerProvider);
  }

  /**
   * Usable without providers when the caller already holds all three dependencies.
   */
  public static AvManagerImpl newInstance(AvConfigSetup setup, Context context,
      AvScanWorkManager manager) {
    return new AvManagerImpl(setup, context, manager);
  }
}
