/*
 * Provides ZoneDao for injection by fetching a MainDatabaseAccessor on each get() and delegating
 * to MainDaoModule.INSTANCE.zoneDao, with no instance cached in this class.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.zone.data.dao.ZoneDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_ZoneDaoFactory implements Factory<ZoneDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_ZoneDaoFactory(Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public ZoneDao get() {
    // Two calls mean two module calls; any singleton reuse comes from the code that wraps this
    // factory.
    return zoneDao(accessorProvider.get());
  }

  public static MainDaoModule_ZoneDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_ZoneDaoFactory(accessorProvider);
  }

  public static ZoneDao zoneDao(MainDatabaseAccessor accessor) {
    // Null results from the module throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.zoneDao(accessor));
  }
}
