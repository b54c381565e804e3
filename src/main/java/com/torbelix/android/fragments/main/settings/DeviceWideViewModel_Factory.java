/*
 * Builds the device-wide settings view model from a saved state handle and a repository. The
 * constructor and create() only store providers; get() resolves both and hands them to
 * newInstance, which calls the view model's constructor, so every get() returns a new view model.
 */
package com.torbelix.android.fragments.main.settings;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.mimic.MimicVpnRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceWideViewModel_Factory implements Factory<DeviceWideViewModel> {
  /**
   * Both providers stay unresolved until get() runs, so building the factory creates neither
   * dependency.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<MimicVpnRepository> mimicVpnRepositoryProvider;

  public DeviceWideViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MimicVpnRepository> mimicVpnRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mimicVpnRepositoryProvider = mimicVpnRepositoryProvider;
  }

  @Override
  public DeviceWideViewModel get() {
    // The saved state handle is resolved before the repository; if either provider throws, no view
    // model is created.
    return newInstance(savedStateHandleProvider.get(), mimicVpnRepositoryProvider.get());
  }

  public static DeviceWideViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MimicVpnRepository> mimicVpnRepositoryProvider) {
    return new DeviceWideViewModel_Factory(savedStateHandleProvider, mimicVpnRepositoryProvider);
  }

  /**
   * Builds the view model from values the caller already holds, passing them to the constructor in
   * the same order without checks.
   */
  public static DeviceWideViewModel newInstance(SavedStateHandle savedStateHandle,
      MimicVpnRepository mimicVpnRepository) {
    return new DeviceWideViewModel(savedStateHandle, mimicVpnRepository);
  }
}
