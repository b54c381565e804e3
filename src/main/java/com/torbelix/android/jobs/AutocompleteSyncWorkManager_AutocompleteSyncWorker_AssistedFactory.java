/*
 * Dagger assisted factory that Hilt uses to create AutocompleteSyncWorker; it adds nothing beyond
 * WorkerAssistedFactory's create method.
 */
package com.torbelix.android.jobs;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AutocompleteSyncWorkManager_AutocompleteSyncWorker_AssistedFactory extends WorkerAssistedFactory<AutocompleteSyncWorkManager.AutocompleteSyncWorker> {
}
