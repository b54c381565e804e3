/*
 * Supplies the app's DataStore of VpnProperties by calling the VpnDataStoreModule singleton with
 * the application Context. get and the static provideVpnDataStore share this path, so both apply
 * the non-null check.
 */
package com.torbelix.android.vpn.data.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.torbelix.android.vpn.data.datastore.VpnPropsDataStore",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class VpnDataStoreModule_ProvideVpnDataStoreFactory implements Factory<DataStore<VpnProperties>> {
  // Per the ApplicationContext qualifier, this holds a context that lives as long as the
  // application rather than an Activity.
  public final Provider<Context> contextProvider;

  public VpnDataStoreModule_ProvideVpnDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<VpnProperties> get() {
    return provideVpnDataStore(contextProvider.get());
  }

  public static VpnDataStoreModule_ProvideVpnDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new VpnDataStoreModule_ProvideVpnDataStoreFactory(contextProvider);
  }

  public static DataStore<VpnProperties> provideVpnDataStore(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing store fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(VpnDataStoreModule.INSTANCE.provideVpnDataStore(context));
  }
}
