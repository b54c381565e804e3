/*
 * Builds HistoryViewModel objects from two Providers kept in final fields. The constructor and
 * create only store the providers, and each get call resolves both and passes them to newInstance,
 * which calls the HistoryViewModel constructor, so every call yields a fresh view model.
 */
package com.torbelix.android.zone.ui.viewmodel;

import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;
import com.torbelix.android.zone.data.repository.ZoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  // This provider is read once per get call, before prefPropsRepositoryProvider, matching the
  // argument order of the constructor call.
  public final Provider<ZoneRepository> zoneRepositoryProvider;

  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  public HistoryViewModel_Factory(Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider) {
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    // No caching happens here, so any sharing of the repositories comes from how their providers
    // are bound.
    return newInstance(zoneRepositoryProvider.get(), prefPropsRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider) {
    return new HistoryViewModel_Factory(zoneRepositoryProvider, prefPropsRepositoryProvider);
  }

  public static HistoryViewModel newInstance(ZoneRepository zoneRepository,
      PrefPropsRepository prefPropsRepository) {
    return new HistoryViewModel(zoneRepository, prefPropsRepository);
  }
}
