/*
 * Supplies PririDexDao instances for dependency injection by asking an injected Provider for a
 * MainDatabaseAccessor on every get() and handing it to MainDaoModule.INSTANCE.pririDexDao. The
 * class keeps no cache, so each get() makes a new module call; reuse of one instance has to come
 * from whatever wraps this factory.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.priridex.repo.dao.PririDexDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_PririDexDaoFactory implements Factory<PririDexDao> {
  /**
   * Resolved lazily: nothing is fetched from it until get() runs.
   */
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_PririDexDaoFactory(Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public PririDexDao get() {
    return pririDexDao(accessorProvider.get());
  }

  public static MainDaoModule_PririDexDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_PririDexDaoFactory(accessorProvider);
  }

  /**
   * A null from the module's pririDexDao throws NullPointerException here, so callers never receive
   * a null DAO.
   */
  public static PririDexDao pririDexDao(MainDatabaseAccessor accessor) {
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.pririDexDao(accessor));
  }
}
