/*
 * Supplies a StateFlow of BrowserAccount by asking the module's INSTANCE to derive it from an
 * AccountManager taken from the stored provider. Because the result is a StateFlow, holders read
 * the current BrowserAccount and any later updates from it.
 */
package com.avast.android.secure.browser.mycomm.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountModule_ProvideAccountFactory implements Factory<StateFlow<BrowserAccount>> {
  public final Provider<AccountManager> accountManagerProvider;

  public AccountModule_ProvideAccountFactory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public StateFlow<BrowserAccount> get() {
    // The AccountManager provider is queried on each call, and the module method runs again each
    // time.
    return provideAccount(accountManagerProvider.get());
  }

  public static AccountModule_ProvideAccountFactory create(
      Provider<AccountManager> accountManagerProvider) {
    return new AccountModule_ProvideAccountFactory(accountManagerProvider);
  }

  public static StateFlow<BrowserAccount> provideAccount(AccountManager accountManager) {
    // Enforces a non-null flow; a null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccount(accountManager));
  }
}
