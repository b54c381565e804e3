/*
 * Assisted factory contract for building UpdateAssetsWorkerPro from a runtime Context and
 * WorkerParameters.
 */
package com.torbelix.android.updater.logic;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateAssetsWorkerPro_AssistedFactory extends WorkerAssistedFactory<UpdateAssetsWorkerPro> {
}
