/*
 * Creates MimicVpnService, which needs no dependencies: get and newInstance each construct a new
 * service, while create builds no factory and returns the shared one held in
 * MimicVpnServiceHolder.factory.
 */
package com.torbelix.android.mimic;

import app.mimic.MimicVpnServiceHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MimicVpnService_Factory implements Factory<MimicVpnService> {
  @Override
  public MimicVpnService get() {
    return newInstance();
  }

  public static MimicVpnService_Factory create() {
    return MimicVpnServiceHolder.factory;
  }

  public static MimicVpnService newInstance() {
    return new MimicVpnService();
  }
}
