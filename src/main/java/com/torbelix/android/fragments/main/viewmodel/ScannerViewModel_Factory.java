/*
 * Builds ScannerViewModel instances for Dagger from a SavedStateHandle and the zone repository.
 * Both providers are kept at construction and resolved on every get(). The results go to
 * newInstance(), which calls the view-model constructor, so no instance is reused between calls.
 */
package com.torbelix.android.fragments.main.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.zone.data.repository.ZoneRepository;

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
public final class ScannerViewModel_Factory implements Factory<ScannerViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<ZoneRepository> zoneRepositoryProvider;

  // Stores the providers without resolving them; a null provider is only detected when get() calls
  // it.
  public ScannerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
  }

  @Override
  public ScannerViewModel get() {
    // Arguments follow the constructor's order: saved state first, then the repository. A change
    // to the constructor has to be made here and in newInstance as well.
    return newInstance(savedStateHandleProvider.get(), zoneRepositoryProvider.get());
  }

  public static ScannerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    // Static wrapper around the constructor that returns a new factory each time.
    return new ScannerViewModel_Factory(savedStateHandleProvider, zoneRepositoryProvider);
  }

  public static ScannerViewModel newInstance(SavedStateHandle savedStateHandle,
      ZoneRepository zoneRepository) {
    // Direct construction from values that are already resolved, shared by get() and by any caller
    // that bypasses the providers.
    return new ScannerViewModel(savedStateHandle, zoneRepository);
  }
}
