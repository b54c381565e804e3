/*
 * Dagger factory for AntiFpManager: both get() and the static provideAntiFpManager() ask
 * BelviZaModule.INSTANCE for the manager on every call, and nothing is cached here.
 */
package com.torbelix.android.belviza;

import C7.ListContentFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BelviZaModule_ProvideAntiFpManagerFactory implements Factory<AntiFpManager> {
  @Override
  public AntiFpManager get() {
    return provideAntiFpManager();
  }

  public static BelviZaModule_ProvideAntiFpManagerFactory create() {
    return ListContentFetcher.INSTANCE;
  }

  public static AntiFpManager provideAntiFpManager() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a bad
    // binding fails at injection time instead of later.
    return Preconditions.checkNotNullFromProvides(BelviZaModule.INSTANCE.provideAntiFpManager());
  }
}
