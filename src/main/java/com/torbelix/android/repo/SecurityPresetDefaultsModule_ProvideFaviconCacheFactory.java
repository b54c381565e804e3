/*
 * Supplies the FaviconCache from SecurityPresetDefaultsModule's single instance, and create
 * returns a shared factory from a holder. This class caches nothing, so each get call asks the
 * module again.
 */
package com.torbelix.android.repo;

import repofactories.FaviconCacheHolder;

import com.torbelix.android.favicons.FaviconCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecurityPresetDefaultsModule_ProvideFaviconCacheFactory implements Factory<FaviconCache> {
  @Override
  public FaviconCache get() {
    return provideFaviconCache();
  }

  public static SecurityPresetDefaultsModule_ProvideFaviconCacheFactory create() {
    return FaviconCacheHolder.INSTANCE;
  }

  public static FaviconCache provideFaviconCache() {
    // checkNotNullFromProvides throws if the module returns a null cache.
    return Preconditions.checkNotNullFromProvides(SecurityPresetDefaultsModule.INSTANCE.provideFaviconCache());
  }
}
