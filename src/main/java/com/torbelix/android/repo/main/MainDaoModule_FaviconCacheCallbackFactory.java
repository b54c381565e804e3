/*
 * Builds the CacheFaviconCallback from a FaviconCache and an application Context by calling
 * MainDaoModule.INSTANCE.faviconCacheCallback. Unlike the DAO factories beside it, it does not
 * depend on the database accessor. get() resolves the cache before the Context, matching the
 * module method's parameter order. The static faviconCacheCallback method lets code that already
 * holds both values build the callback directly.
 */
package com.torbelix.android.repo.main;

import android.content.Context;

import com.torbelix.android.favicons.logic.CacheFaviconCallback;
import com.torbelix.android.favicons.logic.FaviconCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata refers to the application Context dependency. The scope annotation is
 * only metadata, so each get() produces a new callback from the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MainDaoModule_FaviconCacheCallbackFactory implements Factory<CacheFaviconCallback> {
  public final Provider<FaviconCache> faviconCacheProvider;

  public final Provider<Context> contextProvider;

  /**
   * The constructor only stores both providers and resolves neither until get() runs.
   */
  public MainDaoModule_FaviconCacheCallbackFactory(Provider<FaviconCache> faviconCacheProvider,
      Provider<Context> contextProvider) {
    this.faviconCacheProvider = faviconCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheFaviconCallback get() {
    return faviconCacheCallback(faviconCacheProvider.get(), contextProvider.get());
  }

  public static MainDaoModule_FaviconCacheCallbackFactory create(
      Provider<FaviconCache> faviconCacheProvider, Provider<Context> contextProvider) {
    return new MainDaoModule_FaviconCacheCallbackFactory(faviconCacheProvider, contextProvider);
  }

  public static CacheFaviconCallback faviconCacheCallback(FaviconCache faviconCache,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // callback never reaches consumers.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.faviconCacheCallback(faviconCache, context));
  }
}
