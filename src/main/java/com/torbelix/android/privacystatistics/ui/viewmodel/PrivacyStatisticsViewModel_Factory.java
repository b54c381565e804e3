/*
 * Builds a PrivacyStatisticsViewModel for the dependency graph from a PrivacyStatisticsRepository.
 * create wraps a repository provider. get asks that provider for a repository on each call and
 * passes it to newInstance, which calls the view model constructor.
 */
package com.torbelix.android.privacystatistics.ui.viewmodel;

import com.torbelix.android.privacystatistics.data.repository.PrivacyStatisticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyStatisticsViewModel_Factory implements Factory<PrivacyStatisticsViewModel> {
  /**
   * Kept for the factory's whole life and queried again on every get.
   */
  public final Provider<PrivacyStatisticsRepository> repositoryProvider;

  public PrivacyStatisticsViewModel_Factory(Provider<PrivacyStatisticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrivacyStatisticsViewModel get() {
    // Nothing is cached, so each call makes a new view model after a fresh repository lookup.
    return newInstance(repositoryProvider.get());
  }

  public static PrivacyStatisticsViewModel_Factory create(
      Provider<PrivacyStatisticsRepository> repositoryProvider) {
    return new PrivacyStatisticsViewModel_Factory(repositoryProvider);
  }

  public static PrivacyStatisticsViewModel newInstance(
      PrivacyStatisticsRepository repository) {
    return new PrivacyStatisticsViewModel(repository);
  }
}
