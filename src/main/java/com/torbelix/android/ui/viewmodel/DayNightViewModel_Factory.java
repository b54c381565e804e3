/*
 * Creates DayNightViewModel from a single preferences repository provider. get resolves the
 * provider on each call and passes the result to newInstance, the one place the constructor runs.
 */
package com.torbelix.android.ui.viewmodel;

import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DayNightViewModel_Factory implements Factory<DayNightViewModel> {
  public final Provider<PrefPropsRepository> repositoryProvider;

  public DayNightViewModel_Factory(Provider<PrefPropsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DayNightViewModel get() {
    // Each call yields a new view model; which repository instance it gets depends on how that
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static DayNightViewModel_Factory create(
      Provider<PrefPropsRepository> repositoryProvider) {
    return new DayNightViewModel_Factory(repositoryProvider);
  }

  public static DayNightViewModel newInstance(PrefPropsRepository repository) {
    return new DayNightViewModel(repository);
  }
}
