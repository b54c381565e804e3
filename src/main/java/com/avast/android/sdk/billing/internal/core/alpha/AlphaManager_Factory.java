/*
 * Dagger Factory that builds AlphaManager from three providers. get() asks each provider for a
 * value at call time and passes the results to newInstance, which calls the constructor; create()
 * only wraps the providers and looks nothing up.
 */
package com.avast.android.sdk.billing.internal.core.alpha;

import com.avast.android.sdk.billing.internal.server.LqsCommunicator;
import com.avast.android.sdk.billing.model.LicenseFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope metadata tells the injector to cache the instance, but this factory itself
 * builds a new AlphaManager on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlphaManager_Factory implements Factory<AlphaManager> {
  public final Provider<LqsCommunicator> lqsCommunicatorProvider;

  public final Provider<LicenseFactory> licenseFactoryProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public AlphaManager_Factory(Provider<LqsCommunicator> lqsCommunicatorProvider,
      Provider<LicenseFactory> licenseFactoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.lqsCommunicatorProvider = lqsCommunicatorProvider;
    this.licenseFactoryProvider = licenseFactoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public AlphaManager get() {
    // Providers are resolved in constructor-argument order: communicator, license factory,
    // resource helper.
    return newInstance(lqsCommunicatorProvider.get(), licenseFactoryProvider.get(), resourceHelperProvider.get());
  }

  public static AlphaManager_Factory create(Provider<LqsCommunicator> lqsCommunicatorProvider,
      Provider<LicenseFactory> licenseFactoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new AlphaManager_Factory(lqsCommunicatorProvider, licenseFactoryProvider, resourceHelperProvider);
  }

  // Static path that builds an AlphaManager from ready objects, without providers.
  public static AlphaManager newInstance(LqsCommunicator lqsCommunicator,
      LicenseFactory licenseFactory, ResourceHelper resourceHelper) {
    return new AlphaManager(lqsCommunicator, licenseFactory, resourceHelper);
  }
}
