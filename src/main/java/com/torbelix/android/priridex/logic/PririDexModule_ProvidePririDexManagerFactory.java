/*
 * Builds a PririDexManager by passing five resolved dependencies to
 * PririDexModule.INSTANCE.providePririDexManager and refusing a null result. get resolves each
 * provider in turn and forwards the values to the static providePririDexManager. Callers that
 * already hold the values can call that static method directly. create only wraps the providers.
 */
package com.torbelix.android.priridex.logic;

import android.content.Context;

import com.torbelix.android.priridex.logic.helper.PririDexInjectionHelper;
import com.torbelix.android.priridex.repo.repository.PririDexRepository;
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This is a second route to PririDexManager, through the module method. It also takes a dispatcher
 * qualified as IoDispatcher, while the context carries the ApplicationContext qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.torbelix.android.repo.IoDispatcher"})
@DaggerGenerated
public final class PririDexModule_ProvidePririDexManagerFactory implements Factory<PririDexManager> {
  // Resolved on every get call, before the other four providers in argument order.
  public final Provider<Context> contextProvider;

  public final Provider<PririDexInjectionHelper> injectionHelperProvider;

  public final Provider<GlobalPropsRepository> globalPropsRepositoryProvider;

  public final Provider<PririDexRepository> pririDexRepositoryProvider;

  // This extra dependency is what separates this route from PririDexManager_Factory. That route
  // builds the manager with no dispatcher at all.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public PririDexModule_ProvidePririDexManagerFactory(Provider<Context> contextProvider,
      Provider<PririDexInjectionHelper> injectionHelperProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<PririDexRepository> pririDexRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.injectionHelperProvider = injectionHelperProvider;
    this.globalPropsRepositoryProvider = globalPropsRepositoryProvider;
    this.pririDexRepositoryProvider = pririDexRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Unlike PririDexManager_Factory.get, this also passes the dispatcher. It returns a new manager
  // each call unless the component caches it.
  @Override
  public PririDexManager get() {
    // Arguments are passed by position, so their order must match the module method's parameter
    // order: context, helper, props, repository, dispatcher.
    return providePririDexManager(contextProvider.get(), injectionHelperProvider.get(), globalPropsRepositoryProvider.get(), pririDexRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PririDexModule_ProvidePririDexManagerFactory create(
      Provider<Context> contextProvider, Provider<PririDexInjectionHelper> injectionHelperProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<PririDexRepository> pririDexRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PririDexModule_ProvidePririDexManagerFactory(contextProvider, injectionHelperProvider, globalPropsRepositoryProvider, pririDexRepositoryProvider, dispatcherProvider);
  }

  public static PririDexManager providePririDexManager(Context context,
      PririDexInjectionHelper injectionHelper, GlobalPropsRepository globalPropsRepository,
      PririDexRepository pririDexRepository, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Callers therefore never receive a null manager from this route.
    return Preconditions.checkNotNullFromProvides(PririDexModule.INSTANCE.providePririDexManager(context, injectionHelper, globalPropsRepository, pririDexRepository, dispatcher));
  }
}
