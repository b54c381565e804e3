/*
 * Supplies SyncDao instances by resolving a MainDatabaseAccessor through accessorProvider on each
 * get() and passing it to MainDaoModule.INSTANCE.syncDao.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.sync.data.dao.SyncDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_SyncDaoFactory implements Factory<SyncDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_SyncDaoFactory(Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public SyncDao get() {
    return syncDao(accessorProvider.get());
  }

  /**
   * Static helper with the same effect as the constructor; it neither calls the provider nor
   * checks it for null.
   */
  public static MainDaoModule_SyncDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_SyncDaoFactory(accessorProvider);
  }

  public static SyncDao syncDao(MainDatabaseAccessor accessor) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.syncDao(accessor));
  }
}
