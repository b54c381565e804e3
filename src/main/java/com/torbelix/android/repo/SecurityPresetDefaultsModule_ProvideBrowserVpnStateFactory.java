/*
 * Supplies the BrowserVpnState by reading a PrefPropsRepository from the stored provider and
 * passing it to the module's provideBrowserVpnState. The result is checked for null before it is
 * returned. The Singleton scope appears only as metadata, and no instance is kept here.
 */
package com.torbelix.android.repo;

import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;
import com.torbelix.android.vpn.logic.browservpn.BrowserVpnState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecurityPresetDefaultsModule_ProvideBrowserVpnStateFactory implements Factory<BrowserVpnState> {
  /**
   * Source of the repository the state is built from; it is asked again on every get.
   */
  public final Provider<PrefPropsRepository> repositoryProvider;

  public SecurityPresetDefaultsModule_ProvideBrowserVpnStateFactory(
      Provider<PrefPropsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrowserVpnState get() {
    // Called directly, two gets give two module calls, so sharing one state relies on the scoping
    // done around this factory.
    return provideBrowserVpnState(repositoryProvider.get());
  }

  public static SecurityPresetDefaultsModule_ProvideBrowserVpnStateFactory create(
      Provider<PrefPropsRepository> repositoryProvider) {
    return new SecurityPresetDefaultsModule_ProvideBrowserVpnStateFactory(repositoryProvider);
  }

  public static BrowserVpnState provideBrowserVpnState(PrefPropsRepository repository) {
    // Throws NullPointerException if the module hands back null, so the injected state is never
    // null.
    return Preconditions.checkNotNullFromProvides(SecurityPresetDefaultsModule.INSTANCE.provideBrowserVpnState(repository));
  }
}
