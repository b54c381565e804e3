/*
 * Registers the worker's assisted factory in the application-wide map that Hilt's worker factory
 * consults, so WorkManager can build this worker with injection.
 */
package com.torbelix.android.sync.logic.job;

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
    topLevelClass = BrowserSyncWorkManagerImpl.class
)
public interface BrowserSyncWorkManagerImpl_BrowserSyncWorker_HiltModule {
  // The key is the worker's binary class name, with a dollar sign for the nested class. It must
  // equal the class name that WorkManager requests.
  @Binds
  @IntoMap
  @StringKey("com.torbelix.android.sync.logic.job.BrowserSyncWorkManagerImpl$BrowserSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory factory);
}
