/*
 * Dagger factory that supplies LicenseFormatUpdateHelper instances built from a Preferences
 * provider. The singleton scope named in its metadata is not enforced here, because the factory
 * keeps no instance of its own.
 */
package com.avast.android.sdk.billing.internal.core.license;

import com.avast.android.sdk.billing.internal.preferences.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LicenseFormatUpdateHelper_Factory implements Factory<LicenseFormatUpdateHelper> {
  public final Provider<Preferences> preferencesProvider;

  public LicenseFormatUpdateHelper_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LicenseFormatUpdateHelper get() {
    // The provider is resolved again on every call, so each get() constructs a new helper.
    return newInstance(preferencesProvider.get());
  }

  public static LicenseFormatUpdateHelper_Factory create(
      Provider<Preferences> preferencesProvider) {
    return new LicenseFormatUpdateHelper_Factory(preferencesProvider);
  }

  public static LicenseFormatUpdateHelper newInstance(Preferences preferences) {
    return new LicenseFormatUpdateHelper(preferences);
  }
}
