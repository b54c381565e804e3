/*
 * Builds a PririDexViewModel by handing the repository from repositoryProvider to its constructor.
 * create wraps a provider in a new factory, and get builds each instance through newInstance.
 */
package com.torbelix.android.fragments.vault;

import com.torbelix.android.priridex.repo.repository.PririDexRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PririDexViewModel_Factory implements Factory<PririDexViewModel> {
  // Each get() calls the provider again and builds a fresh PririDexViewModel; nothing is cached
  // here.
  public final Provider<PririDexRepository> repositoryProvider;

  public PririDexViewModel_Factory(Provider<PririDexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PririDexViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PririDexViewModel_Factory create(Provider<PririDexRepository> repositoryProvider) {
    return new PririDexViewModel_Factory(repositoryProvider);
  }

  // Static, so a caller that already holds a repository can build the view model without a
  // provider.
  public static PririDexViewModel newInstance(PririDexRepository repository) {
    return new PririDexViewModel(repository);
  }
}
