/*
 * Provides the MyApiConfig binding, built solely from AppSetup. get() reads the one stored
 * provider and hands its value to the module's INSTANCE method of the same name. The singleton
 * scope is metadata only here, and each get() invokes the module method anew.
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
public final class AccountModuleAvast_ProvideMyApiConfig$auth_gaAvastReleaseFactory implements Factory<MyApiConfig> {
  public final Provider<AppSetup> appSetupProvider;

  public AccountModuleAvast_ProvideMyApiConfig$auth_gaAvastReleaseFactory(
      Provider<AppSetup> appSetupProvider) {
    this.appSetupProvider = appSetupProvider;
  }

  @Override
  public MyApiConfig get() {
    // There is no caching, so a second get() returns whatever the module method returns on its
    // second run.
    return provideMyApiConfig$auth_gaAvastRelease(appSetupProvider.get());
  }

  public static AccountModuleAvast_ProvideMyApiConfig$auth_gaAvastReleaseFactory create(
      Provider<AppSetup> appSetupProvider) {
    return new AccountModuleAvast_ProvideMyApiConfig$auth_gaAvastReleaseFactory(appSetupProvider);
  }

  public static MyApiConfig provideMyApiConfig$auth_gaAvastRelease(AppSetup appSetup) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // injection sites.
    return Preconditions.checkNotNullFromProvides(AccountModuleAvast.INSTANCE.provideMyApiConfig$auth_gaAvastRelease(appSetup));
  }
}
