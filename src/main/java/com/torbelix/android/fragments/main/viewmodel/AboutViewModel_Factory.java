/*
 * Builds an AboutViewModel from a ZoneRepository and a BillingManager. get() takes one of each
 * from its providers and passes them to newInstance, which calls the constructor; create wraps the
 * two providers into a factory.
 */
package com.torbelix.android.fragments.main.viewmodel;

import com.avast.android.secure.browser.billing.BillingManager;
import com.torbelix.android.zone.data.repository.ZoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no scope recorded, each get() returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  public final Provider<ZoneRepository> repositoryProvider;

  public final Provider<BillingManager> managerProvider;

  public AboutViewModel_Factory(Provider<ZoneRepository> repositoryProvider,
      Provider<BillingManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public AboutViewModel get() {
    return newInstance(repositoryProvider.get(), managerProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<ZoneRepository> repositoryProvider,
      Provider<BillingManager> managerProvider) {
    return new AboutViewModel_Factory(repositoryProvider, managerProvider);
  }

  /**
   * Arguments go to the constructor in this order: repository first, then manager.
   */
  public static AboutViewModel newInstance(ZoneRepository repository, BillingManager manager) {
    return new AboutViewModel(repository, manager);
  }
}
