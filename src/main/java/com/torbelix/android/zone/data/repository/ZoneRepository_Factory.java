/*
 * Constructs ZoneRepository directly from a ZoneDao and a CoroutineDispatcher, with the dispatcher
 * recorded under the IoDispatcher qualifier. get() reads both providers each time and calls
 * newInstance, which invokes the constructor. create() only wraps the providers and builds nothing
 * yet.
 */
package com.torbelix.android.zone.data.repository;

import com.torbelix.android.zone.data.dao.ZoneDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ZoneRepository_Factory implements Factory<ZoneRepository> {
  public final Provider<ZoneDao> daoProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ZoneRepository_Factory(Provider<ZoneDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ZoneRepository get() {
    // Builds a new repository on every call; the singleton metadata is not enforced inside this
    // class.
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static ZoneRepository_Factory create(Provider<ZoneDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ZoneRepository_Factory(daoProvider, dispatcherProvider);
  }

  // Usable without providers when both dependencies are already at hand; no null checks are made.
  public static ZoneRepository newInstance(ZoneDao dao, CoroutineDispatcher dispatcher) {
    return new ZoneRepository(dao, dispatcher);
  }
}
