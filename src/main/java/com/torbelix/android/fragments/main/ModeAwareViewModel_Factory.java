/*
 * Builds ModeAwareViewModel instances from a SavedStateHandle, the GlobalPropsRepository and a
 * Flow of Long values. get resolves the three providers in field order and passes them to
 * newInstance, which calls the constructor. As a result, each get call yields a new view model.
 */
package com.torbelix.android.fragments.main;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.repo.props.repository.GlobalPropsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

@ScopeMetadata
@QualifierMetadata("com.torbelix.android.repo.main.ActiveZoneIdFlow")
@DaggerGenerated
public final class ModeAwareViewModel_Factory implements Factory<ModeAwareViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<GlobalPropsRepository> globalPropsRepositoryProvider;

  /**
   * The flow is passed to the view model as it is; the factory neither collects it nor reads a
   * value from it.
   */
  public final Provider<Flow<Long>> activeZoneIdFlowProvider;

  public ModeAwareViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<Flow<Long>> activeZoneIdFlowProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.globalPropsRepositoryProvider = globalPropsRepositoryProvider;
    this.activeZoneIdFlowProvider = activeZoneIdFlowProvider;
  }

  @Override
  public ModeAwareViewModel get() {
    // Java evaluates these arguments left to right, so the handle is obtained before the
    // repository and the flow; a throwing provider stops construction.
    return newInstance(savedStateHandleProvider.get(), globalPropsRepositoryProvider.get(), activeZoneIdFlowProvider.get());
  }

  public static ModeAwareViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<Flow<Long>> activeZoneIdFlowProvider) {
    return new ModeAwareViewModel_Factory(savedStateHandleProvider, globalPropsRepositoryProvider, activeZoneIdFlowProvider);
  }

  /**
   * Direct construction path for callers that already hold the three values, skipping the
   * providers.
   */
  public static ModeAwareViewModel newInstance(SavedStateHandle savedStateHandle,
      GlobalPropsRepository globalPropsRepository, Flow<Long> activeZoneIdFlow) {
    return new ModeAwareViewModel(savedStateHandle, globalPropsRepository, activeZoneIdFlow);
  }
}
