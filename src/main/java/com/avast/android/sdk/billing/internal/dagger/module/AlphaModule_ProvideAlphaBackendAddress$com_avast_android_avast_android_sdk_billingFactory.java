/*
 * Supplies the Named-qualified String that AlphaModule returns as its backend address. get()
 * forwards to the static proxy, which asks the module and throws NullPointerException rather than
 * return null. The bare ScopeMetadata marks the binding as unscoped, so the module is asked again
 * for each request.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
@DaggerGenerated
public final class AlphaModule_ProvideAlphaBackendAddress$com_avast_android_avast_android_sdk_billingFactory
    implements Factory<String> {
  // The only dependency, because the module's address method takes no arguments.
  public final AlphaModule module;

  public AlphaModule_ProvideAlphaBackendAddress$com_avast_android_avast_android_sdk_billingFactory(
      AlphaModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAlphaBackendAddress$com_avast_android_avast_android_sdk_billing(module);
  }

  public static AlphaModule_ProvideAlphaBackendAddress$com_avast_android_avast_android_sdk_billingFactory create(
      AlphaModule module) {
    return new AlphaModule_ProvideAlphaBackendAddress$com_avast_android_avast_android_sdk_billingFactory(
        module);
  }

  /**
   * Proxies {@link AlphaModule#provideAlphaBackendAddress$com_avast_android_avast_android_sdk_billing()}.
   */
  public static String provideAlphaBackendAddress$com_avast_android_avast_android_sdk_billing(
      AlphaModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAlphaBackendAddress$com_avast_android_avast_android_sdk_billing());
  }
}
