/*
 * Creates BookmarkRepository objects by pulling a BookmarkDao, a CoroutineDispatcher and a
 * PrefPropsRepository from three providers and passing them, in that order, to the constructor.
 * The metadata records a singleton scope and an IoDispatcher qualifier. The factory itself caches
 * nothing, so each get() builds a new repository.
 */
package com.torbelix.android.zone.data.repository;

import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;
import com.torbelix.android.zone.data.dao.BookmarkDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class BookmarkRepository_Factory implements Factory<BookmarkRepository> {
  public final Provider<BookmarkDao> daoProvider;

  // The dispatcher handed to the repository; the class metadata records it under the IoDispatcher
  // qualifier.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<PrefPropsRepository> repositoryProvider;

  public BookmarkRepository_Factory(Provider<BookmarkDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrefPropsRepository> repositoryProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookmarkRepository get() {
    // Arguments are evaluated left to right, so a failing dispatcher or preferences provider
    // surfaces only after the dao has already been obtained.
    return newInstance(daoProvider.get(), dispatcherProvider.get(), repositoryProvider.get());
  }

  public static BookmarkRepository_Factory create(Provider<BookmarkDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrefPropsRepository> repositoryProvider) {
    return new BookmarkRepository_Factory(daoProvider, dispatcherProvider, repositoryProvider);
  }

  // Calls the constructor directly with no null checks, unlike the ZoneModule factories, which
  // wrap their result in checkNotNullFromProvides.
  public static BookmarkRepository newInstance(BookmarkDao dao,
      CoroutineDispatcher dispatcher, PrefPropsRepository repository) {
    return new BookmarkRepository(dao, dispatcher, repository);
  }
}
