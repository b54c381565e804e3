/*
 * Dagger Factory that builds ConnectLicenseManager with a MyBackendCommunicator that is created
 * lazily and a VanheimCommunicator that is fetched at once. get() wraps the first provider in a
 * Lazy, resolves the second immediately, and hands both to the constructor through newInstance.
 */
package com.avast.android.sdk.billing.internal.core.license;

import com.avast.android.sdk.billing.internal.server.MyBackendCommunicator;
import com.avast.android.sdk.billing.internal.server.VanheimCommunicator;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectLicenseManager_Factory implements Factory<ConnectLicenseManager> {
  public final Provider<MyBackendCommunicator> myBackendCommunicatorProvider;

  public final Provider<VanheimCommunicator> vanheimCommunicatorProvider;

  public ConnectLicenseManager_Factory(
      Provider<MyBackendCommunicator> myBackendCommunicatorProvider,
      Provider<VanheimCommunicator> vanheimCommunicatorProvider) {
    this.myBackendCommunicatorProvider = myBackendCommunicatorProvider;
    this.vanheimCommunicatorProvider = vanheimCommunicatorProvider;
  }

  @Override
  public ConnectLicenseManager get() {
    // DoubleCheck.lazy defers the provider call until the manager first calls get() on the Lazy
    // and reuses that value afterwards, while the Vanheim communicator is obtained right now.
    return newInstance(DoubleCheck.lazy(myBackendCommunicatorProvider), vanheimCommunicatorProvider.get());
  }

  public static ConnectLicenseManager_Factory create(
      Provider<MyBackendCommunicator> myBackendCommunicatorProvider,
      Provider<VanheimCommunicator> vanheimCommunicatorProvider) {
    return new ConnectLicenseManager_Factory(myBackendCommunicatorProvider, vanheimCommunicatorProvider);
  }

  // Takes an already built Lazy, so callers outside injection decide when the backend communicator
  // is created.
  public static ConnectLicenseManager newInstance(
      Lazy<MyBackendCommunicator> myBackendCommunicatorLazy,
      VanheimCommunicator vanheimCommunicator) {
    return new ConnectLicenseManager(myBackendCommunicatorLazy, vanheimCommunicator);
  }
}
