/*
 * Provides an AdBlockRepository by calling provideAdBlockRepository on AdBlockModule rather than
 * by constructing a type directly, using a WhiteListDao and a CoroutineDispatcher from its
 * providers. The inputs match those of AdBlockRepositoryImpl_Factory, but the module method, not
 * this class, decides which concrete repository is returned. Each get call resolves both providers
 * and calls the module again.
 */
package com.torbelix.android.adblock.logic;

import com.torbelix.android.adblock.data.dao.WhiteListDao;
import com.torbelix.android.adblock.data.repository.AdBlockRepository;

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
    "KotlinInternalInJava"
})
public final class AdBlockModule_ProvideAdBlockRepositoryFactory implements Factory<AdBlockRepository> {
  public final Provider<WhiteListDao> whiteListDaoProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public AdBlockModule_ProvideAdBlockRepositoryFactory(Provider<WhiteListDao> whiteListDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.whiteListDaoProvider = whiteListDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AdBlockRepository get() {
    return provideAdBlockRepository(whiteListDaoProvider.get(), dispatcherProvider.get());
  }

  public static AdBlockModule_ProvideAdBlockRepositoryFactory create(
      Provider<WhiteListDao> whiteListDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AdBlockModule_ProvideAdBlockRepositoryFactory(whiteListDaoProvider, dispatcherProvider);
  }

  // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
  // callers of get never receive null.
  public static AdBlockRepository provideAdBlockRepository(WhiteListDao whiteListDao,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(AdBlockModule.INSTANCE.provideAdBlockRepository(whiteListDao, dispatcher));
  }
}
