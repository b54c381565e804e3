/*
 * Supplies AmpTilesViewModel instances from a context provider and a repository provider. The
 * qualifier metadata marks the context as the application context rather than an activity context.
 */
package com.torbelix.android.amp.ui.viewmodel;

import android.content.Context;

import com.torbelix.android.amp.data.repository.AmpRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AmpTilesViewModel_Factory implements Factory<AmpTilesViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<AmpRepository> repositoryProvider;

  public AmpTilesViewModel_Factory(Provider<Context> contextProvider,
      Provider<AmpRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AmpTilesViewModel get() {
    // Both providers are resolved on each get call, so every call returns a new view model built
    // from the current provider outputs.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static AmpTilesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AmpRepository> repositoryProvider) {
    return new AmpTilesViewModel_Factory(contextProvider, repositoryProvider);
  }

  /**
   * A caller holding both values can build the view model directly without providers.
   */
  public static AmpTilesViewModel newInstance(Context context, AmpRepository repository) {
    return new AmpTilesViewModel(context, repository);
  }
}
