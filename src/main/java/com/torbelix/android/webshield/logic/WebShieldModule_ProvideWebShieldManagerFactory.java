/*
 * Resolves a WebShieldManager from a Context and a WebShieldState. get() takes one of each from
 * the providers and hands them to provideWebShieldManager, which delegates to the WebShieldModule
 * singleton and rejects a null result. create() only wraps the two providers in a new factory.
 */
package com.torbelix.android.webshield.logic;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations only record Singleton scope and the ApplicationContext qualifier as metadata;
 * this class itself keeps no cached manager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WebShieldModule_ProvideWebShieldManagerFactory implements Factory<WebShieldManager> {
  private final Provider<Context> contextProvider;

  private final Provider<WebShieldState> webShieldStateProvider;

  public WebShieldModule_ProvideWebShieldManagerFactory(Provider<Context> contextProvider,
      Provider<WebShieldState> webShieldStateProvider) {
    this.contextProvider = contextProvider;
    this.webShieldStateProvider = webShieldStateProvider;
  }

  @Override
  public WebShieldManager get() {
    return provideWebShieldManager(contextProvider.get(), webShieldStateProvider.get());
  }

  public static WebShieldModule_ProvideWebShieldManagerFactory create(
      Provider<Context> contextProvider, Provider<WebShieldState> webShieldStateProvider) {
    return new WebShieldModule_ProvideWebShieldManagerFactory(contextProvider, webShieldStateProvider);
  }

  public static WebShieldManager provideWebShieldManager(Context context,
      WebShieldState webShieldState) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(WebShieldModule.INSTANCE.provideWebShieldManager(context, webShieldState));
  }
}
