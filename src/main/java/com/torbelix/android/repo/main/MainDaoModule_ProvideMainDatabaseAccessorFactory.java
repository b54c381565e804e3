/*
 * Creates the MainDatabaseAccessor from a Context and a char[] database key that come from two
 * separate providers. get() resolves both providers at call time, context first and then key, and
 * passes them to MainDaoModule.INSTANCE.provideMainDatabaseAccessor. A null result is turned into
 * a NullPointerException before it reaches the caller.
 */
package com.torbelix.android.repo.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.torbelix.android.annotations.DbKey"
})
@DaggerGenerated
public final class MainDaoModule_ProvideMainDatabaseAccessorFactory implements Factory<MainDatabaseAccessor> {
  public final Provider<Context> contextProvider;

  // The key array is handed on exactly as the provider returns it; this factory neither copies nor
  // clears it.
  public final Provider<char[]> dbKeyProvider;

  public MainDaoModule_ProvideMainDatabaseAccessorFactory(Provider<Context> contextProvider,
      Provider<char[]> dbKeyProvider) {
    this.contextProvider = contextProvider;
    this.dbKeyProvider = dbKeyProvider;
  }

  @Override
  public MainDatabaseAccessor get() {
    return provideMainDatabaseAccessor(contextProvider.get(), dbKeyProvider.get());
  }

  public static MainDaoModule_ProvideMainDatabaseAccessorFactory create(
      Provider<Context> contextProvider, Provider<char[]> dbKeyProvider) {
    return new MainDaoModule_ProvideMainDatabaseAccessorFactory(contextProvider, dbKeyProvider);
  }

  public static MainDatabaseAccessor provideMainDatabaseAccessor(Context context, char[] dbKey) {
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.provideMainDatabaseAccessor(context, dbKey));
  }
}
