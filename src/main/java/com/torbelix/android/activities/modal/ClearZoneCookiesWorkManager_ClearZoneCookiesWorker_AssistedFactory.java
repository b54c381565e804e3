/*
 * Factory that Hilt's worker factory uses to build ClearZoneCookiesWorker from the Context and
 * WorkerParameters it passes.
 */
package com.torbelix.android.activities.modal;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Dagger generates the implementation; create is inherited unchanged from WorkerAssistedFactory.
 */
@AssistedFactory
public interface ClearZoneCookiesWorkManager_ClearZoneCookiesWorker_AssistedFactory extends WorkerAssistedFactory<ClearZoneCookiesWorkManager.ClearZoneCookiesWorker> {
}
