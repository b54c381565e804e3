/*
 * Hands out VpnCenterDao objects for injection, each built by MainDaoModule.INSTANCE.vpnCenterDao
 * from an accessor fetched from accessorProvider at get() time.
 */
package com.torbelix.android.repo.main;

import com.torbelix.android.vpn.data.dao.VpnCenterDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.main.MainDaoModule.MainDbAccessor")
@DaggerGenerated
public final class MainDaoModule_VpnCenterDaoFactory implements Factory<VpnCenterDao> {
  public final Provider<MainDatabaseAccessor> accessorProvider;

  public MainDaoModule_VpnCenterDaoFactory(Provider<MainDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public VpnCenterDao get() {
    // The accessor is requested anew on every call; whether it is the same object each time
    // depends on the provider passed in.
    return vpnCenterDao(accessorProvider.get());
  }

  public static MainDaoModule_VpnCenterDaoFactory create(
      Provider<MainDatabaseAccessor> accessorProvider) {
    return new MainDaoModule_VpnCenterDaoFactory(accessorProvider);
  }

  public static VpnCenterDao vpnCenterDao(MainDatabaseAccessor accessor) {
    // A null DAO from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainDaoModule.INSTANCE.vpnCenterDao(accessor));
  }
}
