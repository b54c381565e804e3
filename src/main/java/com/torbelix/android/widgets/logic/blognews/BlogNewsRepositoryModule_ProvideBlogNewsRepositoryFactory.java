/*
 * Supplies a BlogNewsRepository to Dagger by taking a BlogNewsDao, a FaviconRepository and a
 * RemoteRequestManager from their providers and passing them to BlogNewsRepositoryModule.INSTANCE.
 * get() resolves the three providers and hands the results to the static
 * provideBlogNewsRepository. Code that already holds the three instances can call that static
 * method directly.
 */
package com.torbelix.android.widgets.logic.blognews;

import com.torbelix.android.favicons.data.repository.FaviconRepository;
import com.torbelix.android.request.RemoteRequestManager;
import com.torbelix.android.widgets.data.dao.BlogNewsDao;
import com.torbelix.android.widgets.data.repository.BlogNewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here for Dagger, and this class keeps no cached instance,
 * so get() calls the module method on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BlogNewsRepositoryModule_ProvideBlogNewsRepositoryFactory implements Factory<BlogNewsRepository> {
  private final Provider<BlogNewsDao> blogNewsDaoProvider;

  private final Provider<FaviconRepository> faviconRepositoryProvider;

  private final Provider<RemoteRequestManager> requestManagerProvider;

  public BlogNewsRepositoryModule_ProvideBlogNewsRepositoryFactory(
      Provider<BlogNewsDao> blogNewsDaoProvider,
      Provider<FaviconRepository> faviconRepositoryProvider,
      Provider<RemoteRequestManager> requestManagerProvider) {
    this.blogNewsDaoProvider = blogNewsDaoProvider;
    this.faviconRepositoryProvider = faviconRepositoryProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public BlogNewsRepository get() {
    // The three providers are resolved in declaration order. If any of them throws, no repository
    // is built.
    return provideBlogNewsRepository(blogNewsDaoProvider.get(), faviconRepositoryProvider.get(), requestManagerProvider.get());
  }

  public static BlogNewsRepositoryModule_ProvideBlogNewsRepositoryFactory create(
      Provider<BlogNewsDao> blogNewsDaoProvider,
      Provider<FaviconRepository> faviconRepositoryProvider,
      Provider<RemoteRequestManager> requestManagerProvider) {
    // create only stores the providers; nothing is resolved until get() is called.
    return new BlogNewsRepositoryModule_ProvideBlogNewsRepositoryFactory(blogNewsDaoProvider, faviconRepositoryProvider, requestManagerProvider);
  }

  public static BlogNewsRepository provideBlogNewsRepository(BlogNewsDao blogNewsDao,
      FaviconRepository faviconRepository, RemoteRequestManager requestManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository from this path.
    return Preconditions.checkNotNullFromProvides(BlogNewsRepositoryModule.INSTANCE.provideBlogNewsRepository(blogNewsDao, faviconRepository, requestManager));
  }
}
