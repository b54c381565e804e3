/*
 * Builds PinViewModel objects for the dependency graph from three providers: a SavedStateHandle, a
 * PinManager and a PrefPropsRepository. get() resolves each provider at call time and passes the
 * results through newInstance() to the view model's constructor, so every call yields a new view
 * model. create() only wraps the providers, and newInstance() is the direct constructor path that
 * get() funnels through.
 */
package com.torbelix.android.pincode.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.pincode.logic.PinManager;
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinViewModel_Factory implements Factory<PinViewModel> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get() runs.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  public PinViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
  }

  @Override
  public PinViewModel get() {
    // The argument order must match the PinViewModel constructor: handle, then manager, then
    // repository.
    return newInstance(savedStateHandleProvider.get(), pinManagerProvider.get(), prefPropsRepositoryProvider.get());
  }

  public static PinViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider) {
    return new PinViewModel_Factory(savedStateHandleProvider, pinManagerProvider, prefPropsRepositoryProvider);
  }

  public static PinViewModel newInstance(SavedStateHandle savedStateHandle, PinManager pinManager,
      PrefPropsRepository prefPropsRepository) {
    return new PinViewModel(savedStateHandle, pinManager, prefPropsRepository);
  }
}
