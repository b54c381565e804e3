/*
 * Builds CardsRepositoryImpl objects for Dagger by taking a CardsDao and a CoroutineDispatcher
 * from two providers and passing them to the constructor. create only wraps the providers. Each
 * get() then asks both providers again and constructs a new repository, so any sharing of a single
 * instance has to come from whatever holds this factory.
 */
package com.torbelix.android.speeddial.data.repository;

import com.torbelix.android.speeddial.data.dao.CardsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope and qualifier here are metadata only. Nothing in this class caches an instance or
 * checks a qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
public final class CardsRepositoryImpl_Factory implements Factory<CardsRepositoryImpl> {
  public final Provider<CardsDao> daoProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public CardsRepositoryImpl_Factory(Provider<CardsDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CardsRepositoryImpl get() {
    return newInstance(daoProvider.get(), dispatcherProvider.get());
  }

  public static CardsRepositoryImpl_Factory create(Provider<CardsDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CardsRepositoryImpl_Factory(daoProvider, dispatcherProvider);
  }

  public static CardsRepositoryImpl newInstance(CardsDao dao, CoroutineDispatcher dispatcher) {
    return new CardsRepositoryImpl(dao, dispatcher);
  }
}
