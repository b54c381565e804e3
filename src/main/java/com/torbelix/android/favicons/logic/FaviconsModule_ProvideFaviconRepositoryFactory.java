/*
 * Produces a FaviconRepository through FaviconsModule.INSTANCE.provideFaviconRepository rather
 * than through the repository's constructor. get() takes a FaviconDao and a CacheFaviconCallback
 * from its providers, passes them to the module, and rejects a null result. The static create and
 * provideFaviconRepository methods give the same path with or without a factory instance.
 */
package com.torbelix.android.favicons.logic;

import com.torbelix.android.favicons.data.dao.FaviconDao;
import com.torbelix.android.favicons.data.repository.FaviconRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only metadata; this class itself keeps no instance between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FaviconsModule_ProvideFaviconRepositoryFactory implements Factory<FaviconRepository> {
  public final Provider<FaviconDao> daoProvider;

  public final Provider<CacheFaviconCallback> callbackProvider;

  public FaviconsModule_ProvideFaviconRepositoryFactory(Provider<FaviconDao> daoProvider,
      Provider<CacheFaviconCallback> callbackProvider) {
    this.daoProvider = daoProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public FaviconRepository get() {
    return provideFaviconRepository(daoProvider.get(), callbackProvider.get());
  }

  public static FaviconsModule_ProvideFaviconRepositoryFactory create(
      Provider<FaviconDao> daoProvider, Provider<CacheFaviconCallback> callbackProvider) {
    return new FaviconsModule_ProvideFaviconRepositoryFactory(daoProvider, callbackProvider);
  }

  public static FaviconRepository provideFaviconRepository(FaviconDao dao,
      CacheFaviconCallback callback) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FaviconsModule.INSTANCE.provideFaviconRepository(dao, callback));
  }
}
