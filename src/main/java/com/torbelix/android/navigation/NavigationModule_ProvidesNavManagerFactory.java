/*
 * Exposes the NavManager binding declared in NavigationModule. get reads the
 * MainDispatcher-qualified dispatcher and hands it to providesNavManager, which delegates to the
 * method on the module's INSTANCE. The result goes through checkNotNullFromProvides, so a null
 * from the module fails at this point instead of reaching whoever injects NavManager.
 */
package com.torbelix.android.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.MainDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationModule_ProvidesNavManagerFactory implements Factory<NavManager> {
  // Dispatcher bound under the MainDispatcher qualifier and read anew on every get.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public NavigationModule_ProvidesNavManagerFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NavManager get() {
    return providesNavManager(dispatcherProvider.get());
  }

  public static NavigationModule_ProvidesNavManagerFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NavigationModule_ProvidesNavManagerFactory(dispatcherProvider);
  }

  public static NavManager providesNavManager(CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.providesNavManager(dispatcher));
  }
}
