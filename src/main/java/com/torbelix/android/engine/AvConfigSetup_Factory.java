/*
 * Builds AvConfigSetup objects for dependency injection: it holds a Provider of the application
 * Context and, on each get(), reads it and passes it to the constructor.
 */
package com.torbelix.android.engine;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AvConfigSetup_Factory implements Factory<AvConfigSetup> {
  public final Provider<Context> contextProvider;

  public AvConfigSetup_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AvConfigSetup get() {
    // Reads the provider again on every call and returns a new AvConfigSetup; nothing is cached,
    // since the class carries no scope.
    return newInstance(contextProvider.get());
  }

  public static AvConfigSetup_Factory create(Provider<Context> contextProvider) {
    return new AvConfigSetup_Factory(contextProvider);
  }

  public static AvConfigSetup newInstance(Context context) {
    return new AvConfigSetup(context);
  }
}
