/*
 * Supplies the String qualified as AccessToken. get takes a ClientVM from the stored provider and
 * hands it to SecurityPresetDefaultsModule.INSTANCE.provideAccessToken. The module's result is
 * returned unchanged.
 */
package com.torbelix.android.repo;

import com.torbelix.android.client.model.ClientVM;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped, and get() does no caching of its own. Each call asks the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.torbelix.android.request.AccessToken")
@DaggerGenerated
public final class SecurityPresetDefaultsModule_ProvideAccessTokenFactory implements Factory<String> {
  /**
   * Asked for a ClientVM each time get runs.
   */
  public final Provider<ClientVM> clientVmProvider;

  public SecurityPresetDefaultsModule_ProvideAccessTokenFactory(
      Provider<ClientVM> clientVmProvider) {
    this.clientVmProvider = clientVmProvider;
  }

  @Override
  public String get() {
    // The ClientVM lookup always comes first, because the module needs it as input.
    return provideAccessToken(clientVmProvider.get());
  }

  public static SecurityPresetDefaultsModule_ProvideAccessTokenFactory create(
      Provider<ClientVM> clientVmProvider) {
    return new SecurityPresetDefaultsModule_ProvideAccessTokenFactory(clientVmProvider);
  }

  /**
   * Unlike the AccessTokenFlow factory, this method has no not-null check, so whatever the module
   * returns is passed through as is.
   */
  public static String provideAccessToken(ClientVM clientVm) {
    return SecurityPresetDefaultsModule.INSTANCE.provideAccessToken(clientVm);
  }
}
