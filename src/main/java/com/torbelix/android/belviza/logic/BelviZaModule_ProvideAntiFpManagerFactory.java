/*
 * Exposes the AntiFpManager that the BelviZaModule INSTANCE provides, through a factory with no
 * fields and a non-null check on the result.
 */
package com.torbelix.android.belviza.logic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holders.AntiFpManagerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BelviZaModule_ProvideAntiFpManagerFactory implements Factory<AntiFpManager> {
  @Override
  public AntiFpManager get() {
    // Nothing is kept between calls, so whether the same manager comes back each time depends only
    // on BelviZaModule.
    return provideAntiFpManager();
  }

  public static BelviZaModule_ProvideAntiFpManagerFactory create() {
    // Hands back a shared factory from the holder instead of allocating one.
    return AntiFpManagerFactoryHolder.INSTANCE;
  }

  // Throws NullPointerException if BelviZaModule.provideAntiFpManager returns null.
  public static AntiFpManager provideAntiFpManager() {
    return Preconditions.checkNotNullFromProvides(BelviZaModule.INSTANCE.provideAntiFpManager());
  }
}
