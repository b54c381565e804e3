/*
 * Supplies the Long qualified as DefaultDnsId, read from the module without any inputs.
 */
package com.torbelix.android.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.DefaultDnsIdHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.DefaultDnsId")
@DaggerGenerated
public final class SecurityPresetDefaultsModule_ProvideDefaultDnsIdFactory implements Factory<Long> {
  @Override
  public Long get() {
    // The primitive long is autoboxed to Long here; a primitive can never be null, so this factory
    // has no null check.
    return provideDefaultDnsId();
  }

  public static SecurityPresetDefaultsModule_ProvideDefaultDnsIdFactory create() {
    // A shared holder instance, since the factory has no fields to differ.
    return DefaultDnsIdHolder.INSTANCE;
  }

  public static long provideDefaultDnsId() {
    return SecurityPresetDefaultsModule.INSTANCE.provideDefaultDnsId();
  }
}
