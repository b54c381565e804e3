/*
 * Registers the AvScanWorker assisted factory in the application-wide map of worker factories held
 * by SingletonComponent.
 */
package com.torbelix.android.antivirus.logic.jobs;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = AvScanWorkManagerImpl.class
)
public interface AvScanWorkManagerImpl_AvScanWorker_HiltModule {
  // The map key is the worker's binary class name, with $ for the nested class, and factories are
  // looked up by that string. Renaming or moving AvScanWorker therefore needs this key changed.
  @Binds
  @IntoMap
  @StringKey("com.torbelix.android.antivirus.logic.jobs.AvScanWorkManagerImpl$AvScanWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AvScanWorkManagerImpl_AvScanWorker_AssistedFactory factory);
}
