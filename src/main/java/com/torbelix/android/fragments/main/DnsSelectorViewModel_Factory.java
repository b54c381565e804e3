/*
 * Builds DnsSelectorViewModel from a SavedStateHandle provider and a PrefPropsRepository provider.
 * get resolves both on each call and passes them to newInstance, which calls the constructor, so
 * every get yields a new view model.
 */
package com.torbelix.android.fragments.main;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.repo.props.repository.PrefPropsRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DnsSelectorViewModel_Factory implements Factory<DnsSelectorViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  public DnsSelectorViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
  }

  @Override
  public DnsSelectorViewModel get() {
    // savedStateHandleProvider is asked first; if it throws, prefPropsRepositoryProvider is never
    // called.
    return newInstance(savedStateHandleProvider.get(), prefPropsRepositoryProvider.get());
  }

  public static DnsSelectorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider) {
    return new DnsSelectorViewModel_Factory(savedStateHandleProvider, prefPropsRepositoryProvider);
  }

  // Static path for callers that already hold both values; it skips the providers entirely.
  public static DnsSelectorViewModel newInstance(SavedStateHandle savedStateHandle,
      PrefPropsRepository prefPropsRepository) {
    return new DnsSelectorViewModel(savedStateHandle, prefPropsRepository);
  }
}
