/*
 * Supplies FaviconDao by resolving the main database accessor and passing it to
 * MainDaoModule.INSTANCE.faviconDao. get() covers the provider path. The static faviconDao method
 * applies the same module call and null check for callers that already have an accessor.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.favicons.data.dao.FaviconDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The accessor dependency is the MainDbAccessor-qualified one. No FaviconDao is cached by this
 * class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_FaviconDaoFactory implements Factory<FaviconDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_FaviconDaoFactory(Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public FaviconDao get() {
    return faviconDao(accessorProvider.get());
  }

  public static MainDaoModule_FaviconDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_FaviconDaoFactory(accessorProvider);
  }

  public static FaviconDao faviconDao(MainDatabaseAccessor accessor) {
    // Throws NullPointerException when the module yields a null FaviconDao.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.faviconDao(accessor));
  }
}
