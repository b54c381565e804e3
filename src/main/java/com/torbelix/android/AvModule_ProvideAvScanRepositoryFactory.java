/*
 * Creates the AvScanRepository binding by taking an AvScanResultDao, an InfectedFileDao and a
 * CoroutineDispatcher from providers and passing them, in that order, to
 * AvModule.provideAvScanRepository. It mirrors the AvManager factory: create only wraps the
 * constructor, and every path that builds a repository ends in the static provideAvScanRepository
 * method.
 */
package com.torbelix.android;

import com.torbelix.android.antivirus.data.dao.AvScanResultDao;
import com.torbelix.android.antivirus.data.dao.InfectedFileDao;
import com.torbelix.android.antivirus.data.repository.AvScanRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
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
    // Providers are read in the same order as the module's parameters, and the module is asked for
    // a fresh repository on every call, because this factory keeps no instance.
    return provideAvScanRepository(module, daoProvider.get(), infectedFileDaoProvider.get(), dispatcherProvider.get());
  }

  public static AvModule_ProvideAvScanRepositoryFactory create(AvModule module,
      Provider<AvScanResultDao> daoProvider, Provider<InfectedFileDao> infectedFileDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AvModule_ProvideAvScanRepositoryFactory(module, daoProvider, infectedFileDaoProvider, dispatcherProvider);
  }

  public static AvScanRepository provideAvScanRepository(AvModule instance, AvScanResultDao dao,
      InfectedFileDao infectedFileDao, CoroutineDispatcher dispatcher) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // a null repository never reaches the code that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideAvScanRepository(dao, infectedFileDao, dispatcher));
  }
}
