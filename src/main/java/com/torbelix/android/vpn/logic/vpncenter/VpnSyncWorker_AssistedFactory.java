/*
 * Declares the assisted factory that builds VpnSyncWorker from a Context and WorkerParameters.
 */
package com.torbelix.android.vpn.logic.vpncenter;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface VpnSyncWorker_AssistedFactory extends WorkerAssistedFactory<VpnSyncWorker> {
}
