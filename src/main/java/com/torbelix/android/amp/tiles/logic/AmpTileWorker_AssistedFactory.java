/*
 * Assisted-factory contract through which the Hilt WorkManager integration builds an
 * AmpTileWorker.
 */
package com.torbelix.android.amp.tiles.logic;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
@SuppressWarnings("InjectAssistedFactoryAccessibility")
public interface AmpTileWorker_AssistedFactory extends WorkerAssistedFactory<AmpTileWorker> {
}
