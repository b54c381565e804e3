/*
 * Provides RealIpStatisticsDao for injection: get() obtains a MainDatabaseAccessor from
 * accessorProvider and delegates to MainDaoModule.INSTANCE.realIpStatisticsDao. The Singleton in
 * ScopeMetadata only records the binding's scope; the factory itself stores no result and builds
 * afresh on every call.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.privacystatistics.data.dao.RealIpStatisticsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_RealIpStatisticsDaoFactory implements Factory<RealIpStatisticsDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_RealIpStatisticsDaoFactory(
      Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public RealIpStatisticsDao get() {
    return realIpStatisticsDao(accessorProvider.get());
  }

  public static MainDaoModule_RealIpStatisticsDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_RealIpStatisticsDaoFactory(accessorProvider);
  }

  public static RealIpStatisticsDao realIpStatisticsDao(MainDatabaseAccessor accessor) {
    // A null returned by the module becomes a NullPointerException here, so the DAO handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.realIpStatisticsDao(accessor));
  }
}
