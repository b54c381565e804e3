/*
 * Dagger factory for LicenseManager. It keeps providers for Preferences, WalletKeyManager and
 * LicenseFormatUpdateHelper, and pulls one value from each whenever a manager is requested.
 * create() wraps the three providers without resolving them. get() and newInstance() both produce
 * a new LicenseManager on every call, so any single shared instance implied by the singleton
 * metadata is not kept by this class.
 */
package com.avast.android.sdk.billing.internal.core.license;

import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.preferences.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LicenseManager_Factory implements Factory<LicenseManager> {
  public final Provider<Preferences> preferencesProvider;

  public final Provider<WalletKeyManager> walletKeyManagerProvider;

  public final Provider<LicenseFormatUpdateHelper> licenseFormatUpdateHelperProvider;

  public LicenseManager_Factory(Provider<Preferences> preferencesProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider,
      Provider<LicenseFormatUpdateHelper> licenseFormatUpdateHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.walletKeyManagerProvider = walletKeyManagerProvider;
    this.licenseFormatUpdateHelperProvider = licenseFormatUpdateHelperProvider;
  }

  @Override
  public LicenseManager get() {
    // Each call resolves all three providers afresh and passes the results to newInstance in
    // constructor order.
    return newInstance(preferencesProvider.get(), walletKeyManagerProvider.get(), licenseFormatUpdateHelperProvider.get());
  }

  public static LicenseManager_Factory create(Provider<Preferences> preferencesProvider,
      Provider<WalletKeyManager> walletKeyManagerProvider,
      Provider<LicenseFormatUpdateHelper> licenseFormatUpdateHelperProvider) {
    return new LicenseManager_Factory(preferencesProvider, walletKeyManagerProvider, licenseFormatUpdateHelperProvider);
  }

  /**
   * Static shortcut that constructs the manager straight from resolved dependencies, with no
   * providers involved.
   */
  public static LicenseManager newInstance(Preferences preferences,
      WalletKeyManager walletKeyManager, LicenseFormatUpdateHelper licenseFormatUpdateHelper) {
    return new LicenseManager(preferences, walletKeyManager, licenseFormatUpdateHelper);
  }
}
