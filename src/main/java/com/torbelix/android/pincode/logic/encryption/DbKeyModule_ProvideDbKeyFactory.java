/*
 * Supplies the char[] bound under the DbKey qualifier: get() resolves a PinEncryptionManager and
 * passes it to DbKeyModule.INSTANCE.provideDbKey, and that result becomes the key. No array is
 * cached here, so each get() call runs provideDbKey again.
 */
package com.torbelix.android.pincode.logic.encryption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.annotations.DbKey")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DbKeyModule_ProvideDbKeyFactory implements Factory<char[]> {
  public final Provider<PinEncryptionManager> pinEncryptionManagerProvider;

  public DbKeyModule_ProvideDbKeyFactory(
      Provider<PinEncryptionManager> pinEncryptionManagerProvider) {
    this.pinEncryptionManagerProvider = pinEncryptionManagerProvider;
  }

  @Override
  public char[] get() {
    return provideDbKey(pinEncryptionManagerProvider.get());
  }

  public static DbKeyModule_ProvideDbKeyFactory create(
      Provider<PinEncryptionManager> pinEncryptionManagerProvider) {
    return new DbKeyModule_ProvideDbKeyFactory(pinEncryptionManagerProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if provideDbKey returns null, so
  // callers of this factory never receive a null key.
  public static char[] provideDbKey(PinEncryptionManager pinEncryptionManager) {
    return Preconditions.checkNotNullFromProvides(DbKeyModule.INSTANCE.provideDbKey(pinEncryptionManager));
  }
}
