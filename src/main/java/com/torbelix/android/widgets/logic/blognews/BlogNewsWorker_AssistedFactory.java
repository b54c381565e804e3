/*
 * Declares the assisted factory type used to create a BlogNewsWorker from a Context and
 * WorkerParameters supplied at run time.
 */
package com.torbelix.android.widgets.logic.blognews;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface BlogNewsWorker_AssistedFactory extends WorkerAssistedFactory<BlogNewsWorker> {
}
