/*
 * Resolves a Context, an AntiFpManager and a BelviZaRepository and passes them to the
 * BelviZaManagerImpl constructor in that order. create stores the three providers. get draws one
 * value from each on every call and returns a fresh manager. newInstance is the direct path when
 * the caller already has the dependencies and no component is involved.
 */
package com.torbelix.android.belviza.logic;

import android.content.Context;

import com.torbelix.android.belviza.data.repository.BelviZaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds BelviZaManagerImpl against the AntiFpManager interface, so whatever the graph binds for
 * AntiFpManager is passed in. The factory keeps no instance; scoping is left to the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BelviZaManagerImpl_Factory implements Factory<BelviZaManagerImpl> {
  // Qualified as the application Context, as the qualifier metadata on the class records.
  public final Provider<Context> contextProvider;

  public final Provider<AntiFpManager> antiFpManagerProvider;

  public final Provider<BelviZaRepository> belviZaRepositoryProvider;

  public BelviZaManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AntiFpManager> antiFpManagerProvider,
      Provider<BelviZaRepository> belviZaRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.antiFpManagerProvider = antiFpManagerProvider;
    this.belviZaRepositoryProvider = belviZaRepositoryProvider;
  }

  @Override
  public BelviZaManagerImpl get() {
    // Nothing is cached: two get calls give two managers, each built from whatever the three
    // providers return at that moment.
    return newInstance(contextProvider.get(), antiFpManagerProvider.get(), belviZaRepositoryProvider.get());
  }

  public static BelviZaManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AntiFpManager> antiFpManagerProvider,
      Provider<BelviZaRepository> belviZaRepositoryProvider) {
    return new BelviZaManagerImpl_Factory(contextProvider, antiFpManagerProvider, belviZaRepositoryProvider);
  }

  // Bypasses the providers, so a manager can be built by hand with any AntiFpManager
  // implementation.
  public static BelviZaManagerImpl newInstance(Context context, AntiFpManager antiFpManager,
      BelviZaRepository belviZaRepository) {
    return new BelviZaManagerImpl(context, antiFpManager, belviZaRepository);
  }
}
