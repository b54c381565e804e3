/*
 * Produces the AdBlockManager by resolving a Context, an AdBlockProfile and an AdBlockState from
 * three providers and passing them to provideAdBlockManager on AdBlockModule's single INSTANCE.
 * The qualifier metadata lists an application-context qualifier and a default-profile qualifier,
 * which pick the Context and AdBlockProfile bindings that feed the first two providers. Each get
 * call repeats the resolution and the module call, and this class caches nothing.
 */
package com.torbelix.android.adblock.logic;

import android.content.Context;

import com.torbelix.android.adblock.util.AdBlockProfile;
import com.torbelix.android.adblock.util.AdBlockState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.torbelix.android.adblock.util.DefaultAdBlockProfile"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdBlockModule_ProvideAdBlockManagerFactory implements Factory<AdBlockManager> {
  public final Provider<Context> contextProvider;

  public final Provider<AdBlockProfile> adBlockProfileProvider;

  public final Provider<AdBlockState> adBlockStateProvider;

  public AdBlockModule_ProvideAdBlockManagerFactory(Provider<Context> contextProvider,
      Provider<AdBlockProfile> adBlockProfileProvider,
      Provider<AdBlockState> adBlockStateProvider) {
    this.contextProvider = contextProvider;
    this.adBlockProfileProvider = adBlockProfileProvider;
    this.adBlockStateProvider = adBlockStateProvider;
  }

  // Providers are read in parameter order: context first, then profile, then state.
  @Override
  public AdBlockManager get() {
    return provideAdBlockManager(contextProvider.get(), adBlockProfileProvider.get(), adBlockStateProvider.get());
  }

  public static AdBlockModule_ProvideAdBlockManagerFactory create(Provider<Context> contextProvider,
      Provider<AdBlockProfile> adBlockProfileProvider,
      Provider<AdBlockState> adBlockStateProvider) {
    return new AdBlockModule_ProvideAdBlockManagerFactory(contextProvider, adBlockProfileProvider, adBlockStateProvider);
  }

  // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
  // instead of passing null to the code that depends on this value.
  public static AdBlockManager provideAdBlockManager(Context context,
      AdBlockProfile adBlockProfile, AdBlockState adBlockState) {
    return Preconditions.checkNotNullFromProvides(AdBlockModule.INSTANCE.provideAdBlockManager(context, adBlockProfile, adBlockState));
  }
}
