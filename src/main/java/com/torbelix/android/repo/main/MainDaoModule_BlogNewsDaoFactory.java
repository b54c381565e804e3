/*
 * Supplies BlogNewsDao by handing the main database accessor to
 * MainDaoModule.INSTANCE.blogNewsDao. get() resolves the accessor first and then delegates to the
 * static blogNewsDao method, which also serves callers that already hold an accessor.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.widgets.data.dao.BlogNewsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Qualifier metadata names the MainDbAccessor binding as the accessor source. Scope is metadata
 * only, and each get() asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_BlogNewsDaoFactory implements Factory<BlogNewsDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_BlogNewsDaoFactory(Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public BlogNewsDao get() {
    return blogNewsDao(accessorProvider.get());
  }

  public static BlogNewsDao blogNewsDao(MainDatabaseAccessor accessor) {
    // Rejects a null DAO from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.blogNewsDao(accessor));
  }

  public static MainDaoModule_BlogNewsDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_BlogNewsDaoFactory(accessorProvider);
  }
}
