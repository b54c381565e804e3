/*
 * Builds OnboardingViewModel instances for Dagger from a SavedStateHandle, the global props
 * repository and the analytics manager. The providers are stored at construction. Each get()
 * resolves all three providers and forwards the results to newInstance(), which calls the
 * constructor. Every get() therefore produces a new view model.
 */
package com.torbelix.android.fragments.main.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.analytics.logic.AnalyticsManager;
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository;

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
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  // The SavedStateHandle comes through a Provider like the other dependencies, so get() takes the
  // handle the provider returns at that moment.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<GlobalPropsRepository> globalPropsRepositoryProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public OnboardingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.globalPropsRepositoryProvider = globalPropsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Arguments are passed in constructor order: saved state, props repository, analytics. Any
    // change to the view-model constructor must be mirrored here and in newInstance.
    return newInstance(savedStateHandleProvider.get(), globalPropsRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  // Static factory method that just wraps the constructor and returns a new factory each time.
  public static OnboardingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OnboardingViewModel_Factory(savedStateHandleProvider, globalPropsRepositoryProvider, analyticsManagerProvider);
  }

  // Direct construction path that takes already resolved values; get() goes through it after
  // resolving the providers.
  public static OnboardingViewModel newInstance(SavedStateHandle savedStateHandle,
      GlobalPropsRepository globalPropsRepository, AnalyticsManager analyticsManager) {
    return new OnboardingViewModel(savedStateHandle, globalPropsRepository, analyticsManager);
  }
}
