/*
 * Builds ZoneViewModel objects from four Providers held in final fields. The constructor and
 * create only store them, so nothing is resolved until get, which asks each provider for one value
 * and forwards the results to newInstance. newInstance calls the ZoneViewModel constructor
 * directly, so every get call returns a new view model, and any sharing of dependencies comes from
 * the providers.
 */
package com.torbelix.android.zone.ui.viewmodel;

import com.torbelix.android.priridex.logic.PririDexManager;
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository;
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
public final class ZoneViewModel_Factory implements Factory<ZoneViewModel> {
  public final Provider<ZoneRepository> zoneRepositoryProvider;

  public final Provider<GlobalPropsRepository> globalPropsRepositoryProvider;

  // This provider supplies the third constructor argument and is the only dependency here that is
  // not a repository.
  public final Provider<PririDexManager> pririDexManagerProvider;

  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  public ZoneViewModel_Factory(Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider) {
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.globalPropsRepositoryProvider = globalPropsRepositoryProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
  }

  @Override
  public ZoneViewModel get() {
    // Arguments must follow the ZoneViewModel constructor order: zone, global props,
    // PririDexManager, then preferences.
    return newInstance(zoneRepositoryProvider.get(), globalPropsRepositoryProvider.get(), pririDexManagerProvider.get(), prefPropsRepositoryProvider.get());
  }

  // Static entry point equivalent to the constructor. It performs no checks on the providers, so a
  // null provider fails only later, when get calls it.
  public static ZoneViewModel_Factory create(Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider) {
    return new ZoneViewModel_Factory(zoneRepositoryProvider, globalPropsRepositoryProvider, pririDexManagerProvider, prefPropsRepositoryProvider);
  }

  // Takes already-resolved dependencies, so a caller that holds the objects itself can build the
  // view model without any Provider.
  public static ZoneViewModel newInstance(ZoneRepository zoneRepository,
      GlobalPropsRepository globalPropsRepository, PririDexManager pririDexManager,
      PrefPropsRepository prefPropsRepository) {
    return new ZoneViewModel(zoneRepository, globalPropsRepository, pririDexManager, prefPropsRepository);
  }
}
