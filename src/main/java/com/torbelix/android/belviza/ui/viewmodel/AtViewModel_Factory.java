/*
 * Builds AtViewModel from a SavedStateHandle, a BelviZaRepository and a BelviZaManager, drawing
 * one value from each provider per get call. create keeps the providers for the component to call
 * later. newInstance takes ready values and calls the constructor directly. With no scope
 * recorded, every get returns a new view model.
 */
package com.torbelix.android.belviza.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.belviza.data.repository.BelviZaRepository;
import com.torbelix.android.belviza.logic.BelviZaManager;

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
    "rawtypes"
})
public final class AtViewModel_Factory implements Factory<AtViewModel> {
  // Resolved in the view model component, which in Hilt supplies the SavedStateHandle of the view
  // model being created.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<BelviZaRepository> belviZaRepositoryProvider;

  public final Provider<BelviZaManager> belviZaManagerProvider;

  public AtViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BelviZaRepository> belviZaRepositoryProvider,
      Provider<BelviZaManager> belviZaManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.belviZaRepositoryProvider = belviZaRepositoryProvider;
    this.belviZaManagerProvider = belviZaManagerProvider;
  }

  @Override
  public AtViewModel get() {
    // Each provider is called once per view model, in the order the constructor takes its
    // arguments.
    return newInstance(savedStateHandleProvider.get(), belviZaRepositoryProvider.get(), belviZaManagerProvider.get());
  }

  public static AtViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BelviZaRepository> belviZaRepositoryProvider,
      Provider<BelviZaManager> belviZaManagerProvider) {
    return new AtViewModel_Factory(savedStateHandleProvider, belviZaRepositoryProvider, belviZaManagerProvider);
  }

  public static AtViewModel newInstance(SavedStateHandle savedStateHandle,
      BelviZaRepository belviZaRepository, BelviZaManager belviZaManager) {
    return new AtViewModel(savedStateHandle, belviZaRepository, belviZaManager);
  }
}
