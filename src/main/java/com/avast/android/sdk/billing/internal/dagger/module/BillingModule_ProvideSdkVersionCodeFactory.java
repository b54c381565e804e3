/*
 * Supplies the SDK version code as a String carrying a Named qualifier, which keeps it apart from
 * other String bindings such as the package name. get() forwards to the static
 * provideSdkVersionCode.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BillingModule_ProvideSdkVersionCodeFactory implements Factory<String> {
  public final BillingModule billingModule;

  public BillingModule_ProvideSdkVersionCodeFactory(BillingModule billingModule) {
    this.billingModule = billingModule;
  }

  @Override
  public String get() {
    return provideSdkVersionCode(billingModule);
  }

  public static BillingModule_ProvideSdkVersionCodeFactory create(BillingModule billingModule) {
    return new BillingModule_ProvideSdkVersionCodeFactory(billingModule);
  }

  public static String provideSdkVersionCode(BillingModule instance) {
    // Returns the fixed literal "unspecified" whatever module is passed, so the null check on it
    // cannot fail.
    return Preconditions.checkNotNullFromProvides("unspecified");
  }
}
