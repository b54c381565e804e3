/*
 * Builds an AvManager for dependency injection by taking an AvConfigSetup, an application Context
 * and an AvScanWorkManager from their providers and handing them to AvModule.provideAvManager.
 * Both the instance get() and the static provideAvManager go through the same null check, so a
 * caller that already holds the three dependencies can skip the providers.
 */
package com.torbelix.android;

import android.content.Context;

import com.torbelix.android.engine.AvConfigSetup;
import com.torbelix.android.engine.AvManager;
import com.torbelix.android.antivirus.logic.jobs.AvScanWorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AvModule_ProvideAvManagerFactory implements Factory<AvManager> {
  public final AvModule module;

  public final Provider<AvConfigSetup> setupProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AvScanWorkManager> managerProvider;

  public AvModule_ProvideAvManagerFactory(AvModule module, Provider<AvConfigSetup> setupProvider,
      Provider<Context> contextProvider, Provider<AvScanWorkManager> managerProvider) {
    this.module = module;
    this.setupProvider = setupProvider;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public AvManager get() {
    // Each call resolves all three providers again and calls the module again, because nothing is
    // cached here, so two get() calls make two module calls.
    return provideAvManager(module, setupProvider.get(), contextProvider.get(), managerProvider.get());
  }

  public static AvModule_ProvideAvManagerFactory create(AvModule module,
      Provider<AvConfigSetup> setupProvider, Provider<Context> contextProvider,
      Provider<AvScanWorkManager> managerProvider) {
    return new AvModule_ProvideAvManagerFactory(module, setupProvider, contextProvider, managerProvider);
  }

  public static AvManager provideAvManager(AvModule instance, AvConfigSetup setup, Context context,
      AvScanWorkManager manager) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on to a dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideAvManager(setup, context, manager));
  }
}
