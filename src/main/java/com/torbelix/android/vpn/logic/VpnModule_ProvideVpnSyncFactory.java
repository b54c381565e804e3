/*
 * Assembles the VpnSync object from five inputs: the application Context, the VPN center
 * repository, the FastestManager, a RepoTransaction and a dispatcher. It forwards them to
 * VpnModule.INSTANCE.provideVpnSync. FastestManager is itself an input, so its binding must be
 * resolvable before this one, and get pulls it through fastestManagerProvider at the moment
 * VpnSync is built. The static create method gives wiring code a factory instance, and
 * provideVpnSync allows a direct call with values already resolved.
 */
package com.torbelix.android.vpn.logic;

import android.content.Context;

import com.torbelix.android.repo.main.RepoTransaction;
import com.torbelix.android.vpn.data.repository.VpnCenterRepository;
import com.torbelix.android.vpn.logic.fastestvpn.FastestManager;
import com.torbelix.android.vpn.logic.vpncenter.VpnSync;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Context input is the one under the application-context qualifier, not any other Context. The
 * dispatcher comes from the IoDispatcher binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
public final class VpnModule_ProvideVpnSyncFactory implements Factory<VpnSync> {
  public final Provider<Context> contextProvider;

  public final Provider<VpnCenterRepository> centerRepositoryProvider;

  public final Provider<FastestManager> fastestManagerProvider;

  public final Provider<RepoTransaction> repoTransactionProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public VpnModule_ProvideVpnSyncFactory(Provider<Context> contextProvider,
      Provider<VpnCenterRepository> centerRepositoryProvider,
      Provider<FastestManager> fastestManagerProvider,
      Provider<RepoTransaction> repoTransactionProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.centerRepositoryProvider = centerRepositoryProvider;
    this.fastestManagerProvider = fastestManagerProvider;
    this.repoTransactionProvider = repoTransactionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VpnSync get() {
    // The five providers are resolved in a fixed order on every call. A failing dependency
    // therefore surfaces before the module method runs, and nothing from this call is kept.
    return provideVpnSync(contextProvider.get(), centerRepositoryProvider.get(), fastestManagerProvider.get(), repoTransactionProvider.get(), dispatcherProvider.get());
  }

  public static VpnModule_ProvideVpnSyncFactory create(Provider<Context> contextProvider,
      Provider<VpnCenterRepository> centerRepositoryProvider,
      Provider<FastestManager> fastestManagerProvider,
      Provider<RepoTransaction> repoTransactionProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VpnModule_ProvideVpnSyncFactory(contextProvider, centerRepositoryProvider, fastestManagerProvider, repoTransactionProvider, dispatcherProvider);
  }

  public static VpnSync provideVpnSync(Context context, VpnCenterRepository centerRepository,
      FastestManager fastestManager, RepoTransaction repoTransaction,
      CoroutineDispatcher dispatcher) {
    // Wraps the module result so that a null VpnSync fails immediately with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(VpnModule.INSTANCE.provideVpnSync(context, centerRepository, fastestManager, repoTransaction, dispatcher));
  }
}
