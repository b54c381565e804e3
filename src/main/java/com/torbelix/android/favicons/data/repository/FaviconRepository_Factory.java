/*
 * Builds a FaviconRepository by calling its constructor with a FaviconDao and a
 * CacheFaviconCallback taken from two providers; create wraps the providers in a factory, and
 * newInstance does the construction without one.
 */
package com.torbelix.android.favicons.data.repository;

import com.torbelix.android.favicons.data.dao.FaviconDao;
import com.torbelix.android.favicons.logic.CacheFaviconCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata only; get() constructs a fresh repository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FaviconRepository_Factory implements Factory<FaviconRepository> {
  public final Provider<FaviconDao> daoProvider;

  public final Provider<CacheFaviconCallback> callbackProvider;

  public FaviconRepository_Factory(Provider<FaviconDao> daoProvider,
      Provider<CacheFaviconCallback> callbackProvider) {
    this.daoProvider = daoProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public FaviconRepository get() {
    // Java evaluates arguments left to right, so the dao provider runs before the callback
    // provider.
    return newInstance(daoProvider.get(), callbackProvider.get());
  }

  public static FaviconRepository_Factory create(Provider<FaviconDao> daoProvider,
      Provider<CacheFaviconCallback> callbackProvider) {
    return new FaviconRepository_Factory(daoProvider, callbackProvider);
  }

  public static FaviconRepository newInstance(FaviconDao dao, CacheFaviconCallback callback) {
    return new FaviconRepository(dao, callback);
  }
}
