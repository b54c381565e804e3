/*
 * Assisted factory contract for building UpdateAssetsWorker from a runtime Context and
 * WorkerParameters.
 */
package com.torbelix.android.updater.logic;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateAssetsWorker_AssistedFactory extends WorkerAssistedFactory<UpdateAssetsWorker> {
}
