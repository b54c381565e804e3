/*
 * Hilt module installed in the singleton component that adds this worker's assisted factory to the
 * map HiltWorkerFactory uses to create workers by class name.
 */
package com.torbelix.android.amp.tiles.logic;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AmpTileWorker.class
)
@InstallIn(SingletonComponent.class)
@dagger.Module
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface AmpTileWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey(
      value = "com.torbelix.android.amp.tiles.logic.AmpTileWorker"
  )
  WorkerAssistedFactory<? extends ListenableWorker> bind(AmpTileWorker_AssistedFactory factory);
}
