/*
 * Supplies WebShieldStatisticsDao for injection by passing a freshly resolved MainDatabaseAccessor
 * to MainDaoModule.INSTANCE.webShieldStatisticsDao. The static webShieldStatisticsDao lets code
 * that already holds an accessor get the same null-checked result without a factory instance.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.privacystatistics.data.dao.WebShieldStatisticsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_WebShieldStatisticsDaoFactory implements Factory<WebShieldStatisticsDao> {
  /**
   * Public and final, so it is set once in the constructor and read on every get().
   */
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_WebShieldStatisticsDaoFactory(
      Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public WebShieldStatisticsDao get() {
    return webShieldStatisticsDao(accessorProvider.get());
  }

  public static MainDaoModule_WebShieldStatisticsDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_WebShieldStatisticsDaoFactory(accessorProvider);
  }

  public static WebShieldStatisticsDao webShieldStatisticsDao(MainDatabaseAccessor accessor) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.webShieldStatisticsDao(accessor));
  }
}
