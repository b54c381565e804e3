/*
 * Creates AntiFpRepositoryImpl by passing a BelviZaDao, its only input, from its provider to the
 * constructor.
 */
package com.torbelix.android.belviza.data;

import com.torbelix.android.belviza.data.dao.BelviZaDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton-scoped with no qualifiers, and it takes the same unqualified BelviZaDao binding as
 * BelviZaRepositoryImpl.
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class AntiFpRepositoryImpl_Factory implements Factory<AntiFpRepositoryImpl> {
  public final Provider<BelviZaDao> daoProvider;

  public AntiFpRepositoryImpl_Factory(Provider<BelviZaDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AntiFpRepositoryImpl get() {
    // The DAO provider is queried on each call and the result goes straight to newInstance, so
    // get() and the static method build identical objects.
    return newInstance(daoProvider.get());
  }

  public static AntiFpRepositoryImpl_Factory create(Provider<BelviZaDao> daoProvider) {
    return new AntiFpRepositoryImpl_Factory(daoProvider);
  }

  public static AntiFpRepositoryImpl newInstance(BelviZaDao dao) {
    return new AntiFpRepositoryImpl(dao);
  }
}
