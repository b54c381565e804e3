/*
 * Exposes FileManagerModule's provideVaultFileManager method as a Dagger Factory for
 * VaultFileManager. The three providers are captured when the factory is made and read only inside
 * get(). Their values then go through the static provideVaultFileManager to the module's INSTANCE.
 * The empty scope metadata marks the binding as unscoped, so a new VaultFileManager comes back
 * from each get() unless the module method itself returns a shared one.
 */
package com.torbelix.android.vault.logic.filemanager;

import android.content.Context;

import com.torbelix.android.antivirus.data.repository.AvScanRepository;
import com.torbelix.android.priridex.logic.PririDexManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class FileManagerModule_ProvideVaultFileManagerFactory implements Factory<VaultFileManager> {
  public final Provider<Context> contextProvider;

  public final Provider<AvScanRepository> avScanRepositoryProvider;

  public final Provider<PririDexManager> pririDexManagerProvider;

  public FileManagerModule_ProvideVaultFileManagerFactory(Provider<Context> contextProvider,
      Provider<AvScanRepository> avScanRepositoryProvider,
      Provider<PririDexManager> pririDexManagerProvider) {
    this.contextProvider = contextProvider;
    this.avScanRepositoryProvider = avScanRepositoryProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
  }

  // If any provider throws, the module method is never reached and the exception reaches whoever
  // called get().
  @Override
  public VaultFileManager get() {
    return provideVaultFileManager(contextProvider.get(), avScanRepositoryProvider.get(), pririDexManagerProvider.get());
  }

  public static FileManagerModule_ProvideVaultFileManagerFactory create(
      Provider<Context> contextProvider, Provider<AvScanRepository> avScanRepositoryProvider,
      Provider<PririDexManager> pririDexManagerProvider) {
    return new FileManagerModule_ProvideVaultFileManagerFactory(contextProvider, avScanRepositoryProvider, pririDexManagerProvider);
  }

  // Parameter order is context, avScanRepository, pririDexManager, matching the module method, not
  // any other factory.
  public static VaultFileManager provideVaultFileManager(Context context,
      AvScanRepository avScanRepository, PririDexManager pririDexManager) {
    // A null from the module method is turned into a NullPointerException here, so a missing
    // VaultFileManager fails at injection time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(FileManagerModule.INSTANCE.provideVaultFileManager(context, avScanRepository, pririDexManager));
  }
}
