/*
 * Supplies FaviconCache by calling provideFaviconCache on the FaviconCacheModule singleton and
 * rejecting a null result. The factory has no dependencies, so create() always returns the one
 * shared instance held in InstanceHolder.
 */
package com.torbelix.android.utils;

import com.torbelix.android.favicons.logic.FaviconCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FaviconCacheModule_ProvideFaviconCacheFactory implements Factory<FaviconCache> {
  @Override
  public FaviconCache get() {
    return provideFaviconCache();
  }

  public static FaviconCacheModule_ProvideFaviconCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
   * returns null. No caching happens here.
   */
  public static FaviconCache provideFaviconCache() {
    return Preconditions.checkNotNullFromProvides(FaviconCacheModule.INSTANCE.provideFaviconCache());
  }

  private static final class InstanceHolder {
    private static final FaviconCacheModule_ProvideFaviconCacheFactory INSTANCE = new FaviconCacheModule_ProvideFaviconCacheFactory();
  }
}
