/*
 * Dagger factory for a Deferred that completes with a WorkManager obtained from an Android
 * Context. The Singleton scope marks this binding to be kept once per component, so callers can
 * await the same Deferred.
 */
package com.avast.android.burger.internal.dagger;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.Deferred;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WorkManagerModule_GetWorkManagerAsyncFactory implements Factory<Deferred<WorkManager>> {
  public final Provider<Context> contextProvider;

  public WorkManagerModule_GetWorkManagerAsyncFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Deferred<WorkManager> get() {
    // The context is read from its provider only when the Deferred is first requested.
    return getWorkManagerAsync(contextProvider.get());
  }

  public static WorkManagerModule_GetWorkManagerAsyncFactory create(
      Provider<Context> contextProvider) {
    return new WorkManagerModule_GetWorkManagerAsyncFactory(contextProvider);
  }

  public static Deferred<WorkManager> getWorkManagerAsync(Context context) {
    // The module receives GlobalScope instead of any caller's scope, so work it launches there is
    // not cancelled with a caller. A null Deferred throws here.
    return Preconditions.checkNotNullFromProvides(WorkManagerModule.INSTANCE.getWorkManagerAsync(kotlinx.coroutines.GlobalScope.INSTANCE, context));
  }
}
