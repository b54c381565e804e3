/*
 * Binds the UpdateAssetsWorker assisted factory into a string-keyed map of worker factories, so
 * Hilt can create this worker by class name.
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
    topLevelClass = UpdateAssetsWorker.class
)
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface UpdateAssetsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torbelix.android.updater.logic.UpdateAssetsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UpdateAssetsWorker_AssistedFactory factory);
}
