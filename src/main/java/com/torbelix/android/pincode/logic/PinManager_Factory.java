/*
 * Assembles PinManager from an encryption manager, the block, biometrics and timeout managers, and
 * an IO dispatcher. get resolves each provider in constructor order and passes the results to
 * newInstance, which calls the PinManager constructor. Each get asks the graph for the managers
 * again. Whether the same instances come back depends on how those bindings are scoped.
 */
package com.torbelix.android.pincode.logic;

import com.torbelix.android.pincode.logic.encryption.PinEncryptionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PinManager_Factory implements Factory<PinManager> {
  // This provider is imported from the encryption subpackage. The other managers come from this
  // package.
  public final Provider<PinEncryptionManager> encryptionManagerProvider;

  public final Provider<BlockManager> blockManagerProvider;

  // BiometricsManager has two bindings here, one by constructor and one from PinModule. The graph
  // must settle on one, or Dagger reports a duplicate binding.
  public final Provider<BiometricsManager> biometricsManagerProvider;

  public final Provider<TimeoutManager> timeoutManagerProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public PinManager_Factory(Provider<PinEncryptionManager> encryptionManagerProvider,
      Provider<BlockManager> blockManagerProvider,
      Provider<BiometricsManager> biometricsManagerProvider,
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.encryptionManagerProvider = encryptionManagerProvider;
    this.blockManagerProvider = blockManagerProvider;
    this.biometricsManagerProvider = biometricsManagerProvider;
    this.timeoutManagerProvider = timeoutManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PinManager get() {
    // The five providers are resolved left to right, and this factory does no caching of its own.
    return newInstance(encryptionManagerProvider.get(), blockManagerProvider.get(), biometricsManagerProvider.get(), timeoutManagerProvider.get(), dispatcherProvider.get());
  }

  public static PinManager_Factory create(
      Provider<PinEncryptionManager> encryptionManagerProvider,
      Provider<BlockManager> blockManagerProvider,
      Provider<BiometricsManager> biometricsManagerProvider,
      Provider<TimeoutManager> timeoutManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PinManager_Factory(encryptionManagerProvider, blockManagerProvider, biometricsManagerProvider, timeoutManagerProvider, dispatcherProvider);
  }

  public static PinManager newInstance(PinEncryptionManager pinEncryptionManager,
      BlockManager blockManager, BiometricsManager biometricsManager,
      TimeoutManager timeoutManager, CoroutineDispatcher dispatcher) {
    // Arguments follow the constructor's parameter order, and each parameter has a distinct type,
    // so a mismatch would not compile.
    return new PinManager(pinEncryptionManager, blockManager, biometricsManager, timeoutManager, dispatcher);
  }
}
