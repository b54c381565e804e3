/*
 * Builds PdfRepository objects from an application Context and a PririDexManager. The constructor
 * or create stores the two providers, and get() resolves both and forwards them to newInstance,
 * which calls the repository constructor.
 */
package com.torbelix.android.vault.data.repository.viewer;

import android.content.Context;

import com.torbelix.android.priridex.logic.PririDexManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationContext qualifier marks which Context binding contextProvider supplies. The
 * Singleton scope recorded alongside it is not enforced anywhere inside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PdfRepository_Factory implements Factory<PdfRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<PririDexManager> pririDexManagerProvider;

  public PdfRepository_Factory(Provider<Context> contextProvider,
      Provider<PririDexManager> pririDexManagerProvider) {
    this.contextProvider = contextProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
  }

  @Override
  public PdfRepository get() {
    // The Context is resolved before the PririDexManager. Each call builds a new PdfRepository.
    return newInstance(contextProvider.get(), pririDexManagerProvider.get());
  }

  public static PdfRepository_Factory create(Provider<Context> contextProvider,
      Provider<PririDexManager> pririDexManagerProvider) {
    return new PdfRepository_Factory(contextProvider, pririDexManagerProvider);
  }

  // get() calls this with freshly resolved values. It can also be called directly when both
  // dependencies are already at hand.
  public static PdfRepository newInstance(Context context, PririDexManager pririDexManager) {
    return new PdfRepository(context, pririDexManager);
  }
}
