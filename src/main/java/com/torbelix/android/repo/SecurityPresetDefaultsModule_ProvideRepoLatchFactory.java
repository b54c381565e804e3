/*
 * Supplies the RepoLatch from the module with no inputs. get delegates to provideRepoLatch, which
 * rejects a null result. create returns a shared holder instance because the factory carries no
 * state.
 */
package com.torbelix.android.repo;

import com.torbelix.android.repo.main.RepoLatch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.RepoLatchHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecurityPresetDefaultsModule_ProvideRepoLatchFactory implements Factory<RepoLatch> {
  @Override
  public RepoLatch get() {
    return provideRepoLatch();
  }

  public static SecurityPresetDefaultsModule_ProvideRepoLatchFactory create() {
    // The same holder object is returned to every caller.
    return RepoLatchHolder.INSTANCE;
  }

  public static RepoLatch provideRepoLatch() {
    // A null latch from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SecurityPresetDefaultsModule.INSTANCE.provideRepoLatch());
  }
}
