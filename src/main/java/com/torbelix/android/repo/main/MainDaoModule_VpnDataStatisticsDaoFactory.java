/*
 * Produces VpnDataStatisticsDao for dependency injection. get() first resolves a
 * MainDatabaseAccessor, then calls vpnDataStatisticsDao below, which delegates to the
 * MainDaoModule singleton instance and null-checks the result.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.privacystatistics.data.dao.VpnDataStatisticsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_VpnDataStatisticsDaoFactory implements Factory<VpnDataStatisticsDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  /**
   * Only stores the provider; no accessor or database work happens until get().
   */
  public MainDaoModule_VpnDataStatisticsDaoFactory(Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public VpnDataStatisticsDao get() {
    return vpnDataStatisticsDao(accessorProvider.get());
  }

  public static MainDaoModule_VpnDataStatisticsDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_VpnDataStatisticsDaoFactory(accessorProvider);
  }

  public static VpnDataStatisticsDao vpnDataStatisticsDao(MainDatabaseAccessor accessor) {
    // A null return from the module raises NullPointerException, so callers of this static method
    // can skip their own null test.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.vpnDataStatisticsDao(accessor));
  }
}
