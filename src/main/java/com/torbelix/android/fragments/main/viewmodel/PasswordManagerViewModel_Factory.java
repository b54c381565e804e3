/*
 * Builds PasswordManagerViewModel instances for Dagger from a SavedStateHandle and the preference
 * props repository. The constructor keeps both providers. get() resolves the two providers and
 * hands the values to newInstance(), which calls the view-model constructor, so each call returns
 * a new object.
 */
package com.torbelix.android.fragments.main.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PasswordManagerViewModel_Factory implements Factory<PasswordManagerViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  // Only stores the providers; nothing is resolved until get().
  public PasswordManagerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
  }

  @Override
  public PasswordManagerViewModel get() {
    // The saved-state handle comes first and the repository second, matching the constructor.
    // Swapping the order here would not compile, because the two parameter types differ.
    return newInstance(savedStateHandleProvider.get(), prefPropsRepositoryProvider.get());
  }

  public static PasswordManagerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider) {
    // Static shortcut that builds a new factory from the two providers.
    return new PasswordManagerViewModel_Factory(savedStateHandleProvider, prefPropsRepositoryProvider);
  }

  public static PasswordManagerViewModel newInstance(SavedStateHandle savedStateHandle,
      PrefPropsRepository prefPropsRepository) {
    // Lets callers that already hold the dependencies build the view model without providers.
    return new PasswordManagerViewModel(savedStateHandle, prefPropsRepository);
  }
}
