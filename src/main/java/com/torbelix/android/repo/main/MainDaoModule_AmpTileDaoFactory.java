/*
 * Provides AmpTileDao by resolving the main database accessor and giving it to
 * MainDaoModule.INSTANCE.ampTileDao. get() is the provider path, and the static ampTileDao method
 * does the same work for code that already has an accessor. create() only wraps the accessor
 * provider.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.amp.data.dao.AmpTileDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The accessor comes from the MainDbAccessor-qualified binding. The scope annotation is only
 * metadata, and no DAO is cached here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_AmpTileDaoFactory implements Factory<AmpTileDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_AmpTileDaoFactory(Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public AmpTileDao get() {
    return ampTileDao(accessorProvider.get());
  }

  public static AmpTileDao ampTileDao(MainDatabaseAccessor accessor) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.ampTileDao(accessor));
  }

  public static MainDaoModule_AmpTileDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_AmpTileDaoFactory(accessorProvider);
  }
}
