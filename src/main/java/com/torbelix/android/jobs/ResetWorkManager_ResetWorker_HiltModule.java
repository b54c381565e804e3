/*
 * Registers ResetWorker's assisted factory in the singleton component's map of worker factories,
 * keyed by the worker's class name, so Hilt's worker factory can create the worker that
 * ResetWorkManager enqueues.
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

@OriginatingElement(topLevelClass = ResetWorkManager.class)
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface ResetWorkManager_ResetWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torbelix.android.jobs.ResetWorkManager$ResetWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ResetWorkManager_ResetWorker_AssistedFactory factory);
}
