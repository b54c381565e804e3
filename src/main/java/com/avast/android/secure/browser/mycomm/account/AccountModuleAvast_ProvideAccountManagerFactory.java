/*
 * Exposes the AccountManager binding by delegating to the module's INSTANCE.provideAccountManager
 * rather than calling a constructor. It passes along the AppSetup and MyApiConfig read from the
 * stored providers. The singleton scope appears only as annotation metadata, and this class keeps
 * no instance between calls.
 */
package com.avast.android.secure.browser.mycomm.account;

import com.avast.android.core.app.AppSetup;
import com.avast.android.my.comm.api.core.MyApiConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountModuleAvast_ProvideAccountManagerFactory implements Factory<AccountManager> {
  public final Provider<AppSetup> appSetupProvider;

  public final Provider<MyApiConfig> myApiConfigProvider;

  public AccountModuleAvast_ProvideAccountManagerFactory(Provider<AppSetup> appSetupProvider,
      Provider<MyApiConfig> myApiConfigProvider) {
    this.appSetupProvider = appSetupProvider;
    this.myApiConfigProvider = myApiConfigProvider;
  }

  @Override
  public AccountManager get() {
    // Each call fetches both dependencies again and reruns the module method.
    return provideAccountManager(appSetupProvider.get(), myApiConfigProvider.get());
  }

  public static AccountModuleAvast_ProvideAccountManagerFactory create(
      Provider<AppSetup> appSetupProvider, Provider<MyApiConfig> myApiConfigProvider) {
    return new AccountModuleAvast_ProvideAccountManagerFactory(appSetupProvider, myApiConfigProvider);
  }

  public static AccountManager provideAccountManager(AppSetup appSetup, MyApiConfig myApiConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null AccountManager.
    return Preconditions.checkNotNullFromProvides(AccountModuleAvast.INSTANCE.provideAccountManager(appSetup, myApiConfig));
  }
}
