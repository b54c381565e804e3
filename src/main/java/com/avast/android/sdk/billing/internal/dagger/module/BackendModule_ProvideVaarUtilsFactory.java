/*
 * Produces the ErrorHelper binding through a provide method named provideVaarUtils. The method
 * takes no dependencies and constructs a new ErrorHelper on each get(). Reuse of a single instance
 * rests on the singleton scope in the metadata, not on this factory.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import com.avast.android.sdk.billing.internal.server.util.ErrorHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class BackendModule_ProvideVaarUtilsFactory implements Factory<ErrorHelper> {
  public final BackendModule module;

  public BackendModule_ProvideVaarUtilsFactory(BackendModule module) {
    this.module = module;
  }

  @Override
  public ErrorHelper get() {
    return provideVaarUtils(module);
  }

  public static BackendModule_ProvideVaarUtilsFactory create(BackendModule module) {
    return new BackendModule_ProvideVaarUtilsFactory(module);
  }

  public static ErrorHelper provideVaarUtils(BackendModule instance) {
    return Preconditions.checkNotNullFromProvides(new ErrorHelper());
  }
}
