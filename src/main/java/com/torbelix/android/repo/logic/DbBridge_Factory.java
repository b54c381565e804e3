/*
 * Supplies DbBridge objects from three providers: an application Context, the main database
 * accessor and a coroutine scope. get() asks each provider for its value in constructor order and
 * hands the three values to newInstance. newInstance calls the DbBridge constructor directly.
 * create() only stores the providers and resolves nothing until get() runs.
 */
package com.torbelix.android.repo.logic;

import android.content.Context;

import com.torbelix.android.repo.main.MainDatabaseAccessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope and qualifier annotations only record how the binding is declared. This class keeps no
 * instance, so each call to get() builds a new DbBridge.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DbBridge_Factory implements Factory<DbBridge> {
  public final Provider<Context> contextProvider;

  public final Provider<MainDatabaseAccessor> accessorProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public DbBridge_Factory(Provider<Context> contextProvider,
      Provider<MainDatabaseAccessor> accessorProvider, Provider<CoroutineScope> scopeProvider) {
    this.contextProvider = contextProvider;
    this.accessorProvider = accessorProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DbBridge get() {
    // Each provider is asked again on every call, so whether the Context, accessor or scope is
    // shared depends on how those bindings are set up.
    return newInstance(contextProvider.get(), accessorProvider.get(), scopeProvider.get());
  }

  public static DbBridge_Factory create(Provider<Context> contextProvider,
      Provider<MainDatabaseAccessor> accessorProvider, Provider<CoroutineScope> scopeProvider) {
    return new DbBridge_Factory(contextProvider, accessorProvider, scopeProvider);
  }

  /**
   * newInstance lets callers that already hold the three values build a DbBridge without
   * providers.
   */
  public static DbBridge newInstance(Context context, MainDatabaseAccessor accessor,
      CoroutineScope scope) {
    return new DbBridge(context, accessor, scope);
  }
}
