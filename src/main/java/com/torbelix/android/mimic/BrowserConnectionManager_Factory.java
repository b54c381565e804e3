/*
 * Builds BrowserConnectionManager objects from three providers: the VPN feature manager, the DNS
 * id under the DefaultDnsId qualifier, and the dispatcher under the MainDispatcher qualifier. On
 * each call, get reads one value from every provider in constructor order and passes them to
 * newInstance, which runs the constructor. The static create and newInstance let callers build the
 * factory or the manager without an existing factory, and this class keeps no instance itself.
 */
package com.torbelix.android.mimic;

import com.torbelix.android.vpn.logic.VpnFeatureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.torbelix.android.repo.main.DefaultDnsId",
    "com.torbelix.android.repo.MainDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrowserConnectionManager_Factory implements Factory<BrowserConnectionManager> {
  public final Provider<VpnFeatureManager> managerProvider;

  // Boxed Long that get unboxes into newInstance's long parameter, so this provider must not yield
  // null or get throws NullPointerException.
  public final Provider<Long> dnsIdProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public BrowserConnectionManager_Factory(Provider<VpnFeatureManager> managerProvider,
      Provider<Long> dnsIdProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.managerProvider = managerProvider;
    this.dnsIdProvider = dnsIdProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BrowserConnectionManager get() {
    return newInstance(managerProvider.get(), dnsIdProvider.get(), dispatcherProvider.get());
  }

  public static BrowserConnectionManager_Factory create(Provider<VpnFeatureManager> managerProvider,
      Provider<Long> dnsIdProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BrowserConnectionManager_Factory(managerProvider, dnsIdProvider, dispatcherProvider);
  }

  public static BrowserConnectionManager newInstance(VpnFeatureManager manager, long dnsId,
      CoroutineDispatcher dispatcher) {
    return new BrowserConnectionManager(manager, dnsId, dispatcher);
  }
}
