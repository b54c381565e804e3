/*
 * Supplies a CardsRepository for Dagger by passing a DAO and a dispatcher to
 * SpeedDialModule.INSTANCE.provideCardsRepository rather than calling a constructor, so the
 * concrete type is whatever that module method returns. get() resolves both providers on every
 * call, and the result goes through a null check before it is handed out.
 */
package com.torbelix.android.speeddial.logic;

import com.torbelix.android.speeddial.data.dao.CardsDao;
import com.torbelix.android.speeddial.data.repository.CardsRepository;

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
public final class SpeedDialModule_ProvideCardsRepositoryFactory implements Factory<CardsRepository> {
  public final Provider<CardsDao> daoProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public SpeedDialModule_ProvideCardsRepositoryFactory(Provider<CardsDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CardsRepository get() {
    return provideCardsRepository(daoProvider.get(), dispatcherProvider.get());
  }

  public static SpeedDialModule_ProvideCardsRepositoryFactory create(
      Provider<CardsDao> daoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SpeedDialModule_ProvideCardsRepositoryFactory(daoProvider, dispatcherProvider);
  }

  public static CardsRepository provideCardsRepository(CardsDao dao,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(SpeedDialModule.INSTANCE.provideCardsRepository(dao, dispatcher));
  }
}
