/*
 * Supplies the StateFlow of Booleans qualified as ProFlow. get takes a ClientVM from the stored
 * provider and passes it to the module's provideProFlow. The flow is null-checked before it is
 * returned.
 */
package com.torbelix.android.repo;

import com.torbelix.android.client.model.ClientVM;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.ProFlow")
@DaggerGenerated
public final class SecurityPresetDefaultsModule_ProvideProFlowFactory implements Factory<StateFlow<Boolean>> {
  /**
   * Consulted again on every get, so each call depends on a fresh ClientVM lookup.
   */
  public final Provider<ClientVM> clientVmProvider;

  public SecurityPresetDefaultsModule_ProvideProFlowFactory(Provider<ClientVM> clientVmProvider) {
    this.clientVmProvider = clientVmProvider;
  }

  @Override
  public StateFlow<Boolean> get() {
    // Nothing is stored, and the Singleton scope from the metadata has no effect inside this
    // class; direct callers get a new module call each time.
    return provideProFlow(clientVmProvider.get());
  }

  public static SecurityPresetDefaultsModule_ProvideProFlowFactory create(
      Provider<ClientVM> clientVmProvider) {
    return new SecurityPresetDefaultsModule_ProvideProFlowFactory(clientVmProvider);
  }

  public static StateFlow<Boolean> provideProFlow(ClientVM clientVm) {
    // A null flow from the module throws NullPointerException here instead of reaching
    // subscribers.
    return Preconditions.checkNotNullFromProvides(SecurityPresetDefaultsModule.INSTANCE.provideProFlow(clientVm));
  }
}
