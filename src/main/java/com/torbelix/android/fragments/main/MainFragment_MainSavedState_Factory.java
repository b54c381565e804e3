/*
 * Builds MainFragment.MainSavedState objects, each wrapping the SavedStateHandle supplied by the
 * provider; get resolves the provider and passes the handle to newInstance.
 */
package com.torbelix.android.fragments.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainFragment_MainSavedState_Factory implements Factory<MainFragment.MainSavedState> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public MainFragment_MainSavedState_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MainFragment.MainSavedState get() {
    // The provider is asked on every call and a new MainSavedState is built each time; nothing is
    // cached.
    return newInstance(savedStateHandleProvider.get());
  }

  public static MainFragment_MainSavedState_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MainFragment_MainSavedState_Factory(savedStateHandleProvider);
  }

  /**
   * Can be called directly when a handle is already at hand, bypassing the provider.
   */
  public static MainFragment.MainSavedState newInstance(SavedStateHandle savedStateHandle) {
    return new MainFragment.MainSavedState(savedStateHandle);
  }
}
