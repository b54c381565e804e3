/*
 * Supplies the Flow of strings qualified as AccessTokenFlow. get takes a ClientVM from the stored
 * provider and passes it to the module's provideAccessTokenFlow, and the result is null-checked
 * before it is returned.
 */
package com.torbelix.android.repo;

import com.torbelix.android.client.model.ClientVM;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.Flow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.request.AccessTokenFlow")
@DaggerGenerated
public final class SecurityPresetDefaultsModule_ProvideAccessTokenFlowFactory implements Factory<Flow<String>> {
  public final Provider<ClientVM> clientVmProvider;

  public SecurityPresetDefaultsModule_ProvideAccessTokenFlowFactory(
      Provider<ClientVM> clientVmProvider) {
    this.clientVmProvider = clientVmProvider;
  }

  @Override
  public Flow<String> get() {
    // get stores nothing. The Singleton scope named in the metadata must therefore come from
    // whatever wraps this factory; called directly, every get asks the module again.
    return provideAccessTokenFlow(clientVmProvider.get());
  }

  public static SecurityPresetDefaultsModule_ProvideAccessTokenFlowFactory create(
      Provider<ClientVM> clientVmProvider) {
    return new SecurityPresetDefaultsModule_ProvideAccessTokenFlowFactory(clientVmProvider);
  }

  public static Flow<String> provideAccessTokenFlow(ClientVM clientVm) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null flow.
    return Preconditions.checkNotNullFromProvides(SecurityPresetDefaultsModule.INSTANCE.provideAccessTokenFlow(clientVm));
  }
}
