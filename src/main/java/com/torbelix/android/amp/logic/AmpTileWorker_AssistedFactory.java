/*
 * Declares the assisted factory type that the worker module binds for AmpTileWorker.
 */
package com.torbelix.android.amp.logic;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AmpTileWorker_AssistedFactory extends WorkerAssistedFactory<AmpTileWorker> {
}
