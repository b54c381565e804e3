/*
 * Dagger factory that builds an AndroidWorkerScheduler from a Settings provider and a provider of
 * a deferred WorkManager. create only stores the providers, while get resolves both at call time
 * and hands the values to newInstance. The singleton scope is recorded only as metadata, and each
 * get call constructs a new scheduler.
 */
package com.avast.android.burger.internal.scheduling;

import androidx.work.WorkManager;

import com.avast.android.burger.settings.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.Deferred;

@SuppressWarnings("unused")
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AndroidWorkerScheduler_Factory implements Factory<AndroidWorkerScheduler> {
  public final Provider<Settings> settingsProvider;

  public final Provider<Deferred<WorkManager>> workManagerProvider;

  public AndroidWorkerScheduler_Factory(Provider<Settings> settingsProvider,
      Provider<Deferred<WorkManager>> workManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public AndroidWorkerScheduler get() {
    // Settings is resolved before the WorkManager deferred, and neither value is cached between
    // calls.
    return newInstance(settingsProvider.get(), workManagerProvider.get());
  }

  public static AndroidWorkerScheduler_Factory create(Provider<Settings> settingsProvider,
      Provider<Deferred<WorkManager>> workManagerProvider) {
    return new AndroidWorkerScheduler_Factory(settingsProvider, workManagerProvider);
  }

  /**
   * Lets callers build a scheduler from already-resolved values without going through providers.
   */
  public static AndroidWorkerScheduler newInstance(Settings settings,
      Deferred<WorkManager> workManager) {
    return new AndroidWorkerScheduler(settings, workManager);
  }
}
