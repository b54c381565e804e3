/*
 * Declares the assisted factory through which Hilt's WorkManager integration creates
 * BrowserSyncWorker instances.
 */
package com.torbelix.android.sync.impl;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface BrowserSyncWorkManagerImpl_BrowserSyncWorker_AssistedFactory extends WorkerAssistedFactory<BrowserSyncWorkManagerImpl.BrowserSyncWorker> {
}
