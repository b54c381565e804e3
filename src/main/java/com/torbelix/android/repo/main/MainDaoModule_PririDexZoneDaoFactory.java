/*
 * Builds PririDexZoneDao objects for injection: get() pulls a MainDatabaseAccessor from
 * accessorProvider and passes it to MainDaoModule.INSTANCE.pririDexZoneDao, one module call per
 * get() with no caching here.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.priridex.repo.dao.PririDexZoneDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_PririDexZoneDaoFactory implements Factory<PririDexZoneDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_PririDexZoneDaoFactory(Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public PririDexZoneDao get() {
    // The accessor is fetched again on each call rather than held.
    return pririDexZoneDao(accessorProvider.get());
  }

  public static MainDaoModule_PririDexZoneDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_PririDexZoneDaoFactory(accessorProvider);
  }

  public static PririDexZoneDao pririDexZoneDao(MainDatabaseAccessor accessor) {
    // Rejects a null from the module with NullPointerException instead of returning it, so static
    // callers that bypass get() get the same guarantee.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.pririDexZoneDao(accessor));
  }
}
