/*
 * Creates SiteSettingsViewModel objects for Dagger from three providers. get resolves the zone
 * repository, the site settings manager and the preference repository in that order, then hands
 * them to newInstance, which calls the constructor. Every get call therefore yields a new view
 * model.
 */
package com.torbelix.android.fragments.main.viewmodel;

import com.torbelix.android.logic.browser.SiteSettingsManager;
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;
import com.torbelix.android.zone.data.repository.ZoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SiteSettingsViewModel_Factory implements Factory<SiteSettingsViewModel> {
  public final Provider<ZoneRepository> zoneRepositoryProvider;

  public final Provider<SiteSettingsManager> siteSettingsManagerProvider;

  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  /**
   * Keeps the providers unresolved; a null provider is not detected here and fails only later,
   * when get calls it.
   */
  public SiteSettingsViewModel_Factory(Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<SiteSettingsManager> siteSettingsManagerProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider) {
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.siteSettingsManagerProvider = siteSettingsManagerProvider;
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
  }

  /**
   * If a provider throws, the providers after it in the argument list are never invoked.
   */
  @Override
  public SiteSettingsViewModel get() {
    return newInstance(zoneRepositoryProvider.get(), siteSettingsManagerProvider.get(), prefPropsRepositoryProvider.get());
  }

  public static SiteSettingsViewModel_Factory create(
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<SiteSettingsManager> siteSettingsManagerProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider) {
    return new SiteSettingsViewModel_Factory(zoneRepositoryProvider, siteSettingsManagerProvider, prefPropsRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies already at hand, bypassing the providers. The argument
   * order follows the SiteSettingsViewModel constructor.
   */
  public static SiteSettingsViewModel newInstance(ZoneRepository zoneRepository,
      SiteSettingsManager siteSettingsManager, PrefPropsRepository prefPropsRepository) {
    return new SiteSettingsViewModel(zoneRepository, siteSettingsManager, prefPropsRepository);
  }
}
