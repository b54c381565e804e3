/*
 * Produces BookmarkRepository through the ZoneModule provider method rather than the constructor.
 * get() reads the dao, dispatcher and preferences repository from its providers. The static
 * provideBookmarkRepository then forwards them to ZoneModule.INSTANCE. The result passes a
 * non-null check, so a module method returning null fails here instead of propagating. It takes
 * the same three inputs as BookmarkRepository_Factory and likewise caches nothing, so each get()
 * calls the module method again.
 */
package com.torbelix.android.zone.data.repository;

import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;
import com.torbelix.android.zone.data.dao.BookmarkDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ZoneModule_ProvideBookmarkRepositoryFactory implements Factory<BookmarkRepository> {
  public final Provider<BookmarkDao> daoProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<PrefPropsRepository> repositoryProvider;

  public ZoneModule_ProvideBookmarkRepositoryFactory(Provider<BookmarkDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrefPropsRepository> repositoryProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookmarkRepository get() {
    // Arguments are evaluated left to right: dao, then dispatcher, then preferences repository.
    return provideBookmarkRepository(daoProvider.get(), dispatcherProvider.get(), repositoryProvider.get());
  }

  public static ZoneModule_ProvideBookmarkRepositoryFactory create(
      Provider<BookmarkDao> daoProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrefPropsRepository> repositoryProvider) {
    return new ZoneModule_ProvideBookmarkRepositoryFactory(daoProvider, dispatcherProvider, repositoryProvider);
  }

  public static BookmarkRepository provideBookmarkRepository(BookmarkDao dao,
      CoroutineDispatcher dispatcher, PrefPropsRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, and
    // otherwise returns the same reference unchanged.
    return Preconditions.checkNotNullFromProvides(ZoneModule.INSTANCE.provideBookmarkRepository(dao, dispatcher, repository));
  }
}
