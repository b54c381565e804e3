/*
 * Provides the String key under which the security scan view model is listed in Hilt's view model
 * key set, taking the value from the key module and throwing if that value is null.
 */
package com.torbelix.android.foreground;

import keys.SecurityScanKeyFactorySingleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SecurityScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SecurityScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared factory instance rather than creating a new one per call.
    return SecurityScanKeyFactorySingleton.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SecurityScanViewModel_HiltModules.KeyModule.provide());
  }
}
