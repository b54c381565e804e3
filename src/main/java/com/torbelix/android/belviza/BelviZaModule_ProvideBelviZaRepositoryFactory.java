/*
 * Dagger factory for BelviZaRepository that keeps no state: each get() goes through
 * provideBelviZaRepository() to BelviZaModule.INSTANCE.
 */
package com.torbelix.android.belviza;

import C7.ActivationErrorAdapter;

import com.torbelix.android.belviza.data.repository.BelviZaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BelviZaModule_ProvideBelviZaRepositoryFactory implements Factory<BelviZaRepository> {
  @Override
  public BelviZaRepository get() {
    return provideBelviZaRepository();
  }

  public static BelviZaModule_ProvideBelviZaRepositoryFactory create() {
    // The shared factory instance comes from ActivationErrorAdapter.INSTANCE, and callers receive
    // that object rather than a new one.
    return ActivationErrorAdapter.INSTANCE;
  }

  public static BelviZaRepository provideBelviZaRepository() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing repository fails at injection.
    return Preconditions.checkNotNullFromProvides(BelviZaModule.INSTANCE.provideBelviZaRepository());
  }
}
