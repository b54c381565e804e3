/*
 * Provides BelviZaDao by resolving the main database accessor and calling
 * MainDaoModule.INSTANCE.belviZa with it. get() serves the provider path, and the static belviZa
 * method handles direct callers holding an accessor. create() just wraps the provider.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.belviza.data.dao.BelviZaDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The accessor is drawn from the MainDbAccessor-qualified binding. No BelviZaDao instance is kept
 * in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_BelviZaFactory implements Factory<BelviZaDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_BelviZaFactory(Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public BelviZaDao get() {
    return belviZa(accessorProvider.get());
  }

  public static BelviZaDao belviZa(MainDatabaseAccessor accessor) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.belviZa(accessor));
  }

  public static MainDaoModule_BelviZaFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_BelviZaFactory(accessorProvider);
  }
}
