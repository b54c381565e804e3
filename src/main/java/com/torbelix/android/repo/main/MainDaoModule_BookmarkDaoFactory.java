/*
 * Produces the BookmarkDao by resolving the main database accessor and passing it to
 * MainDaoModule.INSTANCE.bookmarkDao. get() is the provider path, the static bookmarkDao method is
 * the direct path, and create() only stores the accessor provider.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.zone.data.dao.BookmarkDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The accessor comes from the MainDbAccessor-qualified binding. This class holds no BookmarkDao
 * between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_BookmarkDaoFactory implements Factory<BookmarkDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_BookmarkDaoFactory(Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public BookmarkDao get() {
    return bookmarkDao(accessorProvider.get());
  }

  public static BookmarkDao bookmarkDao(MainDatabaseAccessor accessor) {
    // If the module returns null, NullPointerException is thrown here, so injected BookmarkDao
    // values are never null.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.bookmarkDao(accessor));
  }

  public static MainDaoModule_BookmarkDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_BookmarkDaoFactory(accessorProvider);
  }
}
