/*
 * Builds UpsellViewModel instances on demand from six injected providers covering saved state,
 * billing, account, properties, zones and the client model. The constructor or create stores the
 * providers. Each get call asks every provider for a value and passes the results to newInstance,
 * which calls the view model constructor directly. Nothing is cached here, so every get returns a
 * new view model, while whether dependencies are shared depends on what the providers return.
 */
package com.torbelix.android.fragments.main.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.avast.android.secure.browser.billing.BillingManager;
import com.avast.android.secure.browser.mycomm.account.AccountManager;
import com.torbelix.android.client.model.ClientVM;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsellViewModel_Factory implements Factory<UpsellViewModel> {
  // Providers are kept unresolved so each dependency is fetched only when a view model is
  // requested, not when the factory is built.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<BillingManager> billingManagerProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  public final Provider<ZoneRepository> zoneRepositoryProvider;

  public final Provider<ClientVM> clientVMProvider;

  public UpsellViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider, Provider<ClientVM> clientVMProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.clientVMProvider = clientVMProvider;
  }

  @Override
  public UpsellViewModel get() {
    // Providers are read in the order of the constructor parameters, and a provider that throws
    // stops creation before the view model constructor runs.
    return newInstance(savedStateHandleProvider.get(), billingManagerProvider.get(), accountManagerProvider.get(), prefPropsRepositoryProvider.get(), zoneRepositoryProvider.get(), clientVMProvider.get());
  }

  // Static equivalent of the constructor with no caching or checks, so a null provider is stored
  // as given and fails only when get dereferences it.
  public static UpsellViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<ClientVM> clientVMProvider) {
    return new UpsellViewModel_Factory(savedStateHandleProvider, billingManagerProvider, accountManagerProvider, prefPropsRepositoryProvider, zoneRepositoryProvider, clientVMProvider);
  }

  // Builds a view model from values that are already resolved, so callers that hold the
  // dependencies can skip the providers.
  public static UpsellViewModel newInstance(SavedStateHandle savedStateHandle,
      BillingManager billingManager, AccountManager accountManager,
      PrefPropsRepository prefPropsRepository, ZoneRepository zoneRepository, ClientVM clientVM) {
    return new UpsellViewModel(savedStateHandle, billingManager, accountManager, prefPropsRepository, zoneRepository, clientVM);
  }
}
