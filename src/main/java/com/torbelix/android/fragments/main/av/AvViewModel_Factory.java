/*
 * Supplies AvViewModel objects through Dagger's Factory interface. The constructor stores a
 * provider for a SavedStateHandle and one for an AvScanRepository. get() pulls one value from each
 * and passes both to newInstance, which calls the AvViewModel constructor.
 */
package com.torbelix.android.fragments.main.av;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.antivirus.data.repository.AvScanRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvViewModel_Factory implements Factory<AvViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AvScanRepository> repositoryProvider;

  public AvViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AvScanRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AvViewModel get() {
    // Each call asks both providers again, so whether two view models share a repository depends
    // on how that provider is scoped, not on this factory.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static AvViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AvScanRepository> repositoryProvider) {
    return new AvViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  /**
   * This path bypasses the providers, so a caller that already holds both dependencies can build
   * the view model directly.
   */
  public static AvViewModel newInstance(SavedStateHandle savedStateHandle,
      AvScanRepository repository) {
    return new AvViewModel(savedStateHandle, repository);
  }
}
