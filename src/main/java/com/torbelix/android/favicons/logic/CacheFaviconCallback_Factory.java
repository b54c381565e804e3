/*
 * Builds a CacheFaviconCallback around a Kotlin function that takes a FaviconEntity and returns
 * Unit; get() fetches that function from its provider each time and wraps it in a new callback.
 */
package com.torbelix.android.favicons.logic;

import com.torbelix.android.favicons.data.entity.FaviconEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * No scope is recorded, so nothing here reuses a callback between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CacheFaviconCallback_Factory implements Factory<CacheFaviconCallback> {
  /**
   * The wildcard lets any function that accepts a FaviconEntity, or a supertype of it, be
   * injected.
   */
  public final Provider<Function1<? super FaviconEntity, Unit>> functionProvider;

  public CacheFaviconCallback_Factory(
      Provider<Function1<? super FaviconEntity, Unit>> functionProvider) {
    this.functionProvider = functionProvider;
  }

  @Override
  public CacheFaviconCallback get() {
    return newInstance(functionProvider.get());
  }

  public static CacheFaviconCallback_Factory create(
      Provider<Function1<? super FaviconEntity, Unit>> functionProvider) {
    return new CacheFaviconCallback_Factory(functionProvider);
  }

  public static CacheFaviconCallback newInstance(
      Function1<? super FaviconEntity, Unit> function) {
    return new CacheFaviconCallback(function);
  }
}
