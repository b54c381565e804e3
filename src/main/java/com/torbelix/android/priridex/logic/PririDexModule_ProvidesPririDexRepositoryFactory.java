/*
 * Supplies the PririDexRepository by resolving two DAOs and a dispatcher and passing them to
 * PririDexModule.INSTANCE.providesPririDexRepository. get reads the three providers in order and
 * calls the static method, which enforces a non-null result. This class caches nothing, so any
 * Singleton behaviour must come from whatever holds the factory.
 */
package com.torbelix.android.priridex.logic;

import com.torbelix.android.priridex.repo.dao.PririDexDao;
import com.torbelix.android.priridex.repo.dao.PririDexZoneDao;
import com.torbelix.android.priridex.repo.repository.PririDexRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
public final class PririDexModule_ProvidesPririDexRepositoryFactory implements Factory<PririDexRepository> {
  public final Provider<PririDexDao> daoProvider;

  public final Provider<PririDexZoneDao> zoneDaoProvider;

  /**
   * According to the metadata, the only qualified dependency is the IoDispatcher one, and this is
   * the sole dispatcher parameter. The two DAOs are matched by type alone.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public PririDexModule_ProvidesPririDexRepositoryFactory(Provider<PririDexDao> daoProvider,
      Provider<PririDexZoneDao> zoneDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.zoneDaoProvider = zoneDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PririDexRepository get() {
    // DAO first, then zone DAO, then dispatcher, matching the parameter order of
    // providesPririDexRepository.
    return providesPririDexRepository(daoProvider.get(), zoneDaoProvider.get(), dispatcherProvider.get());
  }

  public static PririDexModule_ProvidesPririDexRepositoryFactory create(Provider<PririDexDao> daoProvider,
      Provider<PririDexZoneDao> zoneDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PririDexModule_ProvidesPririDexRepositoryFactory(daoProvider, zoneDaoProvider, dispatcherProvider);
  }

  public static PririDexRepository providesPririDexRepository(PririDexDao dao, PririDexZoneDao zoneDao,
      CoroutineDispatcher dispatcher) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(PririDexModule.INSTANCE.providesPririDexRepository(dao, zoneDao, dispatcher));
  }
}
