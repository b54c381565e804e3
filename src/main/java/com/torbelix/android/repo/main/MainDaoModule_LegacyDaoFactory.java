/*
 * Provides LegacyDao by giving the main database accessor to MainDaoModule.INSTANCE.legacyDao.
 * get() resolves the accessor and delegates to the static legacyDao method. That method also
 * serves direct callers, and create() only wraps the provider.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.legacy.repo.LegacyDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The accessor is drawn from the MainDbAccessor-qualified binding. Scope here is metadata, and
 * each get() calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_LegacyDaoFactory implements Factory<LegacyDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_LegacyDaoFactory(Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public LegacyDao get() {
    return legacyDao(accessorProvider.get());
  }

  public static MainDaoModule_LegacyDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_LegacyDaoFactory(accessorProvider);
  }

  public static LegacyDao legacyDao(MainDatabaseAccessor accessor) {
    // A null LegacyDao from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.legacyDao(accessor));
  }
}
