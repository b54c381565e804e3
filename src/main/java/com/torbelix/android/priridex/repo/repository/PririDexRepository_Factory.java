/*
 * Supplies PririDexRepository from providers for its two DAOs and the IoDispatcher-qualified
 * dispatcher. get pulls one value from each provider per call, in constructor order, and builds
 * the repository through newInstance. The static create and newInstance let callers make the
 * factory or the repository without an existing factory, and no repository is stored, so each get
 * returns a new one.
 */
package com.torbelix.android.priridex.repo.repository;

import com.torbelix.android.priridex.repo.dao.PririDexDao;
import com.torbelix.android.priridex.repo.dao.PririDexZoneDao;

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
    "KotlinInternalInJava"
})
public final class PririDexRepository_Factory implements Factory<PririDexRepository> {
  public final Provider<PririDexDao> daoProvider;

  public final Provider<PririDexZoneDao> zoneDaoProvider;

  // Bound under the IoDispatcher qualifier; the repository receives this dispatcher as given.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public PririDexRepository_Factory(Provider<PririDexDao> daoProvider,
      Provider<PririDexZoneDao> zoneDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.zoneDaoProvider = zoneDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PririDexRepository get() {
    return newInstance(daoProvider.get(), zoneDaoProvider.get(), dispatcherProvider.get());
  }

  public static PririDexRepository_Factory create(Provider<PririDexDao> daoProvider,
      Provider<PririDexZoneDao> zoneDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PririDexRepository_Factory(daoProvider, zoneDaoProvider, dispatcherProvider);
  }

  public static PririDexRepository newInstance(PririDexDao dao, PririDexZoneDao zoneDao,
      CoroutineDispatcher dispatcher) {
    return new PririDexRepository(dao, zoneDao, dispatcher);
  }
}
