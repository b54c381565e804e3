/*
 * Supplies a VpnSync by taking an application Context, the VPN center repository, a FastestManager
 * and a RepoTransaction from their providers and passing them to
 * VpnModule.INSTANCE.provideVpnSync. The FastestManager comes from its own provider, so it is
 * resolved through whatever binding serves that type. get() resolves all four on each call, and
 * the static helper rejects a null result.
 */
package com.torbelix.android.vpn;

import android.content.Context;

import com.torbelix.android.repo.main.RepoTransaction;
import com.torbelix.android.vpn.vpncenter.VpnCenterRepository;
import com.torbelix.android.vpn.vpncenter.VpnSync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VpnModule_ProvideVpnSyncFactory implements Factory<VpnSync> {
  // Qualified by ApplicationContext according to the qualifier metadata.
  public final Provider<Context> contextProvider;

  public final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  // Resolved on every get() call; whether the same FastestManager is shared depends on the
  // provider passed in.
  public final Provider<FastestManager> fastestManagerProvider;

  public final Provider<RepoTransaction> repoTransactionProvider;

  public VpnModule_ProvideVpnSyncFactory(Provider<Context> contextProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<FastestManager> fastestManagerProvider,
      Provider<RepoTransaction> repoTransactionProvider) {
    this.contextProvider = contextProvider;
    this.vpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
    this.fastestManagerProvider = fastestManagerProvider;
    this.repoTransactionProvider = repoTransactionProvider;
  }

  @Override
  public VpnSync get() {
    // Resolution order is the context, the repository, the fastest manager, then the transaction.
    return provideVpnSync(contextProvider.get(), vpnCenterRepositoryProvider.get(), fastestManagerProvider.get(), repoTransactionProvider.get());
  }

  public static VpnModule_ProvideVpnSyncFactory create(Provider<Context> contextProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<FastestManager> fastestManagerProvider,
      Provider<RepoTransaction> repoTransactionProvider) {
    return new VpnModule_ProvideVpnSyncFactory(contextProvider, vpnCenterRepositoryProvider, fastestManagerProvider, repoTransactionProvider);
  }

  public static VpnSync provideVpnSync(Context context,
      VpnCenterRepository vpnCenterRepository, FastestManager fastestManager,
      RepoTransaction repoTransaction) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(VpnModule.INSTANCE.provideVpnSync(context, vpnCenterRepository, fastestManager, repoTransaction));
  }
}
