/*
 * Declares the Hilt worker factory type that builds BrowserSyncWorker from a context and
 * WorkerParameters.
 */
package com.torbelix.android.sync.logic.job;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory extends WorkerAssistedFactory<BrowserSyncWorkManagerImpl.BrowserSyncWorker> {
}
