/*
 * Implements the BlogNewsWorker assisted factory by forwarding each create call to a
 * BlogNewsWorker_Factory, which adds the injected repository to the runtime arguments. The two
 * static methods each wrap a new instance in an InstanceFactory. One is typed as a
 * javax.inject.Provider and the other as Dagger's own Provider, so consumers of either kind can
 * obtain it.
 */
package com.torbelix.android.widgets.logic.blognews;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class BlogNewsWorker_AssistedFactory_Impl implements BlogNewsWorker_AssistedFactory {
  private final BlogNewsWorker_Factory delegateFactory;

  public BlogNewsWorker_AssistedFactory_Impl(BlogNewsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BlogNewsWorker create(Context appContext, WorkerParameters workerParams) {
    // The context and parameters come from the caller at run time; only the repository comes from
    // the object graph, inside delegateFactory.get.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<BlogNewsWorker_AssistedFactory> create(
      BlogNewsWorker_Factory delegateFactory) {
    // InstanceFactory returns this one instance on every get(), so all consumers share a single
    // forwarding object.
    return InstanceFactory.create(new BlogNewsWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BlogNewsWorker_AssistedFactory> createFactoryProvider(
      BlogNewsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new BlogNewsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
