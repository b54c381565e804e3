/*
 * Produces MessagingDao by resolving the main database accessor and handing it to
 * MainDaoModule.INSTANCE.messagingDao. get() runs this on each call. The static messagingDao
 * method does the same module call and null check for code that already holds an accessor.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.messaging.data.dao.MessagingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Qualifier metadata names the MainDbAccessor binding as the accessor source. This class keeps no
 * MessagingDao between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_MessagingDaoFactory implements Factory<MessagingDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_MessagingDaoFactory(Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public MessagingDao get() {
    return messagingDao(accessorProvider.get());
  }

  public static MainDaoModule_MessagingDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_MessagingDaoFactory(accessorProvider);
  }

  public static MessagingDao messagingDao(MainDatabaseAccessor accessor) {
    // If the module returns null, this throws NullPointerException, so injected MessagingDao
    // values are never null.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.messagingDao(accessor));
  }
}
