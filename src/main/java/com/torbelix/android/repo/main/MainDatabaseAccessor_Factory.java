/*
 * Constructs MainDatabaseAccessor directly through its constructor, using a Context and a
 * RepoKeyProvider that are resolved from their providers on each get(). The empty
 * QualifierMetadata records that neither constructor argument carries a qualifier.
 */
package com.torbelix.android.repo.main;

import android.content.Context;

import com.torbelix.android.repo.RepoKeyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainDatabaseAccessor_Factory implements Factory<MainDatabaseAccessor> {
  public final Provider<Context> contextProvider;

  public final Provider<RepoKeyProvider> repoKeyProvider;

  public MainDatabaseAccessor_Factory(Provider<Context> contextProvider,
      Provider<RepoKeyProvider> repoKeyProvider) {
    this.contextProvider = contextProvider;
    this.repoKeyProvider = repoKeyProvider;
  }

  @Override
  public MainDatabaseAccessor get() {
    // Context is resolved before RepoKeyProvider, following the argument order.
    return newInstance(contextProvider.get(), repoKeyProvider.get());
  }

  public static MainDatabaseAccessor_Factory create(Provider<Context> contextProvider,
      Provider<RepoKeyProvider> repoKeyProvider) {
    return new MainDatabaseAccessor_Factory(contextProvider, repoKeyProvider);
  }

  public static MainDatabaseAccessor newInstance(Context context, RepoKeyProvider repoKey) {
    // No null check is needed here because a constructor call cannot return null.
    return new MainDatabaseAccessor(context, repoKey);
  }
}
