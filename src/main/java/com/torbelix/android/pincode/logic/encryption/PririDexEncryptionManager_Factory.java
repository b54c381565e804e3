/*
 * Produces PririDexEncryptionManager from a single EncryptionManager provider, calling the
 * constructor through newInstance. The empty qualifier metadata means its one input is
 * unqualified.
 */
package com.torbelix.android.pincode.logic.encryption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PririDexEncryptionManager_Factory implements Factory<PririDexEncryptionManager> {
  // The only provider held, so no Context, store or dispatcher reaches this manager directly.
  public final Provider<EncryptionManager> encryptionManagerProvider;

  public PririDexEncryptionManager_Factory(Provider<EncryptionManager> encryptionManagerProvider) {
    this.encryptionManagerProvider = encryptionManagerProvider;
  }

  @Override
  public PririDexEncryptionManager get() {
    // Looks up EncryptionManager on each get() and wraps it in a new PririDexEncryptionManager.
    return newInstance(encryptionManagerProvider.get());
  }

  public static PririDexEncryptionManager_Factory create(
      Provider<EncryptionManager> encryptionManagerProvider) {
    return new PririDexEncryptionManager_Factory(encryptionManagerProvider);
  }

  // Passes the EncryptionManager to the constructor as is, with no null check on the argument.
  public static PririDexEncryptionManager newInstance(EncryptionManager encryptionManager) {
    return new PririDexEncryptionManager(encryptionManager);
  }
}
