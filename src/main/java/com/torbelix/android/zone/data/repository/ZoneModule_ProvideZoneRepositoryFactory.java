/*
 * Supplies ZoneRepository from the ZoneModule provider method. get() pulls a ZoneDao and a
 * CoroutineDispatcher from the two providers. The static provideZoneRepository hands them to
 * ZoneModule.INSTANCE and rejects a null result. Unlike the bookmark factories, it needs no
 * preferences repository.
 */
package com.torbelix.android.zone.data.repository;

import com.torbelix.android.zone.data.dao.ZoneDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ZoneModule_ProvideZoneRepositoryFactory implements Factory<ZoneRepository> {
  public final Provider<ZoneDao> daoProvider;

  // The class metadata records this dispatcher under the IoDispatcher qualifier.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ZoneModule_ProvideZoneRepositoryFactory(Provider<ZoneDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ZoneRepository get() {
    // Nothing is cached, so every call goes back through both providers and the module method.
    return provideZoneRepository(daoProvider.get(), dispatcherProvider.get());
  }

  public static ZoneModule_ProvideZoneRepositoryFactory create(Provider<ZoneDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ZoneModule_ProvideZoneRepositoryFactory(daoProvider, dispatcherProvider);
  }

  public static ZoneRepository provideZoneRepository(ZoneDao dao, CoroutineDispatcher dispatcher) {
    // A null result from the module throws here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ZoneModule.INSTANCE.provideZoneRepository(dao, dispatcher));
  }
}
