/*
 * Exposes the SupportSQLiteDatabase behind a MainDatabaseAccessor for injection, by fetching the
 * accessor on each get() and calling MainDaoModule.INSTANCE.provideRawMainDatabase with it.
 */
package com.torbelix.android.repo.main;

import androidx.sqlite.db.SupportSQLiteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_ProvideRawMainDatabaseFactory implements Factory<SupportSQLiteDatabase> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_ProvideRawMainDatabaseFactory(
      Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public SupportSQLiteDatabase get() {
    // Each call reaches the module again; this class holds no database reference.
    return provideRawMainDatabase(accessorProvider.get());
  }

  public static MainDaoModule_ProvideRawMainDatabaseFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_ProvideRawMainDatabaseFactory(accessorProvider);
  }

  public static SupportSQLiteDatabase provideRawMainDatabase(MainDatabaseAccessor accessor) {
    // Unlike the DAO factories beside it, the result is not passed through
    // Preconditions.checkNotNullFromProvides, so whatever the module returns, null included,
    // reaches the caller unchanged.
    return MainDaoModule.INSTANCE.provideRawMainDatabase(accessor);
  }
}
