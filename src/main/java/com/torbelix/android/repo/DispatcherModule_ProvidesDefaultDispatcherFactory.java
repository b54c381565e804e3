/*
 * Dagger factory for the CoroutineDispatcher qualified by DefaultDispatcher. Each get() asks
 * DispatcherModule for its dispatcher and rejects a null result.
 */
package com.torbelix.android.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata marks the binding as a Singleton for Dagger's processor. This factory caches
 * nothing itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  // All callers share one stateless factory, which the holder class creates on first use.
  public static DispatcherModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    // checkNotNullFromProvides throws a NullPointerException if the module's provider returns
    // null.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesDefaultDispatcher());
  }

  private static final class InstanceHolder {
    static final DispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvidesDefaultDispatcherFactory();
  }
}
