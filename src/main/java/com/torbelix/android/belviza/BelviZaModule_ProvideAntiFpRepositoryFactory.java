/*
 * Dagger factory that supplies AntiFpRepository by delegating to BelviZaModule.INSTANCE on every
 * get() call; no state is kept between calls.
 */
package com.torbelix.android.belviza;

import C7.Dictionary;

import com.torbelix.android.belviza.data.repository.AntiFpRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BelviZaModule_ProvideAntiFpRepositoryFactory implements Factory<AntiFpRepository> {
  @Override
  public AntiFpRepository get() {
    return provideAntiFpRepository();
  }

  public static BelviZaModule_ProvideAntiFpRepositoryFactory create() {
    // create() hands back the shared object stored in Dictionary.INSTANCE rather than building a
    // new factory, so that field must hold this factory type.
    return Dictionary.INSTANCE;
  }

  public static AntiFpRepository provideAntiFpRepository() {
    return Preconditions.checkNotNullFromProvides(BelviZaModule.INSTANCE.provideAntiFpRepository());
  }
}
