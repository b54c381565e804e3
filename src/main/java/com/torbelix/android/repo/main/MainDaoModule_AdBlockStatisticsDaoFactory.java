/*
 * Hands out the AdBlockStatisticsDao by asking MainDaoModule.INSTANCE to derive it from the main
 * database accessor. get() first resolves the accessor from its provider, then passes it to the
 * static adBlockStatisticsDao method. Code that already holds an accessor can also call that
 * method directly.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.privacystatistics.data.dao.AdBlockStatisticsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata marks the accessor dependency as the MainDbAccessor-qualified binding.
 * The factory keeps nothing between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_AdBlockStatisticsDaoFactory implements Factory<AdBlockStatisticsDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_AdBlockStatisticsDaoFactory(Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public AdBlockStatisticsDao get() {
    return adBlockStatisticsDao(accessorProvider.get());
  }

  public static AdBlockStatisticsDao adBlockStatisticsDao(MainDatabaseAccessor accessor) {
    // If the module returns a null DAO, this throws NullPointerException instead of passing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.adBlockStatisticsDao(accessor));
  }

  public static MainDaoModule_AdBlockStatisticsDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_AdBlockStatisticsDaoFactory(accessorProvider);
  }
}
