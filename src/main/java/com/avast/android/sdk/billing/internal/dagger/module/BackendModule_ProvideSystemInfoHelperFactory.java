/*
 * Produces the SystemInfoHelper binding by constructing it with the injected Context. Each get()
 * resolves the context provider and builds a new helper. The factory holds no instance, and the
 * singleton scope appears only in its metadata.
 */
package com.avast.android.sdk.billing.internal.dagger.module;

import android.content.Context;

import com.avast.android.sdk.billing.internal.server.util.SystemInfoHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class BackendModule_ProvideSystemInfoHelperFactory implements Factory<SystemInfoHelper> {
  public final BackendModule module;

  public final Provider<Context> contextProvider;

  public BackendModule_ProvideSystemInfoHelperFactory(
      BackendModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemInfoHelper get() {
    return provideSystemInfoHelper(module, contextProvider.get());
  }

  public static BackendModule_ProvideSystemInfoHelperFactory create(
      BackendModule module, Provider<Context> contextProvider) {
    return new BackendModule_ProvideSystemInfoHelperFactory(module, contextProvider);
  }

  public static SystemInfoHelper provideSystemInfoHelper(
      BackendModule instance, Context context) {
    // The helper receives whatever Context the graph binds; a new expression never returns null,
    // so this check always passes.
    return Preconditions.checkNotNullFromProvides(new SystemInfoHelper(context));
  }
}
