/*
 * Produces the PririDexEncryptionManager binding by delegating to the module object
 * PririDexEncryptionManagerModule.INSTANCE. get() resolves an application Context and an
 * EncryptionManager, then passes both to the static provide method. That method forwards them to
 * the module and refuses a null result. Callers that already hold both values can call the static
 * method directly. create() only wraps the providers for later use.
 */
package com.torbelix.android.repo.logic;

import android.content.Context;

import com.torbelix.android.pincode.logic.encryption.EncryptionManager;
import com.torbelix.android.pincode.logic.encryption.PririDexEncryptionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here as metadata, not enforced by this class, so each get() asks
 * the module for a new result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PririDexEncryptionManagerModule_ProvidePririDexEncryptionManagerFactory implements Factory<PririDexEncryptionManager> {
  public final Provider<Context> contextProvider;

  public final Provider<EncryptionManager> encryptionManagerProvider;

  public PririDexEncryptionManagerModule_ProvidePririDexEncryptionManagerFactory(
      Provider<Context> contextProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    this.contextProvider = contextProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
  }

  @Override
  public PririDexEncryptionManager get() {
    // The Context provider is resolved before the EncryptionManager provider, matching the
    // parameter order of the module method.
    return providePririDexEncryptionManager(contextProvider.get(), encryptionManagerProvider.get());
  }

  public static PririDexEncryptionManagerModule_ProvidePririDexEncryptionManagerFactory create(
      Provider<Context> contextProvider,
      Provider<EncryptionManager> encryptionManagerProvider) {
    return new PririDexEncryptionManagerModule_ProvidePririDexEncryptionManagerFactory(contextProvider, encryptionManagerProvider);
  }

  public static PririDexEncryptionManager providePririDexEncryptionManager(Context context,
      EncryptionManager encryptionManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(PririDexEncryptionManagerModule.INSTANCE.providePririDexEncryptionManager(context, encryptionManager));
  }
}
