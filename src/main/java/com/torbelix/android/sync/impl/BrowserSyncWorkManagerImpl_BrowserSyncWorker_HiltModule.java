/*
 * Registers the BrowserSyncWorker assisted factory in the singleton component's map of worker
 * factories, keyed by the worker's class name.
 */
package com.torbelix.android.sync.impl;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = BrowserSyncWorkManagerImpl.class
)
@InstallIn(SingletonComponent.class)
@dagger.Module
public interface BrowserSyncWorkManagerImpl_BrowserSyncWorker_HiltModule {
  /**
   * The string key must equal the worker's binary class name, with $ before the nested class; a
   * mismatch leaves the worker without a factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.torbelix.android.sync.impl.BrowserSyncWorkManagerImpl$BrowserSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory factory);
}
