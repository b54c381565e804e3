/*
 * Builds AppWidgetManagerImpl instances for dependency injection from five providers stored at
 * construction. Each get() reads every provider once and hands the values, in the constructor's
 * order, to newInstance, which calls the manager's constructor. The qualifier metadata marks two
 * inputs: the Context must come from the application-context binding and the CoroutineDispatcher
 * from the default-dispatcher binding, so the graph must supply both. Nothing is cached here, so
 * each get() returns a new manager; Singleton scoping is only declared in the annotation.
 */
package com.torbelix.android.widgets.logic;

import android.content.Context;

import com.torbelix.android.vpn.logic.fastestvpn.FastestManager;
import com.torbelix.android.widgets.data.repository.BlogNewsRepository;
import com.torbelix.android.widgets.utils.WidgetInjectionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.torbelix.android.repo.DefaultDispatcher"
})
@DaggerGenerated
public final class AppWidgetManagerImpl_Factory implements Factory<AppWidgetManagerImpl> {
  private final Provider<FastestManager> fastestManagerProvider;

  // Supplies the application-scoped Context, per the ApplicationContext qualifier above.
  private final Provider<Context> contextProvider;

  // Resolved through the DefaultDispatcher qualifier, unlike the unqualified dispatcher the
  // repository factory receives.
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<BlogNewsRepository> blogNewsRepositoryProvider;

  private final Provider<WidgetInjectionHelper> injectionUtilsProvider;

  public AppWidgetManagerImpl_Factory(Provider<FastestManager> fastestManagerProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<BlogNewsRepository> blogNewsRepositoryProvider,
      Provider<WidgetInjectionHelper> injectionUtilsProvider) {
    this.fastestManagerProvider = fastestManagerProvider;
    this.contextProvider = contextProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.blogNewsRepositoryProvider = blogNewsRepositoryProvider;
    this.injectionUtilsProvider = injectionUtilsProvider;
  }

  @Override
  public AppWidgetManagerImpl get() {
    // All five providers are queried on every call, so each dependency is obtained at manager
    // creation time.
    return newInstance(fastestManagerProvider.get(), contextProvider.get(), defaultDispatcherProvider.get(), blogNewsRepositoryProvider.get(), injectionUtilsProvider.get());
  }

  public static AppWidgetManagerImpl_Factory create(Provider<FastestManager> fastestManagerProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<BlogNewsRepository> blogNewsRepositoryProvider,
      Provider<WidgetInjectionHelper> injectionUtilsProvider) {
    // create defers every dependency lookup until get() is called.
    return new AppWidgetManagerImpl_Factory(fastestManagerProvider, contextProvider, defaultDispatcherProvider, blogNewsRepositoryProvider, injectionUtilsProvider);
  }

  public static AppWidgetManagerImpl newInstance(FastestManager fastestManager, Context context,
      CoroutineDispatcher defaultDispatcher, BlogNewsRepository blogNewsRepository,
      WidgetInjectionHelper injectionUtils) {
    return new AppWidgetManagerImpl(fastestManager, context, defaultDispatcher, blogNewsRepository, injectionUtils);
  }
}
