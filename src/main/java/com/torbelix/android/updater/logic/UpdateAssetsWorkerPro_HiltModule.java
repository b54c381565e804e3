/*
 * Places the worker's assisted factory into a map keyed by class name, so Hilt's worker factory
 * can find it by that name.
 */
package com.torbelix.android.updater.logic;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = UpdateAssetsWorkerPro.class
)
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface UpdateAssetsWorkerPro_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torbelix.android.updater.logic.UpdateAssetsWorkerPro")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      UpdateAssetsWorkerPro_AssistedFactory factory);
}
