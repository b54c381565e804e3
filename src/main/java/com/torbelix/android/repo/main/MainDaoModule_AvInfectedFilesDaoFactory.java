/*
 * Builds the InfectedFileDao binding from the main database accessor through
 * MainDaoModule.INSTANCE.avInfectedFilesDao. get() pulls the accessor from its provider on each
 * call and delegates to the static method. That static method can also be used directly when an
 * accessor is already available.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.antivirus.data.dao.InfectedFileDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Qualifier metadata ties the accessor to the MainDbAccessor binding. Singleton scope is declared,
 * but this class stores no instance itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_AvInfectedFilesDaoFactory implements Factory<InfectedFileDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_AvInfectedFilesDaoFactory(
      Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public InfectedFileDao get() {
    return avInfectedFilesDao(accessorProvider.get());
  }

  public static InfectedFileDao avInfectedFilesDao(MainDatabaseAccessor accessor) {
    // Null from the module is turned into a NullPointerException, so callers can rely on a
    // non-null InfectedFileDao.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.avInfectedFilesDao(accessor));
  }

  public static MainDaoModule_AvInfectedFilesDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_AvInfectedFilesDaoFactory(accessorProvider);
  }
}
