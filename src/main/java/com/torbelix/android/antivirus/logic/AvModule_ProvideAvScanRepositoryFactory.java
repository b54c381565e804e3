/*
 * Supplies the AvScanRepository interface binding through AvModule.provideAvScanRepository,
 * passing it the scan-result DAO, the infected-file DAO and the dispatcher. It takes the same
 * three inputs as AvScanRepositoryImpl_Factory but routes them through the module method, so the
 * module decides which implementation is returned. get resolves the providers in parameter order
 * and passes them, with the held module, to the static method.
 */
package com.torbelix.android.antivirus.logic;

import com.torbelix.android.antivirus.data.dao.AvScanResultDao;
import com.torbelix.android.antivirus.data.dao.InfectedFileDao;
import com.torbelix.android.antivirus.data.repository.AvScanRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records singleton scope and the IoDispatcher qualifier carried by one of the inputs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
public final class AvModule_ProvideAvScanRepositoryFactory implements Factory<AvScanRepository> {
  public final AvModule module;

  public final Provider<AvScanResultDao> daoProvider;

  public final Provider<InfectedFileDao> infectedFileDaoProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public AvModule_ProvideAvScanRepositoryFactory(AvModule module,
      Provider<AvScanResultDao> daoProvider, Provider<InfectedFileDao> infectedFileDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.infectedFileDaoProvider = infectedFileDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AvScanRepository get() {
    // Nothing is cached here: each call re-resolves all three providers and calls the module
    // method anew.
    return provideAvScanRepository(module, daoProvider.get(), infectedFileDaoProvider.get(), dispatcherProvider.get());
  }

  public static AvModule_ProvideAvScanRepositoryFactory create(AvModule module,
      Provider<AvScanResultDao> daoProvider, Provider<InfectedFileDao> infectedFileDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AvModule_ProvideAvScanRepositoryFactory(module, daoProvider, infectedFileDaoProvider, dispatcherProvider);
  }

  public static AvScanRepository provideAvScanRepository(AvModule instance, AvScanResultDao dao,
      InfectedFileDao infectedFileDao, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides turns a null return into an exception, so injection fails here
    // rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideAvScanRepository(dao, infectedFileDao, dispatcher));
  }
}
