/*
 * Supplies DatabaseEncryptionManager through an EncryptionModule method instead of the
 * constructor: get() resolves a Context and an EncryptionManager, then calls
 * EncryptionModule.INSTANCE.provideDatabaseEncryptionManager with both. It yields the same type as
 * DatabaseEncryptionManager_Factory, but the module decides how the object is built.
 */
package com.torbelix.android.pincode.logic.encryption;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EncryptionModule_ProvideDatabaseEncryptionManagerFactory implements Factory<DatabaseEncryptionManager> {
  // Context bound under ApplicationContext, fetched only when get() is called and not at
  // construction.
  public final Provider<Context> contextProvider;

  public final Provider<EncryptionManager> encryptionManagerProvider;

  public EncryptionModule_ProvideDatabaseEncryptionManagerFactory(
      Provider<Context> contextProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    this.contextProvider = contextProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
  }

  @Override
  public DatabaseEncryptionManager get() {
    return provideDatabaseEncryptionManager(contextProvider.get(), encryptionManagerProvider.get());
  }

  public static EncryptionModule_ProvideDatabaseEncryptionManagerFactory create(
      Provider<Context> contextProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    return new EncryptionModule_ProvideDatabaseEncryptionManagerFactory(contextProvider, encryptionManagerProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the null
  // is caught here rather than at its first use.
  public static DatabaseEncryptionManager provideDatabaseEncryptionManager(Context context,
      EncryptionManager encryptionManager) {
    return Preconditions.checkNotNullFromProvides(EncryptionModule.INSTANCE.provideDatabaseEncryptionManager(context, encryptionManager));
  }
}
