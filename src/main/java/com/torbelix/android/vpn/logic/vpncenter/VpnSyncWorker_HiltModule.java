/*
 * Adds the VpnSyncWorker assisted factory to the singleton component's map of worker factories,
 * keyed by the worker's fully qualified class name.
 */
package com.torbelix.android.vpn.logic.vpncenter;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = VpnSyncWorker.class
)
public interface VpnSyncWorker_HiltModule {
  /**
   * The key string must match VpnSyncWorker's class name exactly, because the map is looked up by
   * that name when the worker is requested.
   */
  @Binds
  @IntoMap
  @StringKey("com.torbelix.android.vpn.logic.vpncenter.VpnSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(VpnSyncWorker_AssistedFactory factory);
}
