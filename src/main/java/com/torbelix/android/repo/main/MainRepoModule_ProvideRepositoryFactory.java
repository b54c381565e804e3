/*
 * Dagger factory for the module's repository binding. Each get pulls a Context and the key array
 * from its providers and passes them through the static provideRepository. That method calls the
 * module and turns a null result into an exception.
 */
package com.torbelix.android.repo.main;

import android.content.Context;

import com.torbelix.android.repo.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainRepoModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final MainRepoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<char[]> dbKeyProvider;

  public MainRepoModule_ProvideRepositoryFactory(MainRepoModule module,
      Provider<Context> contextProvider, Provider<char[]> dbKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbKeyProvider = dbKeyProvider;
  }

  @Override
  public Repository get() {
    // This class caches nothing, so each get calls the module method again.
    return provideRepository(module, contextProvider.get(), dbKeyProvider.get());
  }

  public static MainRepoModule_ProvideRepositoryFactory create(MainRepoModule module,
      Provider<Context> contextProvider, Provider<char[]> dbKeyProvider) {
    return new MainRepoModule_ProvideRepositoryFactory(module, contextProvider, dbKeyProvider);
  }

  public static Repository provideRepository(MainRepoModule instance, Context context, char[] key) {
    // If the module method returns null, this throws a NullPointerException with the message
    // instead of handing null to the graph.
    return Preconditions.checkNotNull(instance.provideRepository(context, key), "Cannot return null from a non-@Nullable @Provides method");
  }
}
