/*
 * Builds AvScanRepositoryImpl instances from three providers: the scan-result DAO, the
 * infected-file DAO and a coroutine dispatcher. get resolves each provider in constructor-argument
 * order and passes the values to newInstance, which calls the constructor directly. create only
 * wraps the providers in a new factory.
 */
package com.torbelix.android.antivirus.data.repository;

import com.torbelix.android.antivirus.data.dao.AvScanResultDao;
import com.torbelix.android.antivirus.data.dao.InfectedFileDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata records singleton scope for the binding and the IoDispatcher qualifier carried by
 * one of its inputs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
public final class AvScanRepositoryImpl_Factory implements Factory<AvScanRepositoryImpl> {
  public final Provider<AvScanResultDao> daoProvider;

  public final Provider<InfectedFileDao> infectedFileDaoProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public AvScanRepositoryImpl_Factory(Provider<AvScanResultDao> daoProvider,
      Provider<InfectedFileDao> infectedFileDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.infectedFileDaoProvider = infectedFileDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AvScanRepositoryImpl get() {
    // Each call asks all three providers again and constructs a new AvScanRepositoryImpl, because
    // this factory caches nothing itself.
    return newInstance(daoProvider.get(), infectedFileDaoProvider.get(), dispatcherProvider.get());
  }

  public static AvScanRepositoryImpl_Factory create(Provider<AvScanResultDao> daoProvider,
      Provider<InfectedFileDao> infectedFileDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AvScanRepositoryImpl_Factory(daoProvider, infectedFileDaoProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds the DAOs and dispatcher build the repository without going
   * through providers.
   */
  public static AvScanRepositoryImpl newInstance(AvScanResultDao dao,
      InfectedFileDao infectedFileDao, CoroutineDispatcher dispatcher) {
    return new AvScanRepositoryImpl(dao, infectedFileDao, dispatcher);
  }
}
