/*
 * Adds the BlogNewsWorker assisted factory to a singleton-component map of worker factories keyed
 * by class name, so a Hilt-aware worker factory can find how to build this worker.
 */
package com.torbelix.android.widgets.logic.blognews;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = BlogNewsWorker.class
)
public interface BlogNewsWorker_HiltModule {
  /**
   * The string key must equal BlogNewsWorker's fully qualified class name, or a lookup by that
   * worker's class name finds no entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.torbelix.android.widgets.logic.blognews.BlogNewsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(BlogNewsWorker_AssistedFactory factory);
}
