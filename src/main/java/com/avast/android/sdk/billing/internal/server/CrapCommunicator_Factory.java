/*
 * Dagger factory that builds a CrapCommunicator from five providers. get() resolves the error,
 * tracker, system-info and caller-info helpers immediately. It hands over the CrapApi provider
 * wrapped in DoubleCheck.lazy, so the API is obtained only when the communicator first asks for
 * it. create() only stores providers, and both get() and outside callers reach the constructor
 * through newInstance.
 */
package com.avast.android.sdk.billing.internal.server;

import com.avast.android.sdk.billing.internal.api.CrapApi;
import com.avast.android.sdk.billing.internal.server.util.CallerInfoHelper;
import com.avast.android.sdk.billing.internal.server.util.ErrorHelper;
import com.avast.android.sdk.billing.internal.server.util.SystemInfoHelper;
import com.avast.android.sdk.billing.internal.tracking.AldTrackerHelper;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CrapCommunicator_Factory implements Factory<CrapCommunicator> {
  /**
   * Read only in get(), where it is wrapped in a Lazy instead of being called directly.
   */
  public final Provider<CrapApi> crapApiProvider;

  public final Provider<ErrorHelper> errorHelperProvider;

  public final Provider<AldTrackerHelper> aldTrackerHelperProvider;

  public final Provider<SystemInfoHelper> systemInfoHelperProvider;

  public final Provider<CallerInfoHelper> callerInfoHelperProvider;

  public CrapCommunicator_Factory(
      Provider<CrapApi> crapApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<AldTrackerHelper> aldTrackerHelperProvider,
      Provider<SystemInfoHelper> systemInfoHelperProvider,
      Provider<CallerInfoHelper> callerInfoHelperProvider) {
    this.crapApiProvider = crapApiProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.aldTrackerHelperProvider = aldTrackerHelperProvider;
    this.systemInfoHelperProvider = systemInfoHelperProvider;
    this.callerInfoHelperProvider = callerInfoHelperProvider;
  }

  @Override
  public CrapCommunicator get() {
    // Each call builds a new CrapCommunicator with its own fresh Lazy, so a cached CrapApi is
    // shared only within that instance. The other four providers are invoked on every call, left
    // to right in argument order.
    return newInstance(
        DoubleCheck.lazy(crapApiProvider),
        errorHelperProvider.get(),
        aldTrackerHelperProvider.get(),
        systemInfoHelperProvider.get(),
        callerInfoHelperProvider.get());
  }

  /**
   * Static entry point that just stores the providers; nothing is resolved until get() runs.
   */
  public static CrapCommunicator_Factory create(
      Provider<CrapApi> crapApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<AldTrackerHelper> aldTrackerHelperProvider,
      Provider<SystemInfoHelper> systemInfoHelperProvider,
      Provider<CallerInfoHelper> callerInfoHelperProvider) {
    return new CrapCommunicator_Factory(
        crapApiProvider,
        errorHelperProvider,
        aldTrackerHelperProvider,
        systemInfoHelperProvider,
        callerInfoHelperProvider);
  }

  /**
   * Lets callers that already hold a Lazy and resolved helpers build the communicator without
   * going through providers.
   */
  public static CrapCommunicator newInstance(
      Lazy<CrapApi> crapApi,
      ErrorHelper errorHelper,
      AldTrackerHelper aldTrackerHelper,
      SystemInfoHelper systemInfoHelper,
      CallerInfoHelper callerInfoHelper) {
    return new CrapCommunicator(
        crapApi, errorHelper, aldTrackerHelper, systemInfoHelper, callerInfoHelper);
  }
}
