/*
 * Supplies the CoroutineDispatcher that ConfigModule provides. The factory has no state, so create
 * returns one shared instance taken from a holder class.
 */
package com.avast.android.burger.internal.dagger;

import injection.GetCoroutineDispatcherFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_GetCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return getCoroutineDispatcher();
  }

  public static ConfigModule_GetCoroutineDispatcherFactory create() {
    return GetCoroutineDispatcherFactoryHolder.INSTANCE;
  }

  public static CoroutineDispatcher getCoroutineDispatcher() {
    // There is no caching: each call asks ConfigModule.INSTANCE again, and the check throws if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.getCoroutineDispatcher());
  }
}
