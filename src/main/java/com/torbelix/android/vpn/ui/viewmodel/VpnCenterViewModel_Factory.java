/*
 * Builds VpnCenterViewModel instances for the dependency graph. get() pulls one
 * VpnCenterRepository and one ZoneRepository from the stored providers and passes them to
 * newInstance, which calls the constructor. create() wraps two providers in a new factory, and
 * newInstance lets callers build the view model directly from repositories they already have.
 */
package com.torbelix.android.vpn.ui.viewmodel;

import com.torbelix.android.vpn.data.repository.VpnCenterRepository;
import com.torbelix.android.zone.data.repository.ZoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpnCenterViewModel_Factory implements Factory<VpnCenterViewModel> {
  /**
   * The factory asks this provider for a repository again on each get(), so whether the same
   * repository object comes back depends on the provider.
   */
  private final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  public VpnCenterViewModel_Factory(
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    this.vpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
  }

  @Override
  public VpnCenterViewModel get() {
    // Nothing is cached here, so every call yields a new view model.
    return newInstance(vpnCenterRepositoryProvider.get(), zoneRepositoryProvider.get());
  }

  public static VpnCenterViewModel_Factory create(
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    return new VpnCenterViewModel_Factory(vpnCenterRepositoryProvider, zoneRepositoryProvider);
  }

  public static VpnCenterViewModel newInstance(VpnCenterRepository vpnCenterRepository,
      ZoneRepository zoneRepository) {
    return new VpnCenterViewModel(vpnCenterRepository, zoneRepository);
  }
}
