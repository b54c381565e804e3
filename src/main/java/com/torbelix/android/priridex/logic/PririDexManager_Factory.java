/*
 * Turns four providers into a PririDexManager. create only stores the providers. get pulls one
 * value from each and hands them to newInstance, which calls the constructor. Nothing is cached,
 * so each get builds a new manager and queries every provider again.
 */
package com.torbelix.android.priridex.logic;

import android.content.Context;

import com.torbelix.android.priridex.logic.helper.PririDexInjectionHelper;
import com.torbelix.android.priridex.repo.repository.PririDexRepository;
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a PririDexManager through its constructor from four providers. The Singleton scope is
 * applied by the component, not here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PririDexManager_Factory implements Factory<PririDexManager> {
  /**
   * Supplies the first constructor argument. Per the qualifier metadata, it is the application
   * context, not an activity or service context.
   */
  public final Provider<Context> contextProvider;

  public final Provider<PririDexInjectionHelper> injectionHelperProvider;

  public final Provider<GlobalPropsRepository> globalPropsRepositoryProvider;

  public final Provider<PririDexRepository> pririDexRepositoryProvider;

  public PririDexManager_Factory(Provider<Context> contextProvider,
      Provider<PririDexInjectionHelper> injectionHelperProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<PririDexRepository> pririDexRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.injectionHelperProvider = injectionHelperProvider;
    this.globalPropsRepositoryProvider = globalPropsRepositoryProvider;
    this.pririDexRepositoryProvider = pririDexRepositoryProvider;
  }

  @Override
  public PririDexManager get() {
    // Providers are read left to right in constructor order: context, injection helper, global
    // props, repository. If any provider throws, the manager is never constructed.
    return newInstance(contextProvider.get(), injectionHelperProvider.get(), globalPropsRepositoryProvider.get(), pririDexRepositoryProvider.get());
  }

  public static PririDexManager_Factory create(Provider<Context> contextProvider,
      Provider<PririDexInjectionHelper> injectionHelperProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<PririDexRepository> pririDexRepositoryProvider) {
    // No provider is resolved here. Resolution waits until get is called, so building the factory
    // has no side effects on its dependencies.
    return new PririDexManager_Factory(contextProvider, injectionHelperProvider, globalPropsRepositoryProvider, pririDexRepositoryProvider);
  }

  /**
   * Used where the dependencies are already in hand. The argument order must match the
   * PririDexManager constructor.
   */
  public static PririDexManager newInstance(Context context,
      PririDexInjectionHelper injectionHelper, GlobalPropsRepository globalPropsRepository,
      PririDexRepository pririDexRepository) {
    return new PririDexManager(context, injectionHelper, globalPropsRepository, pririDexRepository);
  }
}
