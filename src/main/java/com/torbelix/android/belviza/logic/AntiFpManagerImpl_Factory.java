/*
 * Supplies AntiFpManagerImpl instances to the dependency graph by resolving a Context, an
 * AntiFpRepository and a BelviZaRepository from their providers and handing them to the
 * constructor. create wraps the three providers once, get resolves them again on every call, and
 * newInstance skips the providers when the caller already holds the values.
 */
package com.torbelix.android.belviza.logic;

import android.content.Context;

import com.torbelix.android.belviza.data.repository.AntiFpRepository;
import com.torbelix.android.belviza.data.repository.BelviZaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here; the factory caches nothing, so the component has to
 * wrap it to share one instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AntiFpManagerImpl_Factory implements Factory<AntiFpManagerImpl> {
  // Carries the application-context qualifier from the class metadata, so the manager gets the
  // application Context rather than a shorter-lived one.
  public final Provider<Context> contextProvider;

  public final Provider<AntiFpRepository> antiFpRepositoryProvider;

  public final Provider<BelviZaRepository> belviZaRepositoryProvider;

  public AntiFpManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AntiFpRepository> antiFpRepositoryProvider,
      Provider<BelviZaRepository> belviZaRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.antiFpRepositoryProvider = antiFpRepositoryProvider;
    this.belviZaRepositoryProvider = belviZaRepositoryProvider;
  }

  @Override
  public AntiFpManagerImpl get() {
    // Each call builds a new manager, pulling the dependencies in constructor argument order.
    return newInstance(contextProvider.get(), antiFpRepositoryProvider.get(), belviZaRepositoryProvider.get());
  }

  public static AntiFpManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AntiFpRepository> antiFpRepositoryProvider,
      Provider<BelviZaRepository> belviZaRepositoryProvider) {
    return new AntiFpManagerImpl_Factory(contextProvider, antiFpRepositoryProvider, belviZaRepositoryProvider);
  }

  public static AntiFpManagerImpl newInstance(Context context, AntiFpRepository antiFpRepository,
      BelviZaRepository belviZaRepository) {
    return new AntiFpManagerImpl(context, antiFpRepository, belviZaRepository);
  }
}
