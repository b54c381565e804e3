/*
 * Dagger factory that supplies a Context from an SdkModule. get delegates to the static
 * provideApplicationContext, which reads the module's context field and passes it through
 * Preconditions.checkNotNullFromProvides.
 */
package com.avast.android.sdk.antivirus.internal.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SdkModule_ProvideApplicationContextFactory implements Factory<Context> {
  public final SdkModule module;

  public SdkModule_ProvideApplicationContextFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static SdkModule_ProvideApplicationContextFactory create(SdkModule module) {
    return new SdkModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(SdkModule instance) {
    // The SdkModule constructor does no null check, so a module built with a null Context throws
    // NullPointerException here on each get call rather than at construction.
    return Preconditions.checkNotNullFromProvides(instance.context);
  }
}
