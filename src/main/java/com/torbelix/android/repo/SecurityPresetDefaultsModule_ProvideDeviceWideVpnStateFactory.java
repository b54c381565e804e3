/*
 * Supplies the DeviceWideState. get pulls a PrefPropsRepository from the stored provider, gives it
 * to SecurityPresetDefaultsModule.INSTANCE.provideDeviceWideVpnState, and returns the result after
 * a not-null check. Scope appears only as metadata, so this class keeps no single instance.
 */
package com.torbelix.android.repo;

import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;
import com.torbelix.android.vpn.logic.devicewide.DeviceWideState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecurityPresetDefaultsModule_ProvideDeviceWideVpnStateFactory implements Factory<DeviceWideState> {
  /**
   * Looked up anew on every get, before the module runs.
   */
  public final Provider<PrefPropsRepository> repositoryProvider;

  public SecurityPresetDefaultsModule_ProvideDeviceWideVpnStateFactory(
      Provider<PrefPropsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceWideState get() {
    // Nothing is memoized here; repeated direct calls ask the module each time, and any
    // one-instance behavior depends on the wrapping done around this factory.
    return provideDeviceWideVpnState(repositoryProvider.get());
  }

  public static SecurityPresetDefaultsModule_ProvideDeviceWideVpnStateFactory create(
      Provider<PrefPropsRepository> repositoryProvider) {
    return new SecurityPresetDefaultsModule_ProvideDeviceWideVpnStateFactory(repositoryProvider);
  }

  public static DeviceWideState provideDeviceWideVpnState(PrefPropsRepository repository) {
    // The not-null check turns a null state from the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(SecurityPresetDefaultsModule.INSTANCE.provideDeviceWideVpnState(repository));
  }
}
