/*
 * Builds WhiteListDao instances on demand: get() resolves a MainDatabaseAccessor from
 * accessorProvider and hands it to MainDaoModule.INSTANCE.whiteListDao, returning the DAO only
 * after a non-null check.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.adblock.data.dao.WhiteListDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_WhiteListDaoFactory implements Factory<WhiteListDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_WhiteListDaoFactory(Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public WhiteListDao get() {
    return whiteListDao(accessorProvider.get());
  }

  public static MainDaoModule_WhiteListDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    // Nothing is resolved when the factory is created; the provider is first used in get().
    return new MainDaoModule_WhiteListDaoFactory(accessorProvider);
  }

  public static WhiteListDao whiteListDao(MainDatabaseAccessor accessor) {
    // A null from the module surfaces as NullPointerException at this point rather than later at
    // the DAO's first use.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.whiteListDao(accessor));
  }
}
