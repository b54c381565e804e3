/*
 * Dagger factory for the PropsRepo repository. get() pulls a Context and a key from their
 * providers on each call, passes them to the module method and rejects a null result.
 */
package com.torbelix.android.repo.props;

import android.content.Context;

import com.torbelix.android.repo.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropsRepoModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final PropsRepoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<char[]> dbKeyProvider;

  public PropsRepoModule_ProvideRepositoryFactory(PropsRepoModule module,
      Provider<Context> contextProvider, Provider<char[]> dbKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbKeyProvider = dbKeyProvider;
  }

  @Override
  public Repository get() {
    // Nothing here caches the result; this factory calls the module again on every get(), and
    // single-instance scoping comes from the component.
    return provideRepository(module, contextProvider.get(), dbKeyProvider.get());
  }

  public static PropsRepoModule_ProvideRepositoryFactory create(PropsRepoModule module,
      Provider<Context> contextProvider, Provider<char[]> dbKeyProvider) {
    return new PropsRepoModule_ProvideRepositoryFactory(module, contextProvider, dbKeyProvider);
  }

  public static Repository provideRepository(PropsRepoModule instance, Context context,
      char[] dbKey) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, since the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideRepository(context, dbKey), "Cannot return null from a non-@Nullable @Provides method");
  }
}
