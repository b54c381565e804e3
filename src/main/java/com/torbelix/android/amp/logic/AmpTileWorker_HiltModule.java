/*
 * Registers the AmpTileWorker assisted factory in a singleton-wide map keyed by the worker's fully
 * qualified class name, so a worker factory can look up the right creator from that string.
 */
package com.torbelix.android.amp.logic;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Module to inject the worker.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AmpTileWorker.class
)
public interface AmpTileWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torbelix.android.amp.logic.AmpTileWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(AmpTileWorker_AssistedFactory factory);
}
