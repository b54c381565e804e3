/*
 * Dagger Factory that builds AnalyzeManager from a provider of its communicator, and asks that
 * provider only when get() is called.
 */
package com.avast.android.sdk.billing.internal.core.analyze;

import com.avast.android.sdk.billing.internal.server.CrapCommunicator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks AnalyzeManager as unscoped, so the injector may build a new one for
 * each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyzeManager_Factory implements Factory<AnalyzeManager> {
  public final Provider<CrapCommunicator> crapCommunicatorProvider;

  public AnalyzeManager_Factory(Provider<CrapCommunicator> crapCommunicatorProvider) {
    this.crapCommunicatorProvider = crapCommunicatorProvider;
  }

  @Override
  public AnalyzeManager get() {
    // Each call asks the provider again and returns a new manager.
    return newInstance(crapCommunicatorProvider.get());
  }

  public static AnalyzeManager_Factory create(
      Provider<CrapCommunicator> crapCommunicatorProvider) {
    return new AnalyzeManager_Factory(crapCommunicatorProvider);
  }

  public static AnalyzeManager newInstance(CrapCommunicator crapCommunicator) {
    return new AnalyzeManager(crapCommunicator);
  }
}
