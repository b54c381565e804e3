/*
 * Builds an AuthViewModel from four dependencies: an AccountManager, a ClientVM, a ZoneRepository
 * and a BillingManager. get() reads each one from its own provider and passes them straight to the
 * constructor through newInstance. create wraps the four providers into a factory, and newInstance
 * lets callers construct the view model without one.
 */
package com.torbelix.android.fragments.main.viewmodel;

import com.avast.android.secure.browser.billing.BillingManager;
import com.avast.android.secure.browser.mycomm.account.AccountManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.zone.data.repository.ZoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so every get() builds a new view model and asks all four providers again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<ClientVM> vmProvider;

  public final Provider<ZoneRepository> repositoryProvider;

  public final Provider<BillingManager> billingManagerProvider;

  public AuthViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<ClientVM> vmProvider, Provider<ZoneRepository> repositoryProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.vmProvider = vmProvider;
    this.repositoryProvider = repositoryProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public AuthViewModel get() {
    // The argument order must match the constructor: account manager, client model, zone
    // repository, billing manager.
    return newInstance(accountManagerProvider.get(), vmProvider.get(), repositoryProvider.get(), billingManagerProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<ClientVM> vmProvider, Provider<ZoneRepository> repositoryProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new AuthViewModel_Factory(accountManagerProvider, vmProvider, repositoryProvider, billingManagerProvider);
  }

  /**
   * The ClientVM parameter is named clientModel here, while its provider field is vmProvider.
   */
  public static AuthViewModel newInstance(AccountManager accountManager, ClientVM clientModel,
      ZoneRepository repository, BillingManager billingManager) {
    return new AuthViewModel(accountManager, clientModel, repository, billingManager);
  }
}
