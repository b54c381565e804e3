/*
 * Creates an AvConfigSetup from a Context taken from its single provider, calling the constructor
 * directly through newInstance.
 */
package com.torbelix.android.antivirus.logic.engine;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata means the binding is unscoped, so get builds a fresh AvConfigSetup on
 * every call.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AvConfigSetup_Factory implements Factory<AvConfigSetup> {
  public final Provider<Context> contextProvider;

  public AvConfigSetup_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AvConfigSetup get() {
    // The context provider is queried on each call, never stored.
    return newInstance(contextProvider.get());
  }

  public static AvConfigSetup_Factory create(Provider<Context> contextProvider) {
    return new AvConfigSetup_Factory(contextProvider);
  }

  public static AvConfigSetup newInstance(Context context) {
    return new AvConfigSetup(context);
  }
}
