/*
 * Supplies the RepoTransaction from the module's provideRepoTransaction, which takes no arguments.
 * The result is null-checked. With no dependencies to hold, create reuses a single holder instance
 * instead of constructing factories.
 */
package com.torbelix.android.repo;

import com.torbelix.android.repo.main.RepoTransaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.RepoTransactionHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecurityPresetDefaultsModule_ProvideRepoTransactionFactory implements Factory<RepoTransaction> {
  @Override
  public RepoTransaction get() {
    return provideRepoTransaction();
  }

  public static SecurityPresetDefaultsModule_ProvideRepoTransactionFactory create() {
    // Shared across callers; no new factory is built.
    return RepoTransactionHolder.INSTANCE;
  }

  public static RepoTransaction provideRepoTransaction() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(SecurityPresetDefaultsModule.INSTANCE.provideRepoTransaction());
  }
}
