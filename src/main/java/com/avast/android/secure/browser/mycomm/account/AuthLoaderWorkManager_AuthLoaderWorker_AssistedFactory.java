/*
 * Assisted-injection contract for AuthLoaderWorker: Context and WorkerParameters arrive at
 * runtime, and everything else is injected.
 */
package com.avast.android.secure.browser.mycomm.account;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AuthLoaderWorkManager_AuthLoaderWorker_AssistedFactory extends WorkerAssistedFactory<AuthLoaderWorkManager.AuthLoaderWorker> {
}
