package com.torbelix.android.antivirus.logic.jobs;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * A factory interface for creating {@link AvScanWorkManagerImpl.AvScanWorker} instances.
 */
@AssistedFactory
public interface AvScanWorkManagerImpl_AvScanWorker_AssistedFactory extends WorkerAssistedFactory<AvScanWorkManagerImpl.AvScanWorker> {
}
