/*
 * Resolves an AppWidgetManager from five dependencies: a FastestManager, a Context, a
 * CoroutineDispatcher, a BlogNewsRepository and a WidgetInjectionHelper. get() takes one value
 * from each provider and passes them to provideAppWidgetManager, which forwards them to the
 * AppWidgetModule singleton and rejects a null result. create() only wraps the five providers in a
 * new factory. The static method lets callers build the manager from values they already have.
 */
package com.torbelix.android.widgets;

import android.content.Context;

import com.torbelix.android.vpn.logic.fastestvpn.FastestManager;
import com.torbelix.android.widgets.data.repository.BlogNewsRepository;
import com.torbelix.android.widgets.logic.AppWidgetManager;
import com.torbelix.android.widgets.utils.WidgetInjectionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * These annotations are metadata only: they record Singleton scope and the two qualifiers,
 * ApplicationContext and DefaultDispatcher, carried by the injected dependencies. Nothing in this
 * class caches the manager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.torbelix.android.repo.DefaultDispatcher"
})
@DaggerGenerated
public final class AppWidgetModule_ProvideAppWidgetManagerFactory implements Factory<AppWidgetManager> {
  private final Provider<FastestManager> fastestManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BlogNewsRepository> blogNewsRepositoryProvider;

  private final Provider<WidgetInjectionHelper> injectionHelperProvider;

  public AppWidgetModule_ProvideAppWidgetManagerFactory(
      Provider<FastestManager> fastestManagerProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BlogNewsRepository> blogNewsRepositoryProvider,
      Provider<WidgetInjectionHelper> injectionHelperProvider) {
    this.fastestManagerProvider = fastestManagerProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.blogNewsRepositoryProvider = blogNewsRepositoryProvider;
    this.injectionHelperProvider = injectionHelperProvider;
  }

  @Override
  public AppWidgetManager get() {
    // Each call asks all five providers again, in the order the module method declares its
    // parameters, and then calls the module method again.
    return provideAppWidgetManager(fastestManagerProvider.get(), contextProvider.get(), dispatcherProvider.get(), blogNewsRepositoryProvider.get(), injectionHelperProvider.get());
  }

  public static AppWidgetModule_ProvideAppWidgetManagerFactory create(
      Provider<FastestManager> fastestManagerProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BlogNewsRepository> blogNewsRepositoryProvider,
      Provider<WidgetInjectionHelper> injectionHelperProvider) {
    return new AppWidgetModule_ProvideAppWidgetManagerFactory(fastestManagerProvider, contextProvider, dispatcherProvider, blogNewsRepositoryProvider, injectionHelperProvider);
  }

  public static AppWidgetManager provideAppWidgetManager(FastestManager fastestManager,
      Context context, CoroutineDispatcher dispatcher, BlogNewsRepository blogNewsRepository,
      WidgetInjectionHelper injectionHelper) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(AppWidgetModule.INSTANCE.provideAppWidgetManager(fastestManager, context, dispatcher, blogNewsRepository, injectionHelper));
  }
}
