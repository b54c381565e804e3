/*
 * Builds BlogNewsRepository instances for dependency injection. The four providers are stored at
 * construction. Each get() takes one value from every provider and passes them, in the
 * constructor's order, to newInstance, which calls the repository constructor directly. The
 * factory keeps no instance itself, so every get() yields a new repository; the Singleton scope is
 * only recorded in the annotation.
 */
package com.torbelix.android.widgets.data.repository;

import com.torbelix.android.favicons.data.repository.FaviconRepository;
import com.torbelix.android.request.RemoteRequestManager;
import com.torbelix.android.widgets.data.dao.BlogNewsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty qualifier list means none of the four dependencies, including the dispatcher, is
 * resolved through a qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BlogNewsRepository_Factory implements Factory<BlogNewsRepository> {
  private final Provider<BlogNewsDao> blogNewsDaoProvider;

  private final Provider<FaviconRepository> faviconRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RemoteRequestManager> requestManagerProvider;

  public BlogNewsRepository_Factory(Provider<BlogNewsDao> blogNewsDaoProvider,
      Provider<FaviconRepository> faviconRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoteRequestManager> requestManagerProvider) {
    this.blogNewsDaoProvider = blogNewsDaoProvider;
    this.faviconRepositoryProvider = faviconRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public BlogNewsRepository get() {
    // Every provider is queried again on each call, so dependencies are resolved here rather than
    // when the factory is built.
    return newInstance(blogNewsDaoProvider.get(), faviconRepositoryProvider.get(), ioDispatcherProvider.get(), requestManagerProvider.get());
  }

  public static BlogNewsRepository_Factory create(Provider<BlogNewsDao> blogNewsDaoProvider,
      Provider<FaviconRepository> faviconRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoteRequestManager> requestManagerProvider) {
    // create only wraps the providers; nothing is requested from them until get() runs.
    return new BlogNewsRepository_Factory(blogNewsDaoProvider, faviconRepositoryProvider, ioDispatcherProvider, requestManagerProvider);
  }

  public static BlogNewsRepository newInstance(BlogNewsDao blogNewsDao,
      FaviconRepository faviconRepository, CoroutineDispatcher ioDispatcher,
      RemoteRequestManager requestManager) {
    // Lets callers that already hold the dependencies build a repository without going through
    // providers.
    return new BlogNewsRepository(blogNewsDao, faviconRepository, ioDispatcher, requestManager);
  }
}
