/*
 * Puts the autocomplete sync worker's assisted factory into the singleton component's map of
 * worker factories, so Hilt's worker factory can build that worker by its class name.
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

@OriginatingElement(topLevelClass = AutocompleteSyncWorkManager.class)
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface AutocompleteSyncWorkManager_AutocompleteSyncWorker_HiltModule {
  /**
   * The key is the binary class name, with $ before the nested class.
   */
  @Binds
  @IntoMap
  @StringKey("com.torbelix.android.jobs.AutocompleteSyncWorkManager$AutocompleteSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(AutocompleteSyncWorkManager_AutocompleteSyncWorker_AssistedFactory factory);
}
