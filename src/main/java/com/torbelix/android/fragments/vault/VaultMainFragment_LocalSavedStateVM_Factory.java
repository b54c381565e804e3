/*
 * Builds a VaultMainFragment.LocalSavedStateVM by passing the SavedStateHandle from
 * savedStateHandleProvider to its constructor. create wraps a provider in a new factory. get asks
 * the provider again on every call and builds a new view model through newInstance. No instance is
 * cached here.
 */
package com.torbelix.android.fragments.vault;

import androidx.lifecycle.SavedStateHandle;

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
public final class VaultMainFragment_LocalSavedStateVM_Factory implements Factory<VaultMainFragment.LocalSavedStateVM> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public VaultMainFragment_LocalSavedStateVM_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VaultMainFragment.LocalSavedStateVM get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static VaultMainFragment_LocalSavedStateVM_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VaultMainFragment_LocalSavedStateVM_Factory(savedStateHandleProvider);
  }

  // Static, so a caller that already holds a SavedStateHandle can build the view model without a
  // provider.
  public static VaultMainFragment.LocalSavedStateVM newInstance(SavedStateHandle savedStateHandle) {
    return new VaultMainFragment.LocalSavedStateVM(savedStateHandle);
  }
}
