/*
 * Builds MyAccountViewModel instances for Dagger from six dependencies: the zone and sync
 * repositories, ClientVM, BrowserSyncManager, AccountManager and BillingManager. The constructor
 * or create() stores one Provider for each dependency. Each get() then asks every provider for a
 * value and passes the values to newInstance(), which calls the view-model constructor.
 * newInstance always uses new, so each get() returns a separate view model.
 */
package com.torbelix.android.fragments.main.viewmodel;

import com.avast.android.secure.browser.billing.BillingManager;
import com.avast.android.secure.browser.mycomm.account.AccountManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.sync.data.repository.SyncRepository;
import com.torbelix.android.sync.logic.BrowserSyncManager;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  // These hold Providers rather than resolved values, so dependencies are fetched again on every
  // get() call, not once when the factory is built.
  public final Provider<ZoneRepository> zoneRepositoryProvider;

  public final Provider<SyncRepository> syncRepositoryProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<BrowserSyncManager> browserSyncManagerProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<BillingManager> billingManagerProvider;

  // The constructor only stores the providers. A null provider is not rejected here and causes a
  // NullPointerException on the first get().
  public MyAccountViewModel_Factory(Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider, Provider<ClientVM> clientVMProvider,
      Provider<BrowserSyncManager> browserSyncManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.clientVMProvider = clientVMProvider;
    this.browserSyncManagerProvider = browserSyncManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // The order of the provider calls follows the constructor's parameter order, from zone
    // repository to billing manager. Adding or reordering a dependency means changing this call,
    // newInstance and the constructor together.
    return newInstance(zoneRepositoryProvider.get(), syncRepositoryProvider.get(), clientVMProvider.get(), browserSyncManagerProvider.get(), accountManagerProvider.get(), billingManagerProvider.get());
  }

  // Static entry point equivalent to calling the constructor; it returns a new factory on each
  // call.
  public static MyAccountViewModel_Factory create(Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider, Provider<ClientVM> clientVMProvider,
      Provider<BrowserSyncManager> browserSyncManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new MyAccountViewModel_Factory(zoneRepositoryProvider, syncRepositoryProvider, clientVMProvider, browserSyncManagerProvider, accountManagerProvider, billingManagerProvider);
  }

  // Builds the view model straight from values that are already resolved, bypassing the providers.
  // get() delegates here, so construction happens in one place.
  public static MyAccountViewModel newInstance(ZoneRepository zoneRepository,
      SyncRepository syncRepository, ClientVM clientVM, BrowserSyncManager browserSyncManager,
      AccountManager accountManager, BillingManager billingManager) {
    return new MyAccountViewModel(zoneRepository, syncRepository, clientVM, browserSyncManager, accountManager, billingManager);
  }
}
