/*
 * Supplies a PdfRepository by delegating to ViewerModule.providePdfRepository with an application
 * Context and a PririDexManager. The two providers are stored at construction, and get() resolves
 * them and passes the values to the static providePdfRepository. That helper calls the module
 * through its INSTANCE and throws a NullPointerException if the module returns null.
 */
package com.torbelix.android.vault.logic;

import android.content.Context;

import com.torbelix.android.priridex.logic.PririDexManager;
import com.torbelix.android.vault.data.repository.viewer.PdfRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This binding records ViewModelScoped, while PdfRepository_Factory records Singleton for the same
 * repository type. Neither scope is enforced inside its factory, so get() goes through the module
 * every time.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ViewerModule_ProvidePdfRepositoryFactory implements Factory<PdfRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<PririDexManager> pririDexManagerProvider;

  public ViewerModule_ProvidePdfRepositoryFactory(Provider<Context> contextProvider,
      Provider<PririDexManager> pririDexManagerProvider) {
    this.contextProvider = contextProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
  }

  @Override
  public PdfRepository get() {
    // The Context is resolved before the PririDexManager, and then the module builds the repository.
    return providePdfRepository(contextProvider.get(), pririDexManagerProvider.get());
  }

  public static ViewerModule_ProvidePdfRepositoryFactory create(Provider<Context> contextProvider,
      Provider<PririDexManager> pririDexManagerProvider) {
    return new ViewerModule_ProvidePdfRepositoryFactory(contextProvider, pririDexManagerProvider);
  }

  // Callers that already hold a Context and a manager can use this directly, which bypasses the
  // providers but not the null check.
  public static PdfRepository providePdfRepository(Context context, PririDexManager pririDexManager) {
    return Preconditions.checkNotNullFromProvides(ViewerModule.INSTANCE.providePdfRepository(context, pririDexManager));
  }
}
