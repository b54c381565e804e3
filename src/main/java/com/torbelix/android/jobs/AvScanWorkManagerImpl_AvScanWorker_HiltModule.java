/*
 * Registers the AvScanWorker assisted factory in the singleton component's map of worker
 * factories. The key is the worker's binary class name, including the $ for the nested class, so
 * the entry can be found by that class name.
 */
package com.torbelix.android.jobs;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = AvScanWorkManagerImpl.class)
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface AvScanWorkManagerImpl_AvScanWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torbelix.android.jobs.AvScanWorkManagerImpl$AvScanWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(AvScanWorkManagerImpl_AvScanWorker_AssistedFactory factory);
}
