/*
 * Supplies the AdBlockProfile qualified as DefaultAdBlockProfile. It needs no inputs: get calls
 * the module's provideDefaultAdBlockProfile with no arguments and rejects a null result.
 */
package com.torbelix.android.repo;

import com.torbelix.android.adblock.util.AdBlockProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.DefaultAdBlockProfileHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.adblock.util.DefaultAdBlockProfile")
@DaggerGenerated
public final class SecurityPresetDefaultsModule_ProvideDefaultAdBlockProfileFactory implements Factory<AdBlockProfile> {
  @Override
  public AdBlockProfile get() {
    return provideDefaultAdBlockProfile();
  }

  public static SecurityPresetDefaultsModule_ProvideDefaultAdBlockProfileFactory create() {
    // Returns the holder's shared instance instead of constructing one; the factory holds no
    // state, so one object serves all callers.
    return DefaultAdBlockProfileHolder.INSTANCE;
  }

  public static AdBlockProfile provideDefaultAdBlockProfile() {
    // A null profile from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SecurityPresetDefaultsModule.INSTANCE.provideDefaultAdBlockProfile());
  }
}
