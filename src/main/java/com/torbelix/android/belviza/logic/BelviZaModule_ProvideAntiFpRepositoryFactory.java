/*
 * Supplies the AntiFpRepository built by BelviZaModule.INSTANCE to the graph. get,
 * provideAntiFpRepository and the module call form one straight chain with no state in between.
 */
package com.torbelix.android.belviza.logic;

import com.torbelix.android.belviza.data.repository.AntiFpRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holders.AntiFpRepositoryFactoryHolder;

/**
 * The scope metadata is empty, so this factory adds no caching and any reuse of one repository
 * rests on the module method itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BelviZaModule_ProvideAntiFpRepositoryFactory implements Factory<AntiFpRepository> {
  @Override
  public AntiFpRepository get() {
    return provideAntiFpRepository();
  }

  public static BelviZaModule_ProvideAntiFpRepositoryFactory create() {
    // One holder instance serves every create call; with no fields, sharing it changes nothing.
    return AntiFpRepositoryFactoryHolder.INSTANCE;
  }

  // Delegates to the BelviZaModule object and rejects a null result with NullPointerException.
  public static AntiFpRepository provideAntiFpRepository() {
    return Preconditions.checkNotNullFromProvides(BelviZaModule.INSTANCE.provideAntiFpRepository());
  }
}
