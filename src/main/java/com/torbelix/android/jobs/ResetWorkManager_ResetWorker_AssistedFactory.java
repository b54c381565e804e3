package com.torbelix.android.jobs;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Builds ResetWorker from the worker's own Context and WorkerParameters; the rest of its
 * dependencies come from the component.
 */
@AssistedFactory
public interface ResetWorkManager_ResetWorker_AssistedFactory extends WorkerAssistedFactory<ResetWorkManager.ResetWorker> {
}
