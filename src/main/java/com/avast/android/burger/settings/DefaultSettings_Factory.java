/*
 * Dagger factory that builds DefaultSettings from a Context provider. get() resolves a Context on
 * each call and passes it to newInstance, so every call creates a new settings object over the
 * "burger" preferences. create wraps a provider, and newInstance builds from a resolved Context.
 */
package com.avast.android.burger.settings;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSettings_Factory implements Factory<DefaultSettings> {
  public final Provider<Context> contextProvider;

  public DefaultSettings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultSettings get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultSettings_Factory create(Provider<Context> contextProvider) {
    return new DefaultSettings_Factory(contextProvider);
  }

  public static DefaultSettings newInstance(Context context) {
    return new DefaultSettings(context);
  }
}
