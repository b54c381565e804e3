/*
 * Creates BlogNewsWorker instances that combine runtime arguments with one injected dependency.
 * get takes the Context and WorkerParameters from its caller, fetches a BlogNewsRepository from
 * its provider on each call, and passes all three to newInstance. It does not implement Dagger's
 * Factory, because its get needs arguments. The assisted factory implementation calls it instead.
 */
package com.torbelix.android.widgets.logic.blognews;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torbelix.android.widgets.data.repository.BlogNewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlogNewsWorker_Factory {
  private final Provider<BlogNewsRepository> blogNewsRepositoryProvider;

  public BlogNewsWorker_Factory(Provider<BlogNewsRepository> blogNewsRepositoryProvider) {
    this.blogNewsRepositoryProvider = blogNewsRepositoryProvider;
  }

  public BlogNewsWorker get(Context appContext, WorkerParameters workerParams) {
    // The repository is resolved when the worker is created, not when the factory is built. If the
    // provider makes fresh repositories, each worker therefore gets its own.
    return newInstance(appContext, workerParams, blogNewsRepositoryProvider.get());
  }

  public static BlogNewsWorker_Factory create(
      Provider<BlogNewsRepository> blogNewsRepositoryProvider) {
    return new BlogNewsWorker_Factory(blogNewsRepositoryProvider);
  }

  public static BlogNewsWorker newInstance(Context appContext, WorkerParameters workerParams,
      BlogNewsRepository blogNewsRepository) {
    return new BlogNewsWorker(appContext, workerParams, blogNewsRepository);
  }
}
