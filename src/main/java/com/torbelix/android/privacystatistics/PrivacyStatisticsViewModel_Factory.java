/*
 * Builds PrivacyStatisticsViewModel instances for Hilt. On each get() it resolves a
 * SavedStateHandle, the statistics repository and the analytics manager, and passes them to the
 * constructor through newInstance. The empty ScopeMetadata marks the binding as unscoped, so every
 * get() yields a new view model.
 */
package com.torbelix.android.privacystatistics;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyStatisticsViewModel_Factory implements Factory<PrivacyStatisticsViewModel> {
  /**
   * Resolved on every get(), so each view model receives the handle this provider yields at that
   * call.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<PrivacyStatisticsRepository> repositoryProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public PrivacyStatisticsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrivacyStatisticsRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PrivacyStatisticsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static PrivacyStatisticsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrivacyStatisticsRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PrivacyStatisticsViewModel_Factory(savedStateHandleProvider, repositoryProvider, analyticsManagerProvider);
  }

  /**
   * Kept apart from get() so code that already holds the three dependencies can build the view
   * model without providers.
   */
  public static PrivacyStatisticsViewModel newInstance(SavedStateHandle savedStateHandle,
      PrivacyStatisticsRepository repository, AnalyticsManager analyticsManager) {
    return new PrivacyStatisticsViewModel(savedStateHandle, repository, analyticsManager);
  }
}
