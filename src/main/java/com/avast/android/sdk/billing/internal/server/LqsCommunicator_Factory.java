/*
 * Dagger factory that builds an LqsCommunicator from four providers. get() resolves the error,
 * tracker and caller-info helpers at once. It passes the LqsApi provider wrapped by
 * DoubleCheck.lazy, so the API is fetched only on first use. create() stores the providers and
 * newInstance calls the constructor.
 */
package com.avast.android.sdk.billing.internal.server;

import com.avast.android.sdk.billing.internal.api.LqsApi;
import com.avast.android.sdk.billing.internal.server.util.CallerInfoHelper;
import com.avast.android.sdk.billing.internal.server.util.ErrorHelper;
import com.avast.android.sdk.billing.internal.tracking.LqsTrackerHelper;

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
public final class LqsCommunicator_Factory implements Factory<LqsCommunicator> {
  /**
   * Read only in get(), where DoubleCheck.lazy wraps it.
   */
  public final Provider<LqsApi> lqsApiProvider;

  public final Provider<ErrorHelper> errorHelperProvider;

  public final Provider<LqsTrackerHelper> lqsTrackerHelperProvider;

  public final Provider<CallerInfoHelper> callerInfoHelperProvider;

  public LqsCommunicator_Factory(
      Provider<LqsApi> lqsApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<LqsTrackerHelper> lqsTrackerHelperProvider,
      Provider<CallerInfoHelper> callerInfoHelperProvider) {
    this.lqsApiProvider = lqsApiProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.lqsTrackerHelperProvider = lqsTrackerHelperProvider;
    this.callerInfoHelperProvider = callerInfoHelperProvider;
  }

  @Override
  public LqsCommunicator get() {
    // A fresh Lazy per call means each LqsCommunicator caches its own LqsApi lookup. The three
    // helper providers are called left to right on every call.
    return newInstance(
        DoubleCheck.lazy(lqsApiProvider),
        errorHelperProvider.get(),
        lqsTrackerHelperProvider.get(),
        callerInfoHelperProvider.get());
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static LqsCommunicator_Factory create(
      Provider<LqsApi> lqsApiProvider,
      Provider<ErrorHelper> errorHelperProvider,
      Provider<LqsTrackerHelper> lqsTrackerHelperProvider,
      Provider<CallerInfoHelper> callerInfoHelperProvider) {
    return new LqsCommunicator_Factory(
        lqsApiProvider, errorHelperProvider, lqsTrackerHelperProvider, callerInfoHelperProvider);
  }

  /**
   * Constructs the communicator from a ready Lazy and helpers, bypassing the providers entirely.
   */
  public static LqsCommunicator newInstance(
      Lazy<LqsApi> lqsApi,
      ErrorHelper errorHelper,
      LqsTrackerHelper lqsTrackerHelper,
      CallerInfoHelper callerInfoHelper) {
    return new LqsCommunicator(lqsApi, errorHelper, lqsTrackerHelper, callerInfoHelper);
  }
}
