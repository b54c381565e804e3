/*
 * Provides CardsDao by giving the main database accessor to MainDaoModule.INSTANCE.cardsDao. get()
 * resolves the accessor on every call. The static cardsDao method does the module call and the
 * null check for any caller.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.speeddial.data.dao.CardsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The accessor is the MainDbAccessor-qualified binding. Singleton scope is recorded but not
 * enforced inside this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_CardsDaoFactory implements Factory<CardsDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_CardsDaoFactory(Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public CardsDao get() {
    return cardsDao(accessorProvider.get());
  }

  public static CardsDao cardsDao(MainDatabaseAccessor accessor) {
    // A null CardsDao from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.cardsDao(accessor));
  }

  public static MainDaoModule_CardsDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_CardsDaoFactory(accessorProvider);
  }
}
