/*
 * Creates AccountManagerImpl from an AppSetup and a MyApiConfig. The providers given to the
 * constructor are kept in final fields and read afresh on each get(), which builds a new manager
 * through newInstance every time.
 */
package com.avast.android.secure.browser.mycomm.account;

import com.avast.android.core.app.AppSetup;
import com.avast.android.my.comm.api.core.MyApiConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountManagerImpl_Factory implements Factory<AccountManagerImpl> {
  public final Provider<AppSetup> appSetupProvider;

  public final Provider<MyApiConfig> myApiConfigProvider;

  public AccountManagerImpl_Factory(Provider<AppSetup> appSetupProvider,
      Provider<MyApiConfig> myApiConfigProvider) {
    this.appSetupProvider = appSetupProvider;
    this.myApiConfigProvider = myApiConfigProvider;
  }

  @Override
  public AccountManagerImpl get() {
    // The setup is fetched before the config, matching the constructor's argument order. Both
    // providers are queried on every call.
    return newInstance(appSetupProvider.get(), myApiConfigProvider.get());
  }

  public static AccountManagerImpl_Factory create(Provider<AppSetup> appSetupProvider,
      Provider<MyApiConfig> myApiConfigProvider) {
    return new AccountManagerImpl_Factory(appSetupProvider, myApiConfigProvider);
  }

  /**
   * Direct construction path that takes ready values instead of providers.
   */
  public static AccountManagerImpl newInstance(AppSetup appSetup, MyApiConfig myApiConfig) {
    return new AccountManagerImpl(appSetup, myApiConfig);
  }
}
