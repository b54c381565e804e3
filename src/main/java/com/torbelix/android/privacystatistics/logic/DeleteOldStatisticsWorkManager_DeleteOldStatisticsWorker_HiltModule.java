/*
 * Adds the worker's assisted factory to the singleton-scoped map of worker factories. The map
 * entry is keyed by the worker's class name, so a worker factory can find it from the class name
 * recorded for the work.
 */
package com.torbelix.android.privacystatistics.logic;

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
    topLevelClass = DeleteOldStatisticsWorkManager.class
)
public interface DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_HiltModule {
  /**
   * The key must equal the worker's binary name, with $ marking the nested class, for a lookup by
   * that name to match.
   */
  @Binds
  @IntoMap
  @StringKey("com.torbelix.android.privacystatistics.logic.DeleteOldStatisticsWorkManager$DeleteOldStatisticsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_AssistedFactory factory);
}
