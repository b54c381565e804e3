/*
 * Builds BookmarkSyncRepository by asking the ZoneModule singleton object to derive one from a
 * BookmarkRepository, with no qualifier involved. get() obtains the repository from its single
 * provider. provideBookmarkSyncRepository forwards it to ZoneModule.INSTANCE and rejects a null
 * result before returning it.
 */
package com.torbelix.android.zone.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ZoneModule_ProvideBookmarkSyncRepositoryFactory implements Factory<BookmarkSyncRepository> {
  // Source of the BookmarkRepository the sync repository is built from; whether that instance is
  // shared across calls depends on this provider.
  public final Provider<BookmarkRepository> repositoryProvider;

  public ZoneModule_ProvideBookmarkSyncRepositoryFactory(
      Provider<BookmarkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookmarkSyncRepository get() {
    // Each call reads the provider again and asks the module for a new result.
    return provideBookmarkSyncRepository(repositoryProvider.get());
  }

  public static ZoneModule_ProvideBookmarkSyncRepositoryFactory create(
      Provider<BookmarkRepository> repositoryProvider) {
    return new ZoneModule_ProvideBookmarkSyncRepositoryFactory(repositoryProvider);
  }

  public static BookmarkSyncRepository provideBookmarkSyncRepository(
      BookmarkRepository repository) {
    return Preconditions.checkNotNullFromProvides(ZoneModule.INSTANCE.provideBookmarkSyncRepository(repository));
  }
}
