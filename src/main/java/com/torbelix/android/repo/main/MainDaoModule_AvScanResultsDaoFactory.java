/*
 * Yields the AvScanResultDao by passing the main database accessor to
 * MainDaoModule.INSTANCE.avScanResultsDao. get() resolves the accessor each time it runs. The
 * static avScanResultsDao method performs the module call and the null check for both the provider
 * path and direct callers.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.antivirus.data.dao.AvScanResultDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The accessor dependency is the MainDbAccessor-qualified one. The scope annotation records the
 * binding's scope without this factory caching anything.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_AvScanResultsDaoFactory implements Factory<AvScanResultDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_AvScanResultsDaoFactory(Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public AvScanResultDao get() {
    return avScanResultsDao(accessorProvider.get());
  }

  public static AvScanResultDao avScanResultsDao(MainDatabaseAccessor accessor) {
    // Throws NullPointerException if the module method yields null rather than letting a null DAO
    // escape.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.avScanResultsDao(accessor));
  }

  public static MainDaoModule_AvScanResultsDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_AvScanResultsDaoFactory(accessorProvider);
  }
}
