/*
 * Builds DatabaseEncryptionManager objects from two providers: get() pulls an application Context
 * and an EncryptionManager, then hands both to the constructor through newInstance. The class
 * keeps no cached instance, so each get() call makes a new object, and the singleton scope appears
 * only as metadata.
 */
package com.torbelix.android.pincode.logic.encryption;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class DatabaseEncryptionManager_Factory implements Factory<DatabaseEncryptionManager> {
  // Supplies the Context bound under the ApplicationContext qualifier, and is read again on every
  // get() call.
  public final Provider<Context> contextProvider;

  public final Provider<EncryptionManager> encryptionManagerProvider;

  public DatabaseEncryptionManager_Factory(Provider<Context> contextProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    this.contextProvider = contextProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
  }

  @Override
  public DatabaseEncryptionManager get() {
    return newInstance(contextProvider.get(), encryptionManagerProvider.get());
  }

  public static DatabaseEncryptionManager_Factory create(Provider<Context> contextProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    return new DatabaseEncryptionManager_Factory(contextProvider, encryptionManagerProvider);
  }

  // Calls the constructor directly with no null check, unlike
  // EncryptionModule_ProvideDatabaseEncryptionManagerFactory, which builds the same type through
  // EncryptionModule.
  public static DatabaseEncryptionManager newInstance(Context context,
      EncryptionManager encryptionManager) {
    return new DatabaseEncryptionManager(context, encryptionManager);
  }
}
