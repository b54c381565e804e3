/*
 * Builds VpnCenterRepositoryImpl from five dependencies that it holds as providers. get resolves
 * each provider in constructor order (context, DAO, properties repository, feature manager,
 * dispatcher) and passes the results to newInstance, which calls the constructor.
 * VpnCenterRepositoryModule_ProvideVpnCenterRepositoryFactory takes the same five inputs but goes
 * through the module method instead.
 */
package com.torbelix.android.vpn.data;

import android.content.Context;

import com.torbelix.android.vpn.data.dao.VpnCenterDao;
import com.torbelix.android.vpn.data.repository.VpnPropsRepository;
import com.torbelix.android.vpn.logic.VpnFeatureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier list ties the Context to the application-context binding and the dispatcher to the
 * IO-dispatcher binding. An unqualified Context or dispatcher in the graph would not satisfy these
 * inputs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
public final class VpnCenterRepositoryImpl_Factory implements Factory<VpnCenterRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<VpnCenterDao> daoProvider;

  public final Provider<VpnPropsRepository> repositoryProvider;

  public final Provider<VpnFeatureManager> managerProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public VpnCenterRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<VpnCenterDao> daoProvider, Provider<VpnPropsRepository> repositoryProvider,
      Provider<VpnFeatureManager> managerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VpnCenterRepositoryImpl get() {
    // Argument order must match the constructor's parameters. Each provider's get may construct
    // its dependency on demand, so one call here can build a whole chain of objects.
    return newInstance(contextProvider.get(), daoProvider.get(), repositoryProvider.get(), managerProvider.get(), dispatcherProvider.get());
  }

  public static VpnCenterRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<VpnCenterDao> daoProvider, Provider<VpnPropsRepository> repositoryProvider,
      Provider<VpnFeatureManager> managerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VpnCenterRepositoryImpl_Factory(contextProvider, daoProvider, repositoryProvider, managerProvider, dispatcherProvider);
  }

  public static VpnCenterRepositoryImpl newInstance(Context context, VpnCenterDao dao,
      VpnPropsRepository repository, VpnFeatureManager manager, CoroutineDispatcher dispatcher) {
    return new VpnCenterRepositoryImpl(context, dao, repository, manager, dispatcher);
  }
}
