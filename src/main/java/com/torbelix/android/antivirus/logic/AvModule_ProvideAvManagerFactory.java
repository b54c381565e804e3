/*
 * Supplies the AvManager binding by delegating to AvModule.provideAvManager, which receives an
 * AvConfigSetup, a Context and an AvScanWorkManager drawn from providers. get resolves the three
 * providers and hands them, together with the held module instance, to the static
 * provideAvManager, which rejects a null result. The module is stored directly rather than through
 * a provider, so every call reaches the same module object.
 */
package com.torbelix.android.antivirus.logic;

import android.content.Context;

import com.torbelix.android.antivirus.logic.engine.AvConfigSetup;
import com.torbelix.android.antivirus.logic.engine.AvManager;
import com.torbelix.android.antivirus.logic.jobs.AvScanWorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationContext qualifier marks the Context input as the application context, so the
 * manager is not tied to an activity's lifetime.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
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
    // A new call to the module method happens on every get, because this class keeps no instance
    // of its own.
    return provideAvManager(module, setupProvider.get(), contextProvider.get(), managerProvider.get());
  }

  public static AvModule_ProvideAvManagerFactory create(AvModule module,
      Provider<AvConfigSetup> setupProvider, Provider<Context> contextProvider,
      Provider<AvScanWorkManager> managerProvider) {
    return new AvModule_ProvideAvManagerFactory(module, setupProvider, contextProvider, managerProvider);
  }

  public static AvManager provideAvManager(AvModule instance, AvConfigSetup setup, Context context,
      AvScanWorkManager manager) {
    // checkNotNullFromProvides throws if the module method returns null, so a null AvManager never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAvManager(setup, context, manager));
  }
}
