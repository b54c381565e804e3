/*
 * Declares the assisted factory that builds DeleteOldStatisticsWorker from the Context and
 * WorkerParameters supplied when the work runs.
 */
package com.torbelix.android.privacystatistics.logic;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DeleteOldStatisticsWorkManager_DeleteOldStatisticsWorker_AssistedFactory extends WorkerAssistedFactory<DeleteOldStatisticsWorkManager.DeleteOldStatisticsWorker> {
}
